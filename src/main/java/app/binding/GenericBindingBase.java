/*
 * Thin ViewDataBinding base that takes the observed-field count from the caller and reorders the
 * arguments for the super constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericBindingBase extends ViewDataBinding {

    public GenericBindingBase(Object _bindingComponent, int _localFieldCount, View _root
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
