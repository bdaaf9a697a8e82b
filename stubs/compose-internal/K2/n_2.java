package K2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for n_2, the shrunk name under which the decompiled Compose code calls foundation
 * layout's SpacerKt (notes/names.md): {@code a(composer, modifier)} is Spacer, passed on.
 */
public final class n_2 {
    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
