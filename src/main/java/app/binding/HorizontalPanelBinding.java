/*
 * Concrete binding over BaseHorizontalBinding's twelve views whose bind pass changes no view. Its
 * only state is mDirtyFlags, which invalidateAll() sets to 1 before requesting a rebind and
 * executeBindings() sets back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class HorizontalPanelBinding extends BaseHorizontalBinding {
    /**
     * Eleven view ids, each mapped to a slot from 1 to 11, stored once when the class loads.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131363942, 1);
        sViews.put(2131362593, 2);
        sViews.put(2131363885, 3);
        sViews.put(2131362619, 4);
        sViews.put(2131362121, 5);
        sViews.put(2131362543, 6);
        sViews.put(2131361890, 7);
        sViews.put(2131363819, 8);
        sViews.put(2131362788, 9);
        sViews.put(2131362445, 10);
        sViews.put(2131362800, 11);
    }

    public long mDirtyFlags;

    /**
     * Parameter names here differ from the base's, and the base matches by position. So
     * headerDateText is stored in nameText, headerNameText in titleText, topPlaceholderImageView
     * in coverImage, badgeImageView in levelBadgeView, bottomDividerView in dividerView,
     * actionsLayout in linearLayout and footerRoundImageView in footerAvatar.
     */
    public HorizontalPanelBinding(DataBindingComponent component, View root, GenderAgeView genderAgeView, ConstraintLayout constraintLayout, UserLevelView userLevelView, HorizontalScrollView scrollView, RoundImageView avatarView, PlaceholderImageView topPlaceholderImageView, LevelBadgeImageView badgeImageView, View bottomDividerView, LinearLayout actionsLayout, TextView headerDateText, TextView headerNameText, RoundImageView footerRoundImageView) {
        super(component, root, genderAgeView, constraintLayout, userLevelView, scrollView, avatarView, topPlaceholderImageView, badgeImageView, bottomDividerView, actionsLayout, headerDateText, headerNameText, footerRoundImageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is the only thing reset; none of the twelve views is updated.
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
            // Set under the lock before requestRebind() is called.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is turned down with false.
        return false;
    }
}
