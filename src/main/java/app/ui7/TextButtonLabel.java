/*
 * Label content for a TextButton: one string resource drawn as text, with a color read from a
 * composition local and a size value built from 14.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextButtonLabel implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        y0.C0_2 TextButton = (y0.C0_2) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips drawing when the masked flags equal 16; the else branch then keeps the previous
        // output.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The color is read through consume at draw time, so the label follows the current
            // local; the last three numbers are flags and masks passed as they stand.
            W0.J2_2.b(P8.d_2.k(2132018763, $composer), null, ((W0.y_2) $composer.consume(W0.B_2.a)).a, B.z_2.d(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
