package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.ContextMenuRecyclerView;

public abstract class LinearBarBindingBase extends i_2 {
    
    public final LinearLayout leftBar;
    public final ContextMenuRecyclerView holder;
    public final LinearLayout rightBar;

    /**
     * leftBar and rightBar share a type. Passing them in reverse order still compiles and swaps
     * the fields.
     */
    public LinearBarBindingBase(final e_2 component, final View root, final LinearLayout leftBar,
            final ContextMenuRecyclerView holder, final LinearLayout rightBar) {
        super(component, 0, root);
        this.leftBar = leftBar;
        this.holder = holder;
        this.rightBar = rightBar;
    }
}
