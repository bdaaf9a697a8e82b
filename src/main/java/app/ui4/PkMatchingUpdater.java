/*
 * Holds two one-argument callbacks selected by kind. Kind 0 reacts to a new PK mode in the live
 * room. While the live state is active, it picks a banner icon for the mode and shows the PK
 * matching view only when the user has PK permission, no room tip is showing and the mode is one
 * of the two multi-room matching modes. It then asks the fragment to refresh visibility. Any other
 * kind computes two values from a node into a holder, as ActionHandler2's last branch does but
 * into different fields.
 */
package app.ui4;

import app.binding.BaseScreenBinding;
import app.live.room.LiveRoomFragment;
import app.live.vm.LivePreviewVM;
import app.room2.PkMode;
import app.ui6.ViewUtilsKt2;

import android.widget.ImageView;

import en.LivePermission;

public final class PkMatchingUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PkMatchingUpdater(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int index;
        switch (this.kind) {
            case 0:
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.first;
                BaseScreenBinding baseScreenBinding = (BaseScreenBinding) this.second;
                ImageView imageView = baseScreenBinding.iconBannerFour;
                ImageView imageView2 = baseScreenBinding.ivPkMatching;
                PkMode pkMode = (PkMode) obj;
                // When the live state is inactive, the banner and matching views are left as they
                // were and only the refresh below runs.
                if (liveRoomFragment.getRoomViewModel().liveState.isActive()) {
                    LivePermission livePermission = (LivePermission) ((LivePreviewVM) liveRoomFragment.chatViewModel.getValue()).permission.d();
                    boolean isMatchingMode = true;
                    // Needs non-null permission that includes PK permission, no room tip, and a
                    // mode of PK_MULTI_1V1_MATCHING or PK_MULTI_MORE_MATCHING. A null permission
                    // or any other mode gives false.
                    boolean canShowMatching = (livePermission == null || !livePermission.havePkPermission() || liveRoomFragment.getRoomViewModel().hasRoomTip() || !(pkMode == PkMode.PK_MULTI_1V1_MATCHING || pkMode == PkMode.PK_MULTI_MORE_MATCHING)) ? false : true;
                    if (pkMode != null) {
                        // The switch map turns the enum ordinal into a case index. A null mode
                        // uses -1, which matches none of the cases below.
                        index = LiveRoomFragment.PlayModeSwitchMap.$SwitchMap$i5$i_2[pkMode.ordinal()];
                    } else {
                        index = -1;
                    }
                    // Index 1 and index 2 each set a different banner image. Indexes 3 and 4 keep
                    // isMatchingMode true, and every other index clears it.
                    if (index == 1) {
                        imageView.setImageResource(2131232050);
                    } else if (index != 2) {
                        if (index != 3 && index != 4) {
                            isMatchingMode = false;
                        }
                        // The animated asset is loaded only for index 3 or 4, and only when
                        // canShowMatching holds.
                        if (canShowMatching && isMatchingMode) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "ivPkMatching");
                            ViewUtilsKt2.loadAssetWebp(imageView2, "pk_multi_room_match.webp", false);
                        }
                    } else {
                        imageView.setImageResource(2131232051);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "ivPkMatching");
                    // Visibility follows canShowMatching alone: 0 shows the matching view and 8
                    // removes it from layout.
                    imageView2.setVisibility(canShowMatching ? 0 : 8);
                }
                // Runs whether or not the live state is active.
                liveRoomFragment.refreshVisibility();
                return kotlin.Unit.INSTANCE;
            default:
                y0.I_2 holder = (y0.I_2) this.first;
                y0.K_2 calculator = (y0.L_2) this.second;
                O1.s0_2 node = (O1.s0_2) obj;
                int second = 0;
                // A null node gives 0 for both values without calling the calculator. The results
                // go to holder.g, with the node in holder.e.
                int b2 = node != null ? calculator.b(node) : 0;
                if (node != null) {
                    second = calculator.i(node);
                }
                holder.g = new androidx.collection.l_2(androidx.collection.l_2.a(b2, second));
                holder.e = node;
                return kotlin.Unit.INSTANCE;
        }
    }
}
