/*
 * Binding for a constraint layout with a Flow helper, three icons, two round avatars and three
 * texts, and no variables. The public constructor maps the root into a 12-slot array using
 * viewIdMap. The private one hands nine slots to the base in a fixed order, clears the root's tag,
 * tags the root and calls invalidateAll. executeBindings only clears the flag, so a rebind does no
 * view work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class FlowBinding extends BaseFlowBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it.
     */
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

    public FlowBinding(DataBindingComponent bindingComponent, View root) {
        // Map the bound views once and pass them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private FlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 8 is the Flow, then 2, 3, 9, 5, 11 for icons and avatars, then 6, 1, 7 for
        // the texts; slot 0 is the root, and slots 4 and 10 are only cast below.
        super(bindingComponent, root, (Flow) bindings[8], (ImageView) bindings[2], (RoundImageView) bindings[3], (ImageView) bindings[9], (RoundImageView) bindings[5], (ImageView) bindings[11], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[7]);
        // The invalidateAll() call at the end of this constructor overwrites this -1 with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        // Views 4 and 10 are only type-checked, not kept in fields.
        ImageView checkedFourthView = (ImageView) bindings[4];
        ImageView checkedTenthView = (ImageView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from it later.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules a rebind.
        invalidateAll();
    }

    static {
        // Keys are view IDs and values are slots 1 to 11; slot 0 is the root, which is why
        // mapBindings is asked for 12 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363483, 1);
        viewIdMap.put(2131362526, 2);
        viewIdMap.put(2131362566, 3);
        viewIdMap.put(2131362507, 4);
        viewIdMap.put(2131362734, 5);
        viewIdMap.put(2131363457, 6);
        viewIdMap.put(2131363908, 7);
        viewIdMap.put(2131362372, 8);
        viewIdMap.put(2131362637, 9);
        viewIdMap.put(2131362549, 10);
        viewIdMap.put(2131362751, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
