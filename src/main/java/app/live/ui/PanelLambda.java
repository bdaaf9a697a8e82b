/*
 * One Function2 with two composable bodies, chosen by kind. The PkUserListFragment constructor
 * sets kind 0, which reads PK settings and live state from the fragment and renders
 * PkContentKt.Content. The NavController constructor sets kind 1, which leads to the default
 * branch and renders SettingNavHost.BoundOtherRoute. owner holds whatever the constructor received
 * and each branch casts it back, so kind and owner type always match.
 */
package app.live.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavController;
import app.lambdas.ScreenActionTask;
import app.live.vm.RoomViewModel;
import app.proto.RoomProto;
import app.screen.SwitchAction;
import app.screen.SwitchThunk;
import app.ui7.SettingNavHost;
import com.evleto.live.component.dialog.PkContentKt;
import com.evleto.live.component.dialog.PkUserListFragment;

public final class PanelLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;

    /**
     * Always selects kind 1, the navigation branch.
     */
    public PanelLambda(NavController owner, int flags) {
        this.kind = 1;
        this.owner = owner;
    }

    public PanelLambda(PkUserListFragment owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                PkUserListFragment it = (PkUserListFragment) this.owner;
                kotlin.Lazy vm = it.getRoomViewModelLazy();
                // The PK count comes from the room view model's pkState; the Lazy is read again
                // for each value below.
                int num = ((RoomViewModel) vm.getValue()).pkState.getPkCount();
                // Integer division by 60 drops leftover seconds, and a time of zero or less gives
                // 0: for example, 150 gives 2 and -30 gives 0.
                int minutes = ((RoomViewModel) vm.getValue()).pkState.getPkTime() > 0 ? ((RoomViewModel) vm.getValue()).pkState.getPkTime() / 60 : 0;
                SnapshotStateList<RoomProto.UserInfo3> users = it.getUsers();
                // getHasActivePk is read as a State of Boolean, so reading it here makes this body
                // recompose when that flag changes.
                boolean hasPk = ((Boolean) ((androidx.compose.runtime.State) it.getHasActivePk()).getValue()).booleanValue();
                int remainingSeconds = it.getPkTimeState().getIntValue();
                // Each callback is remembered and only rebuilt when the fragment instance changes
                Object empty = Composer.Companion.getEmpty();
                boolean ownerChanged = composer.changedInstance(it);
                Object remembered = composer.rememberedValue();
                if (ownerChanged || remembered == empty) {
                    remembered = new SwitchThunk(it, 7);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                // The three remember blocks read consecutive slots, so their order must stay fixed
                // or a later composition would get the wrong callback.
                boolean ownerChanged2 = composer.changedInstance(it);
                Object remembered2 = composer.rememberedValue();
                if (ownerChanged2 || remembered2 == empty) {
                    remembered2 = new ScreenActionTask(it, 3);
                    composer.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered2;
                boolean ownerChanged3 = composer.changedInstance(it);
                Object remembered3 = composer.rememberedValue();
                if (ownerChanged3 || remembered3 == empty) {
                    remembered3 = new SwitchAction(it, 3);
                    composer.updateRememberedValue(remembered3);
                }
                // Content receives count, minutes, remaining seconds, users and the active flag,
                // then the three callbacks in remember order: SwitchThunk, ScreenActionTask,
                // SwitchAction.
                PkContentKt.Content(num, minutes, remainingSeconds, users, hasPk, function0, function02, (kotlin.jvm.functions.Function0) remembered3, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                NavController presenter = (NavController) this.owner;
                Composer composer = (Composer) p0;
                // Unlike kind 0, this branch reads no change flags and never skips; it forwards
                // with only the force bit set.
                SettingNavHost.BoundOtherRoute(presenter, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
