package app.binding;

import android.view.View;

import androidx.databinding.i_2;

/**
 * Base with no view fields; the binding component may be any Object.
 */
public abstract class GenericBindingBase extends i_2 {

    public GenericBindingBase(Object _bindingComponent, int _localFieldCount, View _root
            ) {
        super(_bindingComponent, _localFieldCount, _root);
    }
}
