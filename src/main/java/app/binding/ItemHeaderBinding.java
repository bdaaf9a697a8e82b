package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class ItemHeaderBinding extends BaseTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three slots, 1 through 3, each used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362479, 1);
        sViewsWithIds.put(2131363493, 2);
        sViewsWithIds.put(2131362508, 3);
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // True while any dirty flag is set.
    @Override
    public final boolean w() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty before calling D().
    @Override
    public final void x() {
        synchronized (this) {
            // Sets only bit 1 and drops any earlier bits, so w() is true until s() runs.
            mDirtyFlags = 1L;
        }
        D();
    }

    public ItemHeaderBinding(
            e_2 bindingComponent,
            View root,
            TextView titleText) {
        super(bindingComponent, root, titleText);
    }

    /**
     * Returns false for every field id, so no field change marks this binding dirty.
     */
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
