/*
 * Binds one flag, the expanded state, to the visibility of a state view inside a ConstraintLayout.
 * Construction maps ten slots from the root, hands two groups, two lists and two text views to
 * ItemGroupBinding, keeps the state view itself and marks a full rebind. setExpanded() stores the
 * flag in colorButton and raises bit 0x1. executeBindings() takes and clears the bits, then sets
 * the view GONE while expanded and VISIBLE otherwise.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public final class GroupVisibilityBinding extends ItemGroupBinding {

    /**
     * Eight id-only views going to slots 2 to 9; slots 0 and 1 are not in this map.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ContentStateView mboundView1;

    static {
        VIEW_IDS.put(2131362415, 2);
        VIEW_IDS.put(2131362411, 3);
        VIEW_IDS.put(2131363724, 4);
        VIEW_IDS.put(2131363723, 5);
        VIEW_IDS.put(2131363143, 6);
        VIEW_IDS.put(2131363538, 7);
        VIEW_IDS.put(2131363537, 8);
        VIEW_IDS.put(2131363139, 9);
    }

    public GroupVisibilityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Receives the views mapped once from the root
    private GroupVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of index order: 3 and 2 are the Groups, 9 and 6 the RecyclerViews, 8 and 5
        // the TextViews; a layout with other view types fails with ClassCastException.
        super(bindingComponent, root, (Group) bindings[3], (Group) bindings[2], (RecyclerView) bindings[9], (RecyclerView) bindings[6], (TextView) bindings[8], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is kept here because it is not passed to ItemGroupBinding, and it is the one view
        // executeBindings() changes.
        this.mboundView1 = (ContentStateView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the value before raising bit 1, so the next executeBindings() reads the new value.
     */
    @Override
    public final void setExpanded(boolean expanded) {
        this.colorButton = expanded;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = this.colorButton;
        // Example: after invalidateAll() the flags are 0x2, so 0x2 & 0x3 is nonzero and the view becomes
        // VISIBLE (0) while collapsed. setExpanded(true) alone leaves 0x1 and sets GONE (8).
        long expandedChanged = dirtyFlags & 0x3L;
        int visibility = 0;
        if (expandedChanged != 0) {
            if (expandedChanged != 0) {
                dirtyFlags |= expanded ? 0x8L : 0x4L;
            }
            // hidden while expanded
            if (expanded) {
                visibility = 8;
            }
        }
        // Visibility is written only when bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so the first pass after construction writes the
            // state view's visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
