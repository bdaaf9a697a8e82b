/*
 * Abstract base that stores one plain View from its subclass and declares no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding3 extends ViewDataBinding{

    public final View view;

    public SingleViewBinding3(DataBindingComponent bindingComponent, View root, View view) {
        super(bindingComponent, root, 0);
        this.view = view;
    }
}
