/*
 * Composable content slot that draws nothing: it only checks the change flags and calls
 * skipToGroupEnd when Compose reports it may skip.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class EmptyUseFrame implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
