/*
 * Binds a five-view form layout with no layout variables, so its bindings never change a view. The
 * public constructor has mapBindings fill a six-slot array from VIEW_IDS, with slot 0 the root
 * ConstraintLayout. The private constructor passes slot 3's text view to the superclass, clears
 * the root tag, registers the binding on the root and calls invalidateAll(). After that,
 * dirtyFlags is the only state: 1 while a rebind is pending and 0 after executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding4 extends AbstractCaptionBinding {

    /**
     * Slots 1 to 5 follow the order of the put calls, and the casts in the private constructor
     * depend on these numbers.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.titleView, 1);
        VIEW_IDS.put(R.id.scrollContainer, 2);
        VIEW_IDS.put(R.id.bodyView, 3);
        VIEW_IDS.put(R.id.actionButton, 4);
        VIEW_IDS.put(R.id.footerLine, 5);
    }

    public FormBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private FormBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Only slot 3 reaches the superclass, and a layout whose slot 3 is not a TextView fails
        // this cast with ClassCastException.
        super(bindingComponent, root, (TextView) objects[3]);
        // Every bit stays set only until invalidateAll() below narrows the flags to 1.
        this.dirtyFlags = -1L;
        // These casts still check each slot's type, so a layout change that swaps view kinds
        // throws here.
        Button button = (Button) objects[4];
        ScrollView scrollView = (ScrollView) objects[2];
        TextView textView = (TextView) objects[3];
        TextView textView2 = (TextView) objects[5];
        TextView textView3 = (TextView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object unused, int id) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
