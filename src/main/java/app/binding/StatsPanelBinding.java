/*
 * Concrete stats-panel binding whose six views, an ImageView, a RoundImageView and four TextViews,
 * come in through the constructor and pass unchanged to StatsBinding2. No view lookup, variable or
 * observed field is handled here. mDirtyFlags is the only state: invalidateAll() sets it to 1 and
 * then requests a rebind, and executeBindings() clears it without writing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;

public final class StatsPanelBinding extends StatsBinding2 {
    /**
     * Maps nine view ids to slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() is false until the first invalidateAll().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362075, 1);
        sViewsWithIds.put(2131363227, 2);
        sViewsWithIds.put(2131363885, 3);
        sViewsWithIds.put(2131363789, 4);
        sViewsWithIds.put(2131363566, 5);
        sViewsWithIds.put(2131362817, 6);
        sViewsWithIds.put(2131362534, 7);
        sViewsWithIds.put(2131363748, 8);
        sViewsWithIds.put(2131363636, 9);
    }

    public StatsPanelBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView sourceImage, RoundImageView contentImage, TextView captionText, TextView subtitleText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, sourceImage, contentImage, captionText, subtitleText, dateText, statusText);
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
