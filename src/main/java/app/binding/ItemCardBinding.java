package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public final class ItemCardBinding extends ItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362587, 1);
        VIEW_IDS.put(2131363714, 2);
    }

    public ItemCardBinding(e_2 bindingComponent, View view) {
        // The array must hold at least 3 entries, because the private constructor reads indices 0
        // to 2.
        this(bindingComponent, view, i_2.z(bindingComponent, view, 3, null, VIEW_IDS));
    }

    // Views are looked up once and handed to the super constructor from this array.
    private ItemCardBinding(e_2 bindingComponent, View view, Object[] views) {
        // The view comes first and bindingComponent third. Index 2 must be a TextView and index 1
        // a RoundImageView, or the cast throws ClassCastException.
        super(view, (TextView) views[2], bindingComponent, (RoundImageView) views[1]);
        // Starts with every bit set. The x call below replaces this with 1 before the constructor
        // returns.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        F(view);
        x();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        D();
    }
}
