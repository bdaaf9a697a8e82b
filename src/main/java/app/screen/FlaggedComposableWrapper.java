/*
 * Restart lambda that takes a Composer as its first argument and calls g_2.b with new change bits,
 * the captured flags and the captured modifier.
 */
package app.screen;

import G0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), so no captured change bits reach g_2.b. The Integer argument is
 * ignored.
 */
public final class FlaggedComposableWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed through unchanged as the second argument of g_2.b.
     */
    public final int flags;

    public FlaggedComposableWrapper(int i, int i2, androidx.compose.ui.Modifier modifier2) {
        this.modifier = modifier2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        g_2.b(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
        return Unit.INSTANCE;
    }
}
