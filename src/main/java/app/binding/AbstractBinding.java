package app.binding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class AbstractBinding extends i_2 {

    /**
     * Passes localFieldCount through, where the other bases here fix it at 0.
     */
    public AbstractBinding(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }
}
