/*
 * Binds a ConstraintLayout screen whose ContentStateView in slot 1 takes its visibility from the
 * checked flag kept in the ListBinding3 parent. setChecked stores the value and marks bit 0x1,
 * invalidateAll() marks 0x2, and each asks for a pass. executeBindings() takes and clears the
 * flags under the lock, reads checked, and sets the view's visibility when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * Shows or hides listView according to checked. Bit 0x1 marks a new checked value and bit 0x2 is
 * set by invalidateAll().
 */
public final class ToggleListBinding2 extends ListBinding3 {

    /**
     * Slots 0 and 1 are not listed here. The constructor clears the tags of both.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363971, 2);
        viewIds.put(2131363137, 3);
        viewIds.put(2131361994, 4);
        viewIds.put(2131362534, 5);
    }

    /**
     * Kept in this class rather than the parent. Its visibility is the only view state this
     * binding writes.
     */
    public final ContentStateView listView;
    public long dirtyFlags;

    public ToggleListBinding2(DataBindingComponent e2, View root) {
        // Six slots: the layout at 0, the state view at 1, and slots 2 to 5 from the ids above.
        this(e2, root, ViewDataBinding.mapBindings(e2, root, 6, null, viewIds));
    }

    private ToggleListBinding2(DataBindingComponent e2, View root, Object[] bindings) {
        // The parent receives the layout, the text at slot 5, the list at slot 3 and the plain
        // view at slot 2. A mismatched type makes the cast throw ClassCastException.
        super(e2, root, (ConstraintLayout) bindings[0], (TextView) bindings[5], (RecyclerView) bindings[3], (View) bindings[2]);
        Button buttonView = (Button) bindings[4];
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Set before invalidateAll() requests the first pass, which writes this view's visibility.
        this.listView = (ContentStateView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1. executeBindings() still updates visibility because the 0x3 mask
            // covers both bits.
            this.dirtyFlags = 0x00000002L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so a setChecked right after construction still shares
            // one pass with the initial invalidation.
            this.dirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean checked;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the lock is released. A later setChecked sets 0x1 again, so a value this pass
        // misses is applied on the next one.
        checked = this.checked;
        // Stays 0 when neither bit is set, but in that case the 0x3 test below also skips the
        // write.
        int listVis = 0x00000000;
        if ((dirtyFlags & 0x00000003L) != 0L) {
            if ((dirtyFlags & 0x00000003L) != 0L) {
                dirtyFlags |= checked ? 0x00000008L : 0x00000004L;
            }
            // When checked is true this gives 8, View.GONE; when false it gives 0, View.VISIBLE.
            // Flags of 0x2 alone, from invalidateAll(), still pass the 0x3 test.
            listVis = checked ? 0x00000008 : 0x00000000;
        }
        if ((dirtyFlags & 0x00000003L) != 0L) {
            this.listView.setVisibility(listVis);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
