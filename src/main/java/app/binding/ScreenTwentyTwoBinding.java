/*
 * Builds a ScreenSixBindingBase straight from an inflated root. mapBindings() fills a six-slot
 * array using the static id table. The private constructor casts slots 1, 5, 3 and 2 into the base
 * fields, checks the type of slot 4, tags the root and marks the binding dirty. After that,
 * executeBindings() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

public final class ScreenTwentyTwoBinding extends ScreenSixBindingBase  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids fill slots 1 to 5, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(2131362587, 1);
        sViewsWithIds.put(2131363714, 2);
        sViewsWithIds.put(2131363622, 3);
        sViewsWithIds.put(2131363781, 4);
        sViewsWithIds.put(2131363441, 5);
    }

    public ScreenTwentyTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one more than the highest slot in the table. Passing null means there are no
        // included layouts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    // takes the views collected from the inflated layout, indexed by binding slot
    private ScreenTwentyTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type in any forwarded slot throws a ClassCastException here, before
        // the root is tagged.
        super(bindingComponent, root
            , (RoundImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // the view in slot 4 is type-checked but not kept
        TextView extraText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag(), leaving mDirtyFlags at 2 and a rebind requested.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This class marks bit 0x2, not 0x1. hasPendingBindings() tests for any nonzero
                // value and executeBindings() clears every bit, so the choice of bit changes
                // nothing here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * holds -1 only until the constructor's invalidateAll() leaves it at 2
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
