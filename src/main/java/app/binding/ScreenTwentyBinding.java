/*
 * Concrete binding for a layout whose eleven views are stored by ScreenFourBindingBase. The
 * constructor receives them already found and forwards them in the same order. A static table maps
 * twelve layout view ids to slots 1 through 12, one more entry than the views forwarded here. The
 * dirty-flag methods keep one state bit: invalidateAll() sets it and requests a rebind, and
 * executeBindings() clears it without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.BadgeLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class ScreenTwentyBinding extends ScreenFourBindingBase  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids must be unique keys. SparseIntArray.put replaces the value for an existing key, so a
        // repeated id would keep only its later slot.
        sViewsWithIds.put(2131362587, 1);
        sViewsWithIds.put(2131362593, 2);
        sViewsWithIds.put(2131363563, 3);
        sViewsWithIds.put(2131363714, 4);
        sViewsWithIds.put(2131362757, 5);
        sViewsWithIds.put(2131362582, 6);
        sViewsWithIds.put(2131363943, 7);
        sViewsWithIds.put(2131362701, 8);
        sViewsWithIds.put(2131363570, 9);
        sViewsWithIds.put(2131362424, 10);
        sViewsWithIds.put(2131362461, 11);
        sViewsWithIds.put(2131363511, 12);
    }

    public ScreenTwentyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, BadgeLayout badgeLayout,
            ImageView firstImage, RoundImageView roundImageView, PlaceholderImageView placeholderView,
            ImageView secondImage, LevelBadgeImageView levelBadgeView, TextView firstText, ImageView thirdImage,
            RankBadgeView rankBadgeView, TextView secondText, UserLevelView userLevelView) {
        // Several arguments share a type: three ImageViews and two TextViews. Only this positional
        // order makes firstImage become logoView, secondImage avatarView and thirdImage thumbView.
        super(bindingComponent, root, badgeLayout, firstImage, roundImageView, placeholderView, secondImage,
                levelBadgeView, firstText, thirdImage, rankBadgeView, secondText, userLevelView);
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
        // requestRebind() runs after the lock is released, so scheduling never happens while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * zero until invalidateAll() is called
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
