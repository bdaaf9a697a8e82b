/*
 * Concrete RecyclerBinding2 around a RecyclerView passed in by the caller. One flag bit is set by
 * invalidateAll(), reported by hasPendingBindings() and cleared by executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps only dirty-flag bookkeeping; executeBindings() clears the flags without touching recyclerView.
 */
public final class RecyclerBindingImpl2 extends RecyclerBinding2 {

    /**
     * Two keys, mapped to slot indexes 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363853, 1);
        VIEW_IDS.put(2131363137, 2);
    }

    public long mDirtyFlags;


    /**
     * Does not call invalidateAll(), so mDirtyFlags is 0 and hasPendingBindings() is false right
     * after construction.
     */
    public RecyclerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a default branch exists, so every field id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Overwrites the flags with 0x1 rather than ORing, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
