/*
 * Function2 with two behaviours chosen by kind. Kind 0 is an empty composable body that only
 * checks the change flags and skips when allowed. Any other kind ignores its first argument, casts
 * the second to q0.E0_2, and returns the result of k() on the y1_2 held in its field a, boxed as
 * an Integer.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.y1_2;

public final class ValueProvider implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // default is written first, but a Java switch still matches case 0 by value, so only
            // kinds other than 0 reach this branch.
            default: {
                q0.E0_2 size = (q0.E0_2) p1;
                return Integer.valueOf(((y1_2) size.a).k());
            }
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
