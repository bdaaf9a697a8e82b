/*
 * Concrete binding for a title TextView and a RoundImageView, which arrive through the constructor
 * and go to ToolbarBinding4 with the root first and the binding component third. It binds no
 * variables and observes no fields. mDirtyFlags is its sole state: 1 after invalidateAll() and 0
 * after executeBindings(), which updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;

public final class TitleOnlyBinding2 extends ToolbarBinding4 {
    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 since the constructor never calls invalidateAll().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131363714, 2);
    }

    public TitleOnlyBinding2(View _root, TextView titleText, androidx.databinding.DataBindingComponent bindingComponent, RoundImageView iconContent) {
        super(_root, titleText, bindingComponent, iconContent);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * The flag is set before requestRebind() is called, so hasPendingBindings() already reports true while requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
