/*
 * Recomposition entry that re-renders LoginFormKt.errorMessage with the captured text and
 * Modifier2.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.modifiers.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSection implements Function2 {
    public final String text;
    public final Modifier2 style;

    public TextSection(String text, Modifier2 style, int i) {
        this.text = text;
        this.style = style;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed value is always the fixed 49 (binary 110001) passed through
        // updateChangedFlags. Its bit 0 is set, so the message recomposes rather than reusing
        // earlier output.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        LoginFormKt.errorMessage(flags, composer, this.text, this.style);
        return Unit.INSTANCE;
    }
}
