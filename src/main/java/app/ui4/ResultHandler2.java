/*
 * Groups UI callbacks selected by kind. Kind 0 mirrors an integer flag onto a switch and can hide
 * a city view, and kind 2 opens a gift panel for the room's user. Every other kind scrolls a
 * search result list to the top after an update with command 1 that starts at position 0. Every
 * branch returns Unit.
 */
package app.ui4;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import app.binding.BaseScrollBinding;
import app.binding.ItemSearchBinding3;
import app.dialog.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.live.ui.GiftPanelFragment;
import app.live.model.RoomGiftExhibition;
import app.live.model.UpdateOp;
import app.live.room.LiveRoomFragment;

public final class ResultHandler2 implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts false, so null or any value other than 1 leaves the switch unchecked.
        boolean checked = false;
        switch (this.kind) {
            case 0:
                BaseScrollBinding this_action_user_is_deleted = (BaseScrollBinding) this.target;
                Integer num = (Integer) obj;
                SwitchCompat switchCompat = this_action_user_is_deleted.switchView;
                // For example, 1 checks the switch, 0 unchecks it and hides tvCity, and 2 or null
                // unchecks it and leaves tvCity as it is.
                if (num != null && num.intValue() == 1) {
                    checked = true;
                }
                switchCompat.setChecked(checked);
                if (num != null && num.intValue() == 0) {
                    View tvCity = this_action_user_is_deleted.tvCity;
                    Intrinsics.checkNotNullExpressionValue(tvCity, "tvCity");
                    // 8 is View.GONE, so tvCity also stops taking layout space.
                    tvCity.setVisibility(8);
                }
                return Unit.INSTANCE;
            // Kind 1 was Compose layout's placement of a measured item at 0, 0 (layout.LayoutItem.Scope.place), a library role R8 merged here (no project code passes it): left out.
            case 2:
                LiveRoomFragment this$0 = (LiveRoomFragment) this.target;
                RoomGiftExhibition it = (RoomGiftExhibition) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The user id is read from the room state at callback time and reaches the panel
                // as its userId argument.
                long userId = this$0.getRoomViewModel().roomState.getUserId();
                GiftPanelFragment giftPanelFragment = new GiftPanelFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("userId", userId);
                giftPanelFragment.setArguments(bundle);
                FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown through the child fragment manager, so the panel is tied to
                // LiveRoomFragment's lifecycle.
                DialogUtils.show(giftPanelFragment, childFragmentManager, false);
                return Unit.INSTANCE;
            default:
                ItemSearchBinding3 this_action_user_is_deleted2 = (ItemSearchBinding3) this.target;
                UpdateOp updateOp = (UpdateOp) obj;
                // Both conditions must hold: cmd 1 at start 0 scrolls to the top, while cmd 1 at
                // start 5, or another cmd at start 0, does not.
                if (updateOp.getCmd() == 1 && updateOp.getStart() == 0) {
                    this_action_user_is_deleted2.resultList.scrollToPosition(0);
                }
                return Unit.INSTANCE;
        }
    }
}
