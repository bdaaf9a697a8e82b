/*
 * Binds a detail screen whose slot 0 is a ConstraintLayout: mapBindings fills sixteen slots, 1 to
 * 15 found by the ids in viewIds, and eight of them go to the parent as typed fields. There are no
 * variables or observable fields, so the only state is a dirty bit. invalidateAll() sets that bit
 * and executeBindings() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DetailScreenBinding extends DetailScreenBindingBase {

    /**
     * Fifteen view ids, each mapped to its own slot from 1 to 15. Slot 0 is not listed and holds
     * the ConstraintLayout whose tag the constructor clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362075, 1);
        viewIds.put(2131362537, 2);
        viewIds.put(2131363760, 3);
        viewIds.put(2131363853, 4);
        viewIds.put(2131362103, 5);
        viewIds.put(2131362606, 6);
        viewIds.put(2131363750, 7);
        viewIds.put(2131362754, 8);
        viewIds.put(2131362757, 9);
        viewIds.put(2131362678, 10);
        viewIds.put(2131362755, 11);
        viewIds.put(2131363554, 12);
        viewIds.put(2131363900, 13);
        viewIds.put(2131363847, 14);
        viewIds.put(2131362419, 15);
    }

    public long dirtyFlags;

    public DetailScreenBinding(DataBindingComponent e2, View root) {
        // An id missing from the layout leaves its slot null, and the parent then receives null
        // for that view.
        this(e2, root, ViewDataBinding.mapBindings(e2, root, 16, null, viewIds));
    }

    private DetailScreenBinding(DataBindingComponent e2, View root, Object[] bindings) {
        // The parent gets the group from slot 15, images from slots 10, 11 and 9, and texts from
        // slots 12, 7, 14 and 13. A view of another type in any of these slots makes the cast
        // throw ClassCastException.
        super(e2, root, (Group) bindings[15], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[9], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[13]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout mediaLayout = (ConstraintLayout) bindings[5];
        Group groupView = (Group) bindings[15];
        ImageView cutImage = (ImageView) bindings[2];
        ImageView optionImage = (ImageView) bindings[6];
        ImageView favoriteImage = (ImageView) bindings[10];
        ImageView favoriteView = (ImageView) bindings[8];
        ImageView optionView = (ImageView) bindings[11];
        ImageView extraImage = (ImageView) bindings[9];
        TextView progressText = (TextView) bindings[12];
        TextView bonusText = (TextView) bindings[7];
        TextView mediaText = (TextView) bindings[3];
        TextView sendText = (TextView) bindings[14];
        TextView actionText = (TextView) bindings[4];
        // This start value is replaced by invalidateAll() below, which leaves only bit 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the slot-0 tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because invalidateAll() leaves 0x1 set.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // No observable fields are tracked, so this never asks for a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because with no variables there is nothing to write to the
            // views.
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
