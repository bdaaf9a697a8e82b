/*
 * Binds a ConstraintLayout holding an ImageView and a RoundImageView, and it has no variables. The
 * public constructor maps the views with mapBindings and gives them to IconTextBinding5. It then
 * clears the root layout's tag, records this binding on the root and marks the binding dirty, so
 * the first rebind runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class IconBinding extends IconTextBinding5 {
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131362660, 1);
        viewIds.put(2131362546, 2);
    }

    /**
     * Overwritten with 1 by invalidateAll in the constructor body, which runs after this
     * initializer.
     */
    public long dirtyFlags = -1;

    public IconBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root layout, and 1 and 2 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The bindings are mapped once and handed on to the super constructor.
    private IconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes image and slot 1 becomes iconBar. The casts throw if the layout puts
        // other view types in those slots.
        super(bindingComponent, root,(ImageView) bindings[2],
                (RoundImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
