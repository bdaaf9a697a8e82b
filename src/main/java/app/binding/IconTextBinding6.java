/*
 * Holds two views, icon and label, as public final fields and passes the root to ViewDataBinding
 * with no observable fields; label is typed as RoundImageView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class IconTextBinding6 extends ViewDataBinding {
    public final ImageView icon;
    public final RoundImageView label;

    public IconTextBinding6(DataBindingComponent bindingComponent, View root_
            , ImageView icon, RoundImageView label) {
        super(bindingComponent, root_, 0);
        this.icon = icon;
        this.label = label;
    }

}
