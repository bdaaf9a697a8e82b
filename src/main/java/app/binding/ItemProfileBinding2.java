/*
 * Base binding for a profile row that keeps a RoundImageView, a ConversationStatusImageView, an
 * ImageView, a LinearLayout, a VoiceDurationView and a TextView as final fields. Each field is
 * assigned once from the constructor argument in the same position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ConversationStatusImageView;
import app.ui8.RoundImageView;
import app.ui8.VoiceDurationView;

public abstract class ItemProfileBinding2 extends ViewDataBinding {
    public final RoundImageView headerPanel;

    public final ConversationStatusImageView actionButton;

    public final ImageView avatarImage;

    public final LinearLayout contentLayout;

    public final VoiceDurationView statusPanel;

    public final TextView titleText;

    public ItemProfileBinding2(DataBindingComponent bindingComponent, View view, RoundImageView roundImageView, ConversationStatusImageView conversationStatusImageView, ImageView imageView, LinearLayout linearLayout, VoiceDurationView voiceDurationView, TextView textView) {
        // Passing 0 local fields means the base registers no observers for this layout.
        super(bindingComponent, view, 0);
        // By argument order, headerPanel gets the RoundImageView and statusPanel gets the
        // VoiceDurationView.
        this.headerPanel = roundImageView;
        this.actionButton = conversationStatusImageView;
        this.avatarImage = imageView;
        this.contentLayout = linearLayout;
        this.statusPanel = voiceDurationView;
        this.titleText = textView;
    }
}
