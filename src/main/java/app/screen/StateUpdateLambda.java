/*
 * Function1 whose kind picks one of three bodies. Kind 0 wraps the captured state holder and key
 * into an f2_2. Kind 1 updates a live room's caption and the visibility of its mic-request frame
 * from a Boolean. Any other kind stops a refresh indicator and sets a switch from whether the list
 * has items.
 */
package app.screen;

import G0.f2_2;

import app.binding.BaseScreenBinding;
import app.binding.SwitchBinding;

import app.live.room.LiveRoomFragment;
import app.ui4.UserListFragment2;

import android.view.View;

import app.room2.RoomSeatSource;
import app.live.model.UpdateOp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public StateUpdateLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.F0_2 mutableStateHolder = (androidx.compose.runtime.F0_2) first;
                w0.j stateCallback = (w0.j) second;
                androidx.compose.runtime.P_2 stateSnapshot = (androidx.compose.runtime.P_2) obj;
                // The argument is only cast; the returned f2_2 is built from the captured values
                // alone.
                return new f2_2(0, mutableStateHolder, stateCallback);
            case 1:
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) first;
                BaseScreenBinding baseScreenBinding = (BaseScreenBinding) second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean is = liveRoomFragment.getRoomViewModel().micState.isEnabled();
                baseScreenBinding.labelCaption.setText(is ? 2132018015 : 2132017234);
                // 1 only when the argument is true and either the mic state is enabled or the user
                // is not on a seat. For example true, disabled and on a seat gives 0, so the frame
                // becomes GONE (8); otherwise it is VISIBLE (0).
                int visible = (booleanValue && (is || !RoomSeatSource.isSelfOnSeat(liveRoomFragment.getRoomViewModel()))) ? 1 : 0;
                View view = baseScreenBinding.frameMiddle;
                Intrinsics.checkNotNullExpressionValue(view, "flApplyUpMic");
                view.setVisibility(visible == 0 ? 8 : 0);
                return Unit.INSTANCE;
            default:
                SwitchBinding switchBinding = (SwitchBinding) first;
                UserListFragment2 userListFragment2 = (UserListFragment2) second;
                Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
                switchBinding.toggleHandler.setRefreshing(false);
                // The switch is checked when the list holds at least one item and unchecked when
                // it is empty.
                switchBinding.setChecked(!userListFragment2.getListViewModel().items.isEmpty());
                return Unit.INSTANCE;
        }
    }
}
