/*
 * Abstract data-binding base whose constructor takes the observed-field count before the root view
 * and reorders both for ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBaseBinding extends ViewDataBinding {
    public AbstractBaseBinding(Object DataBindingComponent, int localFieldCount, View root) {
        super(DataBindingComponent, root, localFieldCount);
    }
}
