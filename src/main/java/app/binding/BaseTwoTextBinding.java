/*
 * Abstract binding holder for two text views. After the root is registered with no observed
 * fields, the first TextView argument becomes titleView and the second becomes subtitleView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    public BaseTwoTextBinding(DataBindingComponent component, View view, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
