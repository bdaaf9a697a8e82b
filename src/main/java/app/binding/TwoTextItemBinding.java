package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class TwoTextItemBinding extends BaseTwoTextBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Two keys, slots 1 and 2; a repeated key would overwrite its earlier slot rather than add
        // one.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363493, 1);
        sparseIntArray.put(2131363794, 2);
    }

    @Override // androidx.databinding.i_2
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.i_2
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.i_2
    public final void x() {
        // Sets exactly 1L, so any other bits set earlier are dropped.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        D();
    }

    /**
     * The first TextView becomes titleView and the second subtitleView, through
     * BaseTwoTextBinding.
     */
    public TwoTextItemBinding(e_2 bindingComponent, View root, TextView textView, TextView textView2) {
        super(bindingComponent, root, textView, textView2);
    }
}
