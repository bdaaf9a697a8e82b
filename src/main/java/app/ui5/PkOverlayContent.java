/*
 * Adapts composable content to a two-argument function. Each invoke renders the PK overlay for the
 * stored room view model with the given composer and returns Unit.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.live.vm.RoomViewModel;
import app.ui8.PkOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PkOverlayContent implements Function2 {
   public final RoomViewModel roomVM;

    public PkOverlayContent(RoomViewModel roomViewModel, int i) {
        this.roomVM = roomViewModel;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
       // The first argument must be the Composer. The second must be a non-null Integer, which is
       // cast but not otherwise read.
       Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PkOverlayKt.renderPkOverlay(roomVM, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
