/*
 * Binds a layout onto DetailBaseBinding, forwarding a GenderAgeView, two RoundImageViews and a
 * TextView that the caller has already found, and maps four layout view ids to slots 1 through 4.
 * It keeps a single dirty flag that only invalidateAll() sets and only executeBindings() clears.
 * It binds no views, takes no variables and watches no fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.GenderAgeView;
import app.ui8.RoundImageView;

public final class ScreenSixteenBinding extends DetailBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363224, 1);
        sViewsWithIds.put(2131362543, 2);
        sViewsWithIds.put(2131361890, 3);
        sViewsWithIds.put(2131363749, 4);
    }

    public ScreenSixteenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, GenderAgeView genderAgeView,
            RoundImageView firstRoundView, RoundImageView secondRoundView, TextView textView) {
        // firstRoundView and secondRoundView share a type, so their order here alone decides which
        // base-class parameter receives each one.
        super(bindingComponent, root, genderAgeView, firstRoundView, secondRoundView, textView);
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
     * Defaults to 0, so hasPendingBindings() is false on a new instance until invalidateAll()
     * marks it.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
