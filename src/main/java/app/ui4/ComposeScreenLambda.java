/*
 * Wraps two Compose screens in one Function2 and picks between them with $r8$classId. Case 0 draws
 * the PK overlay from a LiveRoomFragment's room view model, and case 1 draws the bound settings
 * route for a BindPresenter. Each constructor fixes the case from its argument type.
 */
package app.ui4;

import androidx.compose.runtime.Composer;

import app.lambdas.BindPresenter;
import app.live.room.LiveRoomFragment;
import app.ui7.SettingNavHost;
import app.ui8.PkOverlayKt;

public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * The int argument is ignored; passing a BindPresenter always selects case 1.
     */
    public /* synthetic */ ComposeScreenLambda(BindPresenter bindPresenter, int i) {
        this.$r8$classId = 1;
        this.f$0 = bindPresenter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.f$0;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Rendered only when composer.shouldExecute agrees; otherwise the group is skipped
                // with skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PkOverlayKt.renderPkOverlay(liveRoomFragment.getRoomViewModel(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Case 1 reads the changed flags but never tests them. It always renders, passing
                // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) instead of the incoming value.
                BindPresenter bindPresenter = (BindPresenter) this.f$0;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingNavHost.BoundOtherRoute(bindPresenter, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Selects case 0, and this constructor is the only way to build the LiveRoomFragment case.
     */
    public /* synthetic */ ComposeScreenLambda(LiveRoomFragment liveRoomFragment) {
        this.$r8$classId = 0;
        this.f$0 = liveRoomFragment;
    }
}
