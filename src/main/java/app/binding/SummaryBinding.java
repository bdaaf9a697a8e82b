/*
 * Binding for a constraint layout with a round avatar, a name text and a detail text, and no
 * variables. The public constructor maps the root into four slots with viewIdMap. The private one
 * passes slots 3, 2 and 1 to the base, clears the root's tag, tags the root and calls
 * invalidateAll. executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class SummaryBinding extends BaseSummaryBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Map the bound views once and pass them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the name text, slot 2 the detail text and slot 1 the avatar, following
        // the base constructor's parameter order.
        super(root, (TextView) bindings[3], (TextView) bindings[2], bindingComponent, (RoundImageView) bindings[1]);
        // Holds -1 only until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings returns true right after construction.
        invalidateAll();
    }

    static {
        // Keys are view IDs and values are slots 1 to 3; with slot 0 for the root, that gives the
        // 4 slots mapBindings is asked for.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362606, 1);
        viewIdMap.put(2131363874, 2);
        viewIdMap.put(2131363714, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
