package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.DirectionalRecyclerView;

public final class TwoTextBinding extends ChatBinding {
    /**
     * Two keys map to slots 1 and 2. The first key is also in RecyclerListBinding3, at slot 2.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131363137, 1);
        sViews.put(2131363878, 2);
    }

    /**
     * Only 0 and 1 are ever written.
     */
    public long mDirtyFlags;

    /**
     * Forwards one recycler view and one text view.
     */
    public TwoTextBinding(e_2 component, View root, DirectionalRecyclerView directionalRecyclerView, TextView positionText) {
        super(component, root, directionalRecyclerView, positionText);
    }

    @Override
    public final void s() {
        synchronized (this) {
            // Only resets the flags, because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // Returns true until s() clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Set before D() is called.
            mDirtyFlags = 1;
        }

        D();
    }

    @Override
    public final boolean B(int fieldId, int index, Object value) {
        // Returns false for every input.
        return false;
    }
}
