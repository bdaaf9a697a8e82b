/*
 * Binds a container made of a FrameLayout and a FixedHeightRecyclerView, both passed in by the
 * caller and kept by the FrameBinding2 parent. No variables are bound, so the one dirty bit only
 * records that a pass is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.ui8.FixedHeightRecyclerView;

public final class FramedContainerBinding extends FrameBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363137, 1);
        viewIds.put(2131362357, 2);
    }

    public long dirtyFlags;

    public FramedContainerBinding(DataBindingComponent e2, View root, FrameLayout frameLayout, FixedHeightRecyclerView fixedHeightRecyclerView) {
        // No root tag is set and invalidateAll() is not called here, so dirtyFlags stays 0 until a
        // caller invalidates.
        super(e2, root, frameLayout, fixedHeightRecyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without writing to any view.
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
