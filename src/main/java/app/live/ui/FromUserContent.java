/*
 * Composable body bound to a CountdownFragment. It reads the countdown seconds and the sender of
 * the fragment's route message, then passes them to drawUserCard with two fragment-bound
 * callbacks. When the change flags allow skipping, nothing is read and the group is skipped.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.proto.RoomProto;
import app.ui.ContextActionSupplier;
import app.ui4.SupplierSwitch;

public final class FromUserContent implements kotlin.jvm.functions.Function2 {
    public final CountdownFragment holder;

    public FromUserContent(CountdownFragment holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CountdownFragment fragment = this.holder;
            int seconds = fragment.getCountdownState();
            // The data argument's value is cast straight to RouteMessage, so it must already hold
            // one when this composes; any other type throws ClassCastException.
            RoomProto.UserInfo3 fromUser = ((RoomProto.RouteMessage) fragment.dataArgument.getValue()).getFromUser();
            // Callbacks are remembered and only rebuilt when the fragment instance changes
            boolean holderChanged = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holderChanged || remembered == empty) {
                remembered = new ContextActionSupplier(fragment, 4);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            // Each rememberedValue call reads the next slot of this group, so the two remember
            // blocks must keep this order on every composition or they would read each other's
            // callbacks.
            boolean holderChanged2 = composer.changedInstance(fragment);
            Object remembered2 = composer.rememberedValue();
            if (holderChanged2 || remembered2 == empty) {
                remembered2 = new SupplierSwitch(fragment, 4);
                composer.updateRememberedValue(remembered2);
            }
            // The first remembered callback is a ContextActionSupplier and the second a
            // SupplierSwitch, both built with the same fragment and the constant 4.
            UserCardKt.drawUserCard(seconds, fromUser, function0, (kotlin.jvm.functions.Function0) remembered2, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
