package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import app.ui8.PlaceholderImageView;

public final class SingleImageBinding extends ResourceIconViewHolder {
    /**
     * One key, mapped to slot 1.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131362606, 1);
    }

    /**
     * Only 0 and 1 are written, so nonzero means x() ran after the last s().
     */
    public long mDirtyFlags;

    /**
     * Forwards the single image view unchanged.
     */
    public SingleImageBinding(e_2 component, View root, PlaceholderImageView placeholderImageView) {
        super(component, root, placeholderImageView);
    }

    @Override
    public final void s() {
        synchronized (this) {
            // No values are bound, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // Returns true while any flag is set.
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
