/*
 * Abstract base for a profile layout: a plain avatar View, a LabelTextView action and four text
 * views. A subclass resolves these and passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LabelTextView;

public abstract class ProfileBinding extends ViewDataBinding {
    public final View avatarView;
    public final LabelTextView actionView;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView statusText;

    /**
     * avatarView is typed as plain View, so callers must cast it before using any image-specific
     * method.
     */
    public ProfileBinding(DataBindingComponent component, View view, View avatarView, LabelTextView actionView,
                          TextView nameText, TextView phoneText, TextView addressText, TextView statusText) {
        super(component, view, 0);
        this.avatarView = avatarView;
        this.actionView = actionView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.statusText = statusText;
    }
}
