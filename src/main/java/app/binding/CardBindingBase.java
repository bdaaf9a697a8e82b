/*
 * Abstract data-binding base that holds a card's image, placeholder image, badge, round action
 * image and two text lines as the subclass passes them. Two more views, the chat text and head
 * frame background, are found under the root by id when the object is built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class CardBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final PlaceholderImageView contentView;
    public final ImageView badgeView;
    public final RoundImageView actionView;
    public final TextView titleView;
    public final TextView subtitleView;

    public CardBindingBase(DataBindingComponent e2, View root,
                           ImageView imageView, PlaceholderImageView contentView,
                           ImageView badgeView, RoundImageView roundImageViewOutline,
                           TextView titleView, TextView subtitleView) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(e2, root, 0);
        this.imageView = imageView;
        this.contentView = contentView;
        this.badgeView = badgeView;
        // The round outline image passed in is kept under the name actionView.
        this.actionView = roundImageViewOutline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // Views app.ui8.HeadFrameBarrageView reads: the chat text and the sender's head frame, looked up by id (added from the caller)
    public final TextView tvChatContent = getRoot().findViewById(app.R.id.tv_chat_content);
    /**
     * Java runs these initializers right after super(e2, root, 0) returns, so getRoot() already
     * yields root. Either field is null when the root holds no view with that id.
     */
    public final PlaceholderImageView ivHeadFrameBg = getRoot().findViewById(app.R.id.iv_head_frame_bg);
}
