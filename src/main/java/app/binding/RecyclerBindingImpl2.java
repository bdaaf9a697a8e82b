package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps only dirty-flag bookkeeping; s() clears the flags without touching recyclerView.
 */
public final class RecyclerBindingImpl2 extends RecyclerBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Two keys map to indices 1 and 2. put on an existing key replaces its index rather than
        // adding another entry.
        VIEW_IDS.put(2131363853, 1);
        VIEW_IDS.put(2131363137, 2);
    }

    public long mDirtyFlags;


    public RecyclerBindingImpl2(androidx.databinding.e_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Overwrites the flags with 0x1 rather than ORing, then calls D().
     */
    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
