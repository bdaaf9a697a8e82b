package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class IconLabelItemBinding extends BaseIconLabelBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    /**
     * Every change is ignored: the arguments are never read and the result is always false.
     */
    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // 2131363508 is slot 2 here but slot 1 in CounterItemBinding; slots are numbered per
        // layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362606, 1);
        sparseIntArray.put(2131363508, 2);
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
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        D();
    }

    /**
     * Passes iconView and labelView straight through; BaseIconLabelBinding stores them by
     * position.
     */
    public IconLabelItemBinding(e_2 component, View view, ImageView iconView, TextView labelView) {
        super(component, view, iconView, labelView);
    }
}
