/*
 * Binds a layout onto DualButtonBaseBinding, receiving eight views already found by the caller and
 * forwarding them in order. A static table maps eight layout view ids to binding slots 1 through
 * 8. Rebinding state is one dirty flag: invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() resets it to 0 without updating any view, and hasPendingBindings() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui8.LoadingSpinnerView;
import app.ui8.RoundImageView;

public final class ScreenNineBinding extends DualButtonBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are layout view ids and values are slot indexes. Slot 0 is not listed; in the
        // bindings here that build from mapBindings(), slot 0 holds the root.
        sViewsWithIds.put(2131363849, 1);
        sViewsWithIds.put(2131362587, 2);
        sViewsWithIds.put(2131362805, 3);
        sViewsWithIds.put(2131362608, 4);
        sViewsWithIds.put(2131363844, 5);
        sViewsWithIds.put(2131363437, 6);
        sViewsWithIds.put(2131363869, 7);
        sViewsWithIds.put(2131363436, 8);
    }

    public ScreenNineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundImageView firstRoundView,
            RoundImageView secondRoundView, LinearLayout linearLayout, LoadingSpinnerView spinnerView,
            View childView, TextView firstText, TextView secondText, TextView thirdText) {
        // The three RoundImageView/TextView groups share types, so only this positional order ties
        // each argument to its base-class parameter.
        super(bindingComponent, root, firstRoundView, secondRoundView, linearLayout, spinnerView, childView,
                firstText, secondText, thirdText);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll() runs.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
