package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

public final class TextPairBinding extends BaseTextPairBinding {
    /**
     * Five keys map to slots 1 to 5. The key at slot 2 is also in ItemHeaderBinding2, at slot 4.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131362587, 1);
        sViews.put(2131363714, 2);
        sViews.put(2131363622, 3);
        sViews.put(2131362692, 4);
        sViews.put(2131361989, 5);
    }

    /**
     * Nonzero means x() ran after the last s().
     */
    public long mDirtyFlags;

    /**
     * Unlike the other bindings here, root comes first and component fourth, so callers must keep
     * this order.
     */
    public TextPairBinding(View root, TextView pairText, TextView indexText, e_2 component, RoundImageView roundImageView) {
        super(root, pairText, indexText, component, roundImageView);
    }

    @Override
    public final void s() {
        // Only clears the flags.
        synchronized (this) {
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
            // Set under the lock before D().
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
