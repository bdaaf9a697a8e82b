/*
 * A composable slot that forwards the stored text colours and visibility flag to
 * FieldDecorations.showCursor. It derives its changed flags from a fixed 1 rather than from the
 * caller's argument.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import app.ui.text.TextColors;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CursorSlot implements Function2 {
    public final TextColors colors;
    public final boolean visible;

    public CursorSlot(TextColors colors, boolean visible, int i) {
        this.colors = colors;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FieldDecorations.showCursor(colors, visible, composer, flags);
        return Unit.INSTANCE;
    }
}
