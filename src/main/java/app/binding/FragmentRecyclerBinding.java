/*
 * Binds the list layout's RecyclerView and TextView with no variables or observed fields.
 * mDirtyFlags is the only state: invalidateAll() sets it to 1 before a rebind is requested, and
 * executeBindings() clears it without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentRecyclerBinding extends FragmentListBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() is first called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362537, 1);
        sViewsWithIds.put(2131363853, 2);
        sViewsWithIds.put(2131363137, 3);
        sViewsWithIds.put(2131361993, 4);
    }

    public FragmentRecyclerBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView2, TextView textView) {
        // Forwards both views to the base unchanged and sets no dirty flag, so no rebind is
        // requested at construction.
        super(bindingComponent, view, recyclerView2, textView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, which after invalidateAll() lasts until
            // executeBindings() runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings() clearing the flags.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
