/*
 * Concrete Flow-header binding that resolves its own views. The public constructor has mapBindings
 * fill a ten-slot array from the root and sViewsWithIds. The private constructor casts slots to
 * the seven superclass fields and clears the root tag, and invalidateAll() then marks the binding
 * dirty and requests a rebind. With no variables, executeBindings() only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

public final class FlowHeaderItemBinding extends FlowHeaderBinding {
    /**
     * Maps nine view ids to slots 1 to 9; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 is overwritten by the invalidateAll() call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363483, 1);
        sViewsWithIds.put(2131362566, 2);
        sViewsWithIds.put(2131362507, 3);
        sViewsWithIds.put(2131362734, 4);
        sViewsWithIds.put(2131363457, 5);
        sViewsWithIds.put(2131363908, 6);
        sViewsWithIds.put(2131362372, 7);
        sViewsWithIds.put(2131362637, 8);
        sViewsWithIds.put(2131362549, 9);
    }

    public FlowHeaderItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // 10 slots: the root plus the nine table entries.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, null, sViewsWithIds));
    }

    // The views are looked up once and handed on to the superclass.
    private FlowHeaderItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots map as flow 7, leftItem 2, badge 8, rightItem 4, firstText 5, secondText 1 and
        // thirdText 6. Slots 3 and 9 go to no field, so changing the table shifts which view each
        // field receives.
        super(_bindingComponent, _root, (Flow) bindings[7], (RoundImageView) bindings[2], (ImageView) bindings[8], (RoundImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // invalidateAll() runs last, after all superclass fields are set.
        invalidateAll();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
