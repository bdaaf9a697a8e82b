/*
 * Binding with no data expressions over BaseCardBinding3. The constructor forwards six views
 * unchanged, invalidateAll() sets one dirty bit and requests a rebind, and executeBindings() only
 * clears that bit without writing any view. Variables and field changes are always refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PreloadRecyclerView;
import app.ui8.RoundImageView;
import app.ui8.TimeLabelView;

public final class SettingsBinding2 extends BaseCardBinding3 {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at 0, so hasPendingBindings() stays false until invalidateAll() sets bit 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        // Keys are view ids and values are slot indexes 1 through 8. The table is built once when
        // the class loads.
        viewIndex.put(2131361982, 1);
        viewIndex.put(2131363553, 2);
        viewIndex.put(2131363225, 3);
        viewIndex.put(2131363584, 4);
        viewIndex.put(2131363714, 5);
        viewIndex.put(2131363623, 6);
        viewIndex.put(2131363014, 7);
        viewIndex.put(2131363137, 8);
    }

    public SettingsBinding2(DataBindingComponent component, View root, TimeLabelView timeLabelView, PreloadRecyclerView preloadRecyclerView, RoundImageView roundImageView, ImageView imageView, TextView textView, TextView textView2) {
        // Only forwards the views. Nothing is tagged or invalidated here, so no pass is pending
        // after construction.
        super(component, root, timeLabelView, preloadRecyclerView, roundImageView, imageView, textView, textView2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes no view. The pass only marks the binding as up to date.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchTag) {
        // Field changes never need a rebind here, so false is always returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
