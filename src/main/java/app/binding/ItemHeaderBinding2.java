package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.LevelBadgeImageView;
import app.ui8.UserLevelView;
import app.ui8.RoundImageView;

public final class ItemHeaderBinding2 extends BaseItemHeaderBinding {
    /**
     * Four keys map to slots 1 to 4. The first key is also in HorizontalPanelBinding and the
     * fourth is also in TextPairBinding.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131363942, 1);
        sViews.put(2131363941, 2);
        sViews.put(2131362757, 3);
        sViews.put(2131363714, 4);
    }

    /**
     * Only 0 and 1 are ever written here, so any nonzero value means invalidateAll() ran after the last executeBindings().
     */
    public long mDirtyFlags;

    public ItemHeaderBinding2(DataBindingComponent component, View root, LevelBadgeImageView badgeImageView, TextView titleText, UserLevelView userLevelView, RoundImageView avatarView) {
        super(component, root, badgeImageView, titleText, userLevelView, avatarView);
    }

    /**
     * No values are bound, so running this only resets the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true while any flag bit is set, and false after executeBindings().
     */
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
            // The flag is set under the lock before requestRebind() is called.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        // Returns false for every field id, index and value.
        return false;
    }
}
