/*
 * Binds a layout onto RecyclerBaseBinding with an ImageView and a RecyclerView, and is the only
 * binding here whose executeBindings() does any view work. invalidateAll() sets bit 0x1 and
 * requests a rebind. executeBindings() then copies and clears the flags and, when that bit was
 * set, passes listView to LifecycleHelper.mirrorViewDrawables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.LifecycleHelper;

public final class ScreenThirteenBinding extends RecyclerBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots here start at 2, so slot 1 has no entry in this table.
        sViewsWithIds.put(2131363551, 2);
        sViewsWithIds.put(2131362518, 3);
        sViewsWithIds.put(2131363763, 4);
        sViewsWithIds.put(2131362687, 5);
        sViewsWithIds.put(2131363768, 6);
        sViewsWithIds.put(2131363764, 7);
    }

    public ScreenThirteenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a concurrent invalidateAll() is
            // handled either way. If it lands before the copy, this pass consumes it; if it lands
            // after the clear, it stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // only bit 0x1 triggers mirroring on listView, and invalidateAll() sets exactly that bit
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs outside the lock, so the view work never holds this binding's monitor. A second
            // executeBindings() finds the flags at 0 and skips this call.
            LifecycleHelper.mirrorViewDrawables(this.listView);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * zero until invalidateAll() is called
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
