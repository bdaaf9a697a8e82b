/*
 * Maps the inflated root through a nine-entry id table, passes nine views of several types to
 * BaseCardBinding2 and marks itself dirty before returning. It has no variables or observables, so
 * mDirtyFlags is its only state: invalidateAll() sets it to 1 and requests a rebind, and
 * executeBindings() sets it back to 0 without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BadgeLayout;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class ProfileBinding2 extends BaseCardBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Each entry maps a view id to its slot; the nine entries fill slots 1 to 9 with no gaps.
        sViewsWithIds.put(2131363967, 1);

        sViewsWithIds.put(2131362609, 2);

        sViewsWithIds.put(2131361944, 3);

        sViewsWithIds.put(2131362674, 4);

        sViewsWithIds.put(2131363726, 5);

        sViewsWithIds.put(2131362743, 6);

        sViewsWithIds.put(2131362602, 7);

        sViewsWithIds.put(2131363714, 8);

        sViewsWithIds.put(2131363560, 9);
    }

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // Requests 10 slots, slot 0 plus the table's slots 1 to 9; the mapping happens in the
        // this() argument because super() must come first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the base constructor's order, 3, 7, 2, 4, 6, 9, 8, 5, 1, not by slot
        // number. Slot 1 goes in as a plain View, so no cast catches a wrong view there, while
        // each of the other casts throws ClassCastException on a type mismatch.
        super(bindingComponent, root, (BadgeLayout) bindings[3], (RoundImageView) bindings[7],
                (PlaceholderImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (View) bindings[1]);
        // All bits set until invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, leaving hasPendingBindings() false until invalidateAll()
            // runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The lock is released before the rebind is requested, so only the flag write is guarded.
        requestRebind();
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
