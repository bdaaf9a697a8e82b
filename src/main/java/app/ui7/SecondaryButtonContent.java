/*
 * Button content that emits SecondaryButtonLabel with a fixed resource id, or skips its group when
 * recomposition is not needed.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class SecondaryButtonContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer;
        androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scope;
        composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
        // Bits 0 and 4 of changed decide the first argument: exactly 16 makes it false, and 0 or
        // 17 make it true. When shouldExecute returns false, skipToGroupEnd keeps the earlier
        // label.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SecondaryButtonLabel.SecondaryButtonLabel(2132017514, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
