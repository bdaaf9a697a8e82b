/*
 * Concrete binding over ScreenSevenBindingBase. It receives seven views already found by its
 * caller, forwards them in order, and maps seven layout view ids to slots 1 through 7. Rebinding
 * state is one flag: invalidateAll() sets it and requests a rebind, and executeBindings() clears
 * it without touching the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class ScreenTwentyThreeBinding extends ScreenSevenBindingBase  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each layout id maps to exactly one slot, numbered 1 through 7 with no gaps.
        sViewsWithIds.put(2131362587, 1);
        sViewsWithIds.put(2131362630, 2);
        sViewsWithIds.put(2131363714, 3);
        sViewsWithIds.put(2131362543, 4);
        sViewsWithIds.put(2131363622, 5);
        sViewsWithIds.put(2131361983, 6);
        sViewsWithIds.put(2131362563, 7);
    }

    public ScreenTwentyThreeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView firstText,
            RoundImageView firstRoundView, ImageView imageView, RoundImageView secondRoundView,
            PlaceholderImageView placeholderView, TextView secondText, TextView thirdText) {
        // Arguments map by position: firstText becomes nameText, firstRoundView statusView,
        // secondRoundView actionView, and secondText and thirdText become dateText and sizeText.
        super(bindingComponent, root, firstText, firstRoundView, imageView, secondRoundView, placeholderView,
                secondText, thirdText);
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
     * Starts at 0, so a new instance has nothing pending until invalidateAll() is called.
     * onFieldChange() and setVariable() never set it.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
