/*
 * Binding for a row whose root is a ConstraintLayout holding two placeholder images, a seek bar,
 * two labels and a video player. The public constructor maps seven slots through VIEW_ID_INDEX,
 * passes slots 1 to 6 to the base class, clears the root tag, tags the root and calls
 * invalidateAll(). Later passes only clear the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.CustomVideoPlayer;
import app.ui8.PlaceholderImageView;

public final class SeekBarRowBinding extends BaseSeekBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        viewIndex.put(2131363961, 1);
        viewIndex.put(2131362544, 2);
        viewIndex.put(2131362759, 3);
        viewIndex.put(2131363521, 4);
        viewIndex.put(2131363245, 5);
        viewIndex.put(2131363866, 6);
    }

    public SeekBarRowBinding(DataBindingComponent component, View root) {
        // There are seven slots. Slot 0 is read below as the root ConstraintLayout, and slots 1 to
        // 6 come from VIEW_ID_INDEX.
        this(component, root, mapBindings(component, root, 7, null, VIEW_ID_INDEX));
    }

    private SeekBarRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base receives slots in the order 2, 3, 5, 4, 6, 1, not in slot order. Each cast
        // throws ClassCastException at construction if the view found at that id has another
        // class.
        super(component, root, (PlaceholderImageView) bindings[2], (PlaceholderImageView) bindings[3], (SeekBar) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (CustomVideoPlayer) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
