/*
 * Combines several callbacks that work either as a Function1 or as a LiveData Observer, because
 * onChanged forwards every value to invoke. The kind fixed at construction picks the branch. One
 * branch recomputes voice-room margins, one resets detection or finishes the activity, and one
 * switches the hourly ranking's country. Others start a PK time change, or send a user id and
 * close an hour-rank screen on -1. Every other kind sets an input mode to Code once loading is
 * done.
 */
package app.ui4;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.evleto.live.component.dialog.HourRankFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.live.ui.ChangePkTimeContinuation;
import app.live.ui.PkSettingFragment;
import load.LoadState;
import app.live.model.CountryCode;
import app.live.model.UserSession;
import modes.InputMode;
import app.proto.RoomProto;
import app.live.room.VoiceRoomFragment;
import app.socket.SocketManager;
import app.support.CoroutineUtils;
import app.util.LifecycleHelper;
import app.live.vm.RankHourVM;

public final class EventHandler implements Function1, androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public EventHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /** As an observer, each value goes to invoke. */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VoiceRoomFragment this_apply = (VoiceRoomFragment) this.target;
                Boolean show = (Boolean) obj;
                // The Boolean is not read; every emission recomputes the margins.
                this_apply.updateVoiceMargins();
                return Unit.INSTANCE;
            case 1:
                FaceLivenessFragment this$0 = (FaceLivenessFragment) this.target;
                // -1 calls resetDetection; any other code finishes the host activity if the
                // fragment is still attached. A null argument throws on unboxing.
                if (((Integer) obj).intValue() == -1) {
                    FaceLivenessFragment.resetDetection(this$0);
                } else {
                    Activity activity = this$0.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                RankListFragment this$02 = (RankListFragment) this.target;
                RankHourVM rankHourVM = this$02.getRankViewModel();
                // A CountryCode whose getCountryCode returns null fails the null check below
                // before the view model is touched.
                String countryCode = ((CountryCode) obj).getCountryCode();
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                // Reloads the ranking only when the country actually changed.
                if (!Intrinsics.areEqual(rankHourVM.countryCode, countryCode)) {
                    rankHourVM.countryCode = countryCode;
                    rankHourVM.refresh();
                }
                return Unit.INSTANCE;
            // Kind 3 was foundation's text-layout commit, a library internal R8 merged here: left out.
            case 4:
                PkSettingFragment this$04 = (PkSettingFragment) this.target;
                int intValue2 = ((Integer) obj).intValue();
                // pending is set before the coroutine is launched, so it is already true when
                // ChangePkTimeContinuation starts with the chosen integer.
                this$04.pending = true;
                CoroutineUtils.createCoroutineWithDefaults(LifecycleHelper.getLifecycleScope(this$04), null, null, new ChangePkTimeContinuation(this$04, intValue2, null), 3);
                return Unit.INSTANCE;
            case 5:
                HourRankFragment this$05 = (HourRankFragment) this.target;
                int intValue3 = ((Integer) obj).intValue();
                // Only -1 acts: it sends the current user's id with command 22308 and then closes
                // the fragment. Other values do nothing.
                if (intValue3 == -1) {
                    SocketManager socketManager = SocketManager.INSTANCE;
                    long id = UserSession.getId();
                    // The id is read from UserSession at callback time, not captured when the
                    // handler was created.
                    RoomProto.UserIdInfo build = RoomProto.UserIdInfo.newBuilder().setUserId(id).build();
                    Intrinsics.checkNotNull(build);
                    SocketManager.sendProto(22308, build);
                    this$05.close();
                }
                return Unit.INSTANCE;
            default:
                MutableState this_apply2 = (MutableState) this.target;
                LoadState it2 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Loads that are not done leave the mode alone; a done state sets InputMode.Code,
                // and later done states set the same value again.
                if (it2.isDone()) {
                    this_apply2.setValue(InputMode.Code);
                }
                return Unit.INSTANCE;
        }
    }
}
