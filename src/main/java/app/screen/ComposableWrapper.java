/*
 * Restart lambda that calls g_2.a again with the captured style, modifier, color and flags, on the
 * Composer passed as the first argument. The Integer second argument is unboxed and otherwise
 * ignored.
 */
package app.screen;

import G0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int changed;
    public final int flags;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final U0.s_2 style;

    public ComposableWrapper(U0.s_2 textStyle, androidx.compose.ui.Modifier modifier2, long j, int i, int i2) {
        this.style = textStyle;
        this.modifier = modifier2;
        this.color = j;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 into the captured change bits before updateChangedFlags forces the call to run
        // instead of being skipped.
        g_2.a(style, modifier, color, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
