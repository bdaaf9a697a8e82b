/*
 * Holds a layout's PlaceholderImageView and name TextView as final fields, and exposes the same
 * image view a second time as ivAnim.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui8.PlaceholderImageView;

public abstract class TextHolderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final PlaceholderImageView avatarView;
    @NonNull
    public final TextView nameText;

    public TextHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlaceholderImageView avatarView, TextView nameText) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameText = nameText;
        // ivAnim and avatarView are one object, so changes made through either name act on the
        // same view.
        this.ivAnim = avatarView;
    }
    // Name app.live.ui.NewUserRewardFragment reads for the reward animation: the one image (added)
    public final PlaceholderImageView ivAnim;
}
