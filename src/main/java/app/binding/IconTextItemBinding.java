package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

public final class IconTextItemBinding extends BaseIconTextBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Three keys, slots 1 to 3; 2131363532 is slot 2 here and slot 1 in InfoPanelBinding.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362587, 1);
        sparseIntArray.put(2131363532, 2);
        sparseIntArray.put(2131362563, 3);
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
     * Keeps BaseIconTextBinding3's order: root first, then icon and label, then the binding
     * component and container.
     */
    public IconTextItemBinding(View root, ImageView icon, TextView label, e_2 bindingComponent, RoundImageView container) {
        super(root, icon, label, bindingComponent, container);
    }
}
