/*
 * Composable content with two modes chosen by the constructor. Kind 0 shows the multi-host setting
 * widget for a room view model. Kind 1 shows the numeric keypad driven by an action. The payload
 * field holds either the view model or the action and is cast back according to kind.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final Object payload;

    public DialogContent(app.live.vm.RoomViewModel viewModel, kotlin.jvm.functions.Function1 onDismiss, int flags) {
        this.kind = 0;
        this.payload = viewModel;
        this.onDismiss = onDismiss;
    }

    public DialogContent(kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 action, int flags) {
        kind = 1;
        this.onDismiss = onDismiss;
        this.payload = action;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        // Any kind other than 0 takes the keypad branch, so the payload there must be a Function0
        // or the cast throws.
        switch (kind) {
            case 0: {
                app.live.vm.RoomViewModel viewModel = (app.live.vm.RoomViewModel) payload;
                Composer composer2 = (Composer) composer;
                ((Number) index).intValue();
                // The composer's index argument is unboxed but not passed on; the widget receives
                // interleaveBits(1) as its flags.
                PkMultiConnSetWidgetsKt.PkMultiInitiateHostSetWidget(viewModel, onDismiss, composer2, app.closures.PagerUtils.interleaveBits(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) payload;
                Composer composer2 = (Composer) composer;
                ((Number) index).intValue();
                app.recharge.RechargeDialogKt.NumericKeypad(app.closures.PagerUtils.interleaveBits(49), composer2, action, onDismiss);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
