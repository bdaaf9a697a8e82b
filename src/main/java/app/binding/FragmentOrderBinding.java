/*
 * Binds an order screen whose only variables are two booleans, selected and expanded, which set
 * the visibility of statusText and detailText. The public constructor lets mapBindings collect the
 * views under the root into a 28-slot array and passes them, by index, to BaseListBinding. Each
 * setter stores its value, sets one dirty bit, notifies and requests a rebind; executeBindings()
 * then takes and clears the bits under the lock and sets GONE for true and VISIBLE for false on
 * the matching view. invalidateAll() sets a bit that both masks accept, so a full refresh updates
 * both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

public final class FragmentOrderBinding extends BaseListBinding {
    /**
     * Twenty-five view id keys mapped to indexes 3 through 27; indexes 0 to 2 have no entry here
     * and are filled by mapBindings from the root and from views tagged for binding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362086, 3);
        sViewsWithIds.put(2131363619, 4);
        sViewsWithIds.put(2131362604, 5);
        sViewsWithIds.put(2131362096, 6);
        sViewsWithIds.put(2131363682, 7);
        sViewsWithIds.put(2131363683, 8);
        sViewsWithIds.put(2131363142, 9);
        sViewsWithIds.put(2131363980, 10);
        sViewsWithIds.put(2131363721, 11);
        sViewsWithIds.put(2131363609, 12);
        sViewsWithIds.put(2131362586, 13);
        sViewsWithIds.put(2131362585, 14);
        sViewsWithIds.put(2131362584, 15);
        sViewsWithIds.put(2131363488, 16);
        sViewsWithIds.put(2131362531, 17);
        sViewsWithIds.put(2131362530, 18);
        sViewsWithIds.put(2131362529, 19);
        sViewsWithIds.put(2131362789, 20);
        sViewsWithIds.put(2131363835, 21);
        sViewsWithIds.put(2131363491, 22);
        sViewsWithIds.put(2131363502, 23);
        sViewsWithIds.put(2131363819, 24);
        sViewsWithIds.put(2131362790, 25);
        sViewsWithIds.put(2131363567, 26);
        sViewsWithIds.put(2131363563, 27);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor calls
     * invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public FragmentOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the length of the array mapBindings returns, one slot for each index 0 through 27;
        // the null means there are no included layouts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentOrderBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts pick views by index, not by order: index 3 becomes the first view, index 19
        // the second, and so on, so each index must hold the type expected in that slot or a
        // ClassCastException is thrown during construction.
        super(bindingComponent, root, (ConstraintLayout) bindings[3],
            (RoundImageView) bindings[19],
            (RoundImageView) bindings[18],
            (RoundImageView) bindings[17],
            (RoundImageView) bindings[15],
            (RoundImageView) bindings[14],
            (RoundImageView) bindings[13],
            (ImageView) bindings[5],
            (View) bindings[20],
            (View) bindings[25],
            (RecyclerView) bindings[9],
            (TextView) bindings[22],
            (TextView) bindings[23],
            (TextView) bindings[27],
            (TextView) bindings[26],
            (TextView) bindings[4],
            (TextView) bindings[8],
            (TextView) bindings[2],
            (TextView) bindings[1],
            (TextView) bindings[11],
            (TextView) bindings[24],
            (View) bindings[10]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // statusText and detailText lose their binding tags like the root view above; setRootTag()
        // then tags root with this binding.
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings() finds bit 0x4 and sets both views; by now the
        // field initializer's -1 has been replaced by 0x4.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }
    @Override
    public final void setSelected(boolean Value) {
        // A true value hides secondaryView (GONE) and false shows it. The field is written before
        // the bit is set, so the next executeBindings() reads the new value.
        this.selected = Value;
        synchronized(this) {
            // ORed, not assigned, so a pending expanded bit 0x1 survives and one executeBindings()
            // applies both changes.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the id setVariable() maps back to setSelected().
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public final void setExpanded(boolean Value) {
        // Stored before bit 0x1 is set, so the next executeBindings() reads the new value.
        this.expanded = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the id setVariable() maps back to setExpanded().
        notifyPropertyChanged(4);
        requestRebind();
    }

    // Applies the pending visibility changes: bit 0x1 tracks expanded, bit 0x2 tracks selected.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter call arriving
        // during the rest of this method leaves its bit for the next run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a value written just before its bit
        // was set is seen here.
        boolean expandedValue = this.expanded;
        int expandedPrimaryViewVISIBLEViewGONE = 0;
        boolean selectedValue = this.selected;
        int selectedSecondaryViewVISIBLEViewGONE = 0;

        // 0x5 is the expanded bit plus 0x4, so a full refresh from invalidateAll() also updates primaryView.
        // For example, after invalidateAll() the flags are 0x4, and 0x4 & 0x5 = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (expandedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read expandedValue ? View.GONE : View.VISIBLE
                    expandedPrimaryViewVISIBLEViewGONE = ((expandedValue) ? (View.GONE) : (View.VISIBLE));

        }
        // 0x6 is the selected bit 0x2 plus the full-refresh bit 0x4. For example,
        // setSelected(true) alone leaves flags 0x2: 0x2 & 0x6 = 0x2, so statusText is set GONE,
        // while 0x2 & 0x5 = 0 leaves detailText as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (selectedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                    // read selectedValue ? View.GONE : View.VISIBLE
                    selectedSecondaryViewVISIBLEViewGONE = ((selectedValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Visibility is written only when its bit is present, so a lone setExpanded() never
        // touches statusText.
        if ((dirtyFlags & 0x6L) != 0) {
            this.statusText.setVisibility(selectedSecondaryViewVISIBLEViewGONE);
        }
        // For example, setExpanded(false) gives flags 0x1, 0x1 & 0x5 = 0x1, and detailText becomes
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.detailText.setVisibility(expandedPrimaryViewVISIBLEViewGONE);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings(), and again after any setter or
        // invalidateAll() call.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings() match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids the two setters notify with: 2 for selected, 4 for expanded.
        if (variableId == 2) {
            // The cast unboxes the argument, so a null throws NullPointerException and a
            // non-Boolean throws ClassCastException instead of returning false.
            setSelected((Boolean) variable);
        } else if (variableId == 4) {
            setExpanded((Boolean) variable);
        } else {
            // Any other id is reported to the caller as unknown.
            return false;
        }
        return true;
    }
}
