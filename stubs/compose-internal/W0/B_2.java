package W0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for B_2, the shrunk name of material3's ColorSchemeKt in the decompiled code: {@code a}
 * is LocalColorScheme, read as the shrunk ColorScheme y_2 made from the served scheme's current value.
 */
public final class B_2 {
    public static final ProvidableCompositionLocal<y_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new y_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
