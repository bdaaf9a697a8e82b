/*
 * Binds a layout that holds a button and a label, and it has no variables. The public constructor
 * maps the views once and hands the button and label to ButtonTextBinding. It then clears the root
 * layout's tag, records this binding on the root and marks the binding dirty. executeBindings only
 * clears dirtyFlags, so after the first pass hasPendingBindings reports false until invalidateAll
 * sets the flag again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ButtonBarBinding extends ButtonTextBinding{

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
     * here; it holds the root layout.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131363863, 1);
        viewIds.put(2131363508, 2);
        viewIds.put(2131361986, 3);
    }

    /**
     * Starts at -1, but invalidateAll in the constructor body runs after this initializer and sets
     * it to 1 before any caller can read it.
     */
    public long dirtyFlags = -1;

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids above. The null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // The bindings are mapped once and handed on to the super constructor.
    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a Button and slot 2 a TextView; any other view type there throws
        // ClassCastException.
        super(root, (Button) bindings[3],
                (TextView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No value is pushed into any view, so a rebind only clears the pending mark.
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
