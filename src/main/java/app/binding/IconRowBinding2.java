/*
 * Row binding with two image buttons and a date text that maps its own views. The public
 * constructor gathers a four-slot array through mapBindings, and the private one casts the slots
 * into the parent's fields, clears the root LinearLayout's tag and schedules the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconRowBinding2 extends TwoIconBinding {
    /**
     * Ids for the two buttons and the date, placed in slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.btn_now, 1);
        sViewsWithIds.put(R.id.btn_time, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
    }

    public IconRowBinding2(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 4, null,
                sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private IconRowBinding2(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must hold ImageViews and slot 3 a TextView, or the cast throws
        // ClassCastException.
        super(DataBindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3]);
        // Marks everything dirty during setup; the invalidateAll call at the end sets the flag
        // that the rest of the class checks.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Comes last so the rebind is requested only once the views and the root tag are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
