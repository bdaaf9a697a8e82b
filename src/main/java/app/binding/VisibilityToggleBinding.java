package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Shows either the state view or the list, depending on the checked flag; the list view itself
 * comes from the superclass.
 */
public final class VisibilityToggleBinding extends AbstractToggleBinding {

    /**
     * Maps layout ids to indexes in the view array; the private constructor reads these same
     * indexes, so the two must change together.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces this with 2.
     */
    public long dirtyFlags = -1L;
    public final ContentStateView toggleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.contentList, 3);
        VIEW_IDS.put(R.id.swipeRefresh, 4);
    }

    public VisibilityToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five indexes: 0 is the root, 1 and 2 are the state view and list, and 3 and 4 come from
        // VIEW_IDS.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private VisibilityToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ImageView) objects[3], (PreloadRecyclerView) objects[2], (ScrollableRefreshLayout) objects[4]);
        ((ConstraintLayout) objects[0]).setTag(null);
        ContentStateView contentStateView = (ContentStateView) objects[1];
        this.toggleView = contentStateView;
        contentStateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // meanwhile marks the new field and is not lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean checked = this.mChecked;
        long j = flags & 3;
        int toggleVisibility = 0;
        int otherVisibility = 0;
        if (j != 0) {
            if (j != 0) {
                flags |= checked ? 40L : 20L;
            }
            // The state view is hidden while checked, the list is shown only while checked
            otherVisibility = checked ? 8 : 0;
            toggleVisibility = checked ? 0 : 8;
        }
        // Bit 1 comes from setChecked and bit 2 from invalidateAll(), so the first pass always sets both
        // views. For example, with flags 2 and checked false, the state view is VISIBLE (0) and
        // the list is GONE (8).
        if ((3 & flags) != 0) {
            this.toggleView.setVisibility(otherVisibility);
            this.recyclerView.setVisibility(toggleVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object unused, int index) {
        return false;
    }

    @Override
    public final void setChecked(boolean enabled) {
        // The value is stored before the flag is set, and executeBindings() reads it after clearing flags, so
        // the newest value always wins.
        this.mChecked = enabled;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
