package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.PlaceholderImageView;

public final class ListScreenBinding extends LoadingPanelBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Eight keys fill slots 1 to 8, leaving slot 0 for the root. Some keys recur in other
        // layouts with other slots: 2131363755 is slot 6 here, slot 8 in DetailPanelBinding2 and
        // slot 5 in ProgressItemBinding.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362634, 1);
        sparseIntArray.put(2131362633, 2);
        sparseIntArray.put(2131363137, 3);
        sparseIntArray.put(2131363086, 4);
        sparseIntArray.put(2131363756, 5);
        sparseIntArray.put(2131363755, 6);
        sparseIntArray.put(2131362415, 7);
        sparseIntArray.put(2131363684, 8);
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
     * Ten arguments are passed straight through in this order; the three TextViews are
     * distinguished only by position.
     */
    public ListScreenBinding(e_2 bindingComponent, View root, Group group, PlaceholderImageView placeholderImageView, PlaceholderImageView placeholderImageView2, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, group, placeholderImageView, placeholderImageView2, progressBar, recyclerView, textView, textView2, textView3);
    }
}
