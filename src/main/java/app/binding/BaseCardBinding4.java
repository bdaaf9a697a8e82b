/*
 * Abstract binding holder for a card layout. The constructor passes the binding component and root
 * to ViewDataBinding with zero locally observed fields. It then keeps the container, the icon and
 * two text views as final public fields that callers read directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding4 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public BaseCardBinding4(DataBindingComponent component, View view, ConstraintLayout container, ImageView imageView, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.container = container;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
