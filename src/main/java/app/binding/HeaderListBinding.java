/*
 * Forwards the eleven views its constructor receives to AbstractHeaderListBinding, which keeps
 * them as public fields. It holds no variables or observables. mDirtyFlags is its only state:
 * invalidateAll() sets it to 1, hasPendingBindings() tests it and executeBindings() clears it,
 * each under the object's lock, so a check and an update on different threads do not interleave.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ClickableSwitch;

public final class HeaderListBinding extends AbstractHeaderListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363179, 1);

        sViewsWithIds.put(2131363177, 2);

        sViewsWithIds.put(2131363178, 3);

        sViewsWithIds.put(2131363732, 4);

        sViewsWithIds.put(2131363635, 5);

        sViewsWithIds.put(2131363638, 6);

        sViewsWithIds.put(2131363490, 7);

        sViewsWithIds.put(2131363328, 8);

        sViewsWithIds.put(2131362082, 9);

        sViewsWithIds.put(2131362054, 10);

        sViewsWithIds.put(2131363137, 11);
    }

    /**
     * Passes all eleven views on unchanged; mDirtyFlags starts at 0 and invalidateAll() is not called, so hasPendingBindings()
     * is false until it runs.
     */
    public HeaderListBinding(DataBindingComponent bindingComponent, View root, ClickableSwitch toolbar, ConstraintLayout container,
     RecyclerView recycler, RelativeLayout leftPanel, RelativeLayout midPanel, RelativeLayout rightPanel,
     ClickableSwitch bottomBar, TextView titleText, TextView subtitleText, TextView hintText, TextView countText) {

        // The argument order must follow the base constructor exactly. The two ClickableSwitch
        // views, the three RelativeLayout panels and the four TextViews each share a type, so a
        // swap compiles yet binds the wrong view to a field.
        super(bindingComponent, root, toolbar, container,
        recycler, leftPanel, midPanel, rightPanel,
        bottomBar, titleText, subtitleText, hintText, countText);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass: there are no bound expressions, so hasPendingBindings()
            // then returns false until the next invalidateAll().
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
        // requestRebind() runs outside the synchronized block, so the lock is held only for the
        // flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, because this class handles none.
        return false;
    }
}
