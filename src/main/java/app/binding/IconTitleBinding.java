/*
 * Abstract holder for an icon ImageView, two RoundImageViews and a label TextView, kept in final
 * fields. The constructor assigns them in parameter order and passes 0 observed fields to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;

public abstract class IconTitleBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;

    public final RoundImageView leftContent;

    public final RoundImageView rightContent;

    public final TextView label;

    public IconTitleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView icon, RoundImageView leftContent, RoundImageView rightContent, TextView label) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.label = label;
    }
}
