/*
 * Holds a row's five views as final public fields, assigned by constructor position, and passes
 * zero observed fields to ViewDataBinding. getRootView() returns the binding's root view for
 * callers that need it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class IconRowBindingBase2 extends ViewDataBinding {

    public final ImageView iconView;
    public final UserLevelView infoView;
    public final RoundImageView primaryButton;
    public final RoundImageView secondaryButton;
    public final TextView captionText;

    /**
     * The rightIcon parameter fills primaryButton and leftIcon fills secondaryButton, so field
     * names and parameter names do not match by side.
     */
    public IconRowBindingBase2(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , ImageView imgIcon, UserLevelView m_nCategory, RoundImageView rightIcon
            , RoundImageView leftIcon, TextView title) {
        super(_bindingComponent, _root, 0);
        this.iconView = imgIcon;
        this.infoView = m_nCategory;
        this.primaryButton = rightIcon;
        this.secondaryButton = leftIcon;
        this.captionText = title;
    }

    // The row's root view, as CountryUserAdapter reads it for its context (added: ViewDataBinding.getRoot).
    public View getRootView() { return getRoot(); }
}
