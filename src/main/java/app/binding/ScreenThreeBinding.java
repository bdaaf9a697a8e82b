/*
 * Binds a layout onto TwoLabelBaseBinding, forwarding two TextViews and a RoundImageView, and maps
 * three layout view ids to slots 1 through 3. One flag tracks rebinding: invalidateAll() sets it,
 * and executeBindings() clears it without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;

public final class ScreenThreeBinding extends TwoLabelBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363942, 1);
        sViewsWithIds.put(2131363714, 2);
        sViewsWithIds.put(2131363493, 3);
    }

    /**
     * Unlike the other bindings here, the root view comes first and the DataBindingComponent
     * fourth, which matches the argument order of the super call below.
     */
    public ScreenThreeBinding(View root, TextView firstText, TextView secondText,
            androidx.databinding.DataBindingComponent bindingComponent, RoundImageView roundImageView) {
        super(root, firstText, secondText, bindingComponent, roundImageView);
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
     * zero until invalidateAll() marks it
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
