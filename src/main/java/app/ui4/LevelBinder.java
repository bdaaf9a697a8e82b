/*
 * An observer callback that writes either a level value or a pair of room users into a fragment's
 * data binding, with variant choosing which. Variant 0 takes an Integer level and toggles the
 * profile's level title, level row and host-level badge, picking one of the badge drawables when
 * the level is positive. Any other variant takes a list of room users and, when exactly two are
 * given, shows the first one that is not the current anchor in the summary block: avatar, nickname
 * and follow icon. The binding and fragment are cast per branch, so they must match the variant
 * given at construction.
 */
package app.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.BaseBindingFragment;
import app.binding.BaseSummaryBinding;
import app.binding.PlayerDetailBaseBinding;
import image.ImageUtils;
import app.live.model.RoomUserInfo2;
import app.live.room.StarInfoFragment;
import app.manager.OnlineUsers;
import app.ui8.RoundImageView;
import com.bumptech.glide.load.Transformation;

import java.util.Iterator;
import java.util.List;

public final class LevelBinder implements kotlin.jvm.functions.Function1 {
    /**
     * 0 expects a PlayerDetailBaseBinding with a ProfileFragment. Any other value expects a
     * BaseSummaryBinding with a StarInfoFragment.
     */
    public final int variant;
    public final ViewDataBinding binding;
    public final BaseBindingFragment fragment;

    public LevelBinder(ViewDataBinding viewDataBinding, BaseBindingFragment baseBindingFragment, int variant) {
        this.variant = variant;
        this.binding = viewDataBinding;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used as a flag. It starts at 1 (show) and drops to 0 when the input does not qualify.
        int shown = 1;
        BaseBindingFragment baseBindingFragment = this.fragment;
        ViewDataBinding viewDataBinding = this.binding;
        switch (this.variant) {
            case 0:
                PlayerDetailBaseBinding playerDetailBaseBinding = (PlayerDetailBaseBinding) viewDataBinding;
                ProfileFragment profileFragment = (ProfileFragment) baseBindingFragment;
                Integer it = (Integer) obj;
                // Zero and negative levels count as no level. For example, level 0 gives the
                // alternative title and icon, shows tvLevel and hides both the level row and the
                // badge. A null Integer throws NullPointerException on intValue.
                if (it.intValue() <= 0) {
                    shown = 0;
                }
                TextView tvLevelTitle = playerDetailBaseBinding.tvLevelTitle;
                ImageView ivHostLevel = playerDetailBaseBinding.ivHostLevel;
                // The title and its start drawable each choose between two resources on the same
                // flag, so the text and icon always change together.
                int titleRes = 2132017939;
                if (shown == 0) {
                    titleRes = 2132018414;
                }
                tvLevelTitle.setText(profileFragment.getString(titleRes));
                int drawableRes = shown != 0 ? 2131231785 : 2131232145;
                playerDetailBaseBinding.tvLevelTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
                View clMyLevel = playerDetailBaseBinding.clMyLevel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clMyLevel, "clMyLevel");
                // clMyLevel and the badge are VISIBLE (0) only for a positive level, and tvLevel
                // is the reverse. GONE (8) takes the hidden views out of the layout.
                clMyLevel.setVisibility(shown != 0 ? 0 : 8);
                View tvLevel = playerDetailBaseBinding.tvLevel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvLevel, "tvLevel");
                tvLevel.setVisibility(shown == 0 ? 0 : 8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivHostLevel, "ivHostLevel");
                ivHostLevel.setVisibility(shown == 0 ? 8 : 0);
                if (shown != 0) {
                    // Levels 1 through 25 each get their own drawable, read from the innermost
                    // ternary outward: level 1 takes the last value listed and level 25 the
                    // second. Any level above 25 falls through to the first value listed.
                    ivHostLevel.setImageResource(it.intValue() != 1 ? it.intValue() != 2 ? it.intValue() != 3 ? it.intValue() != 4 ? it.intValue() != 5 ? it.intValue() != 6 ? it.intValue() != 7 ? it.intValue() != 8 ? it.intValue() != 9 ? it.intValue() != 10 ? it.intValue() != 11 ? it.intValue() != 12 ? it.intValue() != 13 ? it.intValue() != 14 ? it.intValue() != 15 ? it.intValue() != 16 ? it.intValue() != 17 ? it.intValue() != 18 ? it.intValue() != 19 ? it.intValue() != 20 ? it.intValue() != 21 ? it.intValue() != 22 ? it.intValue() != 23 ? it.intValue() != 24 ? it.intValue() != 25 ? 2131231776 : 2131231775 : 2131231774 : 2131231773 : 2131231772 : 2131231771 : 2131231770 : 2131231768 : 2131231767 : 2131231766 : 2131231765 : 2131231764 : 2131231763 : 2131231762 : 2131231761 : 2131231760 : 2131231759 : 2131231783 : 2131231782 : 2131231781 : 2131231780 : 2131231779 : 2131231778 : 2131231777 : 2131231769 : 2131231758);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            default:
                BaseSummaryBinding baseSummaryBinding = (BaseSummaryBinding) viewDataBinding;
                StarInfoFragment starInfoFragment = (StarInfoFragment) baseBindingFragment;
                List list = (List) obj;
                // Exactly two users are required. A null list, or one or three users, hides the
                // whole opposite-info block.
                if (list == null || list.size() != 2) {
                    shown = 0;
                }
                View clOppositeInfo = baseSummaryBinding.bodyLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clOppositeInfo, "clOppositeInfo");
                clOppositeInfo.setVisibility(shown != 0 ? 0 : 8);
                if (shown != 0) {
                    // Pick the first user who is not the current anchor.
                    Iterator iterator = ((Iterable) list).iterator();
                    Object found;
                    // The loop stops at the first user whose id differs from the anchor id, or
                    // yields null once the list runs out. For example, [anchor, guest] yields
                    // guest. Every element must be a RoomUserInfo2, or the cast fails.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((RoomUserInfo2) found).getUserId() == starInfoFragment.getViewModel().anchorInfo.getAnchorId());
                    RoomUserInfo2 opposite = (RoomUserInfo2) found;
                    // Null only when both users carry the anchor id. In that case the block is
                    // already visible but its avatar, name and icon keep whatever they showed
                    // before.
                    if (opposite != null) {
                        // The chosen user is kept on the fragment as well as displayed, so the
                        // fragment's currentUser matches the views.
                        starInfoFragment.currentUser = opposite;
                        RoundImageView ivOppositeHead = baseSummaryBinding.buttonFirst;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivOppositeHead, "ivOppositeHead");
                        ImageUtils.loadImageInto(ivOppositeHead, opposite.getHeadPic(), 0, 0, 0, 0, false, false, new Transformation[0], 254);
                        baseSummaryBinding.labelFirst.setText(opposite.getNickname());
                        View ivFollowOpposite = baseSummaryBinding.iconImage;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivFollowOpposite, "ivFollowOpposite");
                        OnlineUsers onlineUsers = OnlineUsers.INSTANCE;
                        // The follow icon is GONE when OnlineUsers already contains this user's
                        // id, and VISIBLE otherwise.
                        ivFollowOpposite.setVisibility(OnlineUsers.containsId(opposite.getUserId()) ? 8 : 0);
                        return kotlin.Unit.INSTANCE;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
