package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.PlaceholderImageView;

/**
 * two id-mapped views in slots 1 and 2; the second id is slot 4 in ScreenTwentyOneBinding
 */
public final class ScreenEightBinding extends ActionRowBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131363508, 2);
    }

    public ScreenEightBinding(androidx.databinding.e_2 bindingComponent, View root,
            PlaceholderImageView placeholderView, TextView textView) {
        super(bindingComponent, root, placeholderView, textView);
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * zero at construction
     */
    public long mDirtyFlags;
}
