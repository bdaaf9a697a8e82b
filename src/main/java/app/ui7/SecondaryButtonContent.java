package app.ui7;

import androidx.compose.runtime.Composer;

/**
 * Button label with one fixed string resource. It follows the same skip rule as the other button
 * content.
 */
public final class SecondaryButtonContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer;
        y0.C0_2 button = (y0.C0_2) scope;
        composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
        // When this returns false, the group is skipped and the label is not emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            W0.J2_2.b(P8.d_2.k(2132017514, composer), null, ((W0.y_2) composer.consume(W0.B_2.a)).b, androidx.compose.ui.unit.TextUnitKt.getSp(16),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
