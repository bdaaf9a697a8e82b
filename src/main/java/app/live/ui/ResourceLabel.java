/*
 * A composable body that shows one string resource as text at size 14, in a color built from
 * FamilyColors.white and 0.8. When shouldExecute returns false, it calls skipToGroupEnd instead of
 * drawing.
 */
package app.live.ui;

import app.pages.FamilyColors;

public final class ResourceLabel implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = P8.d_2.k(2132017918, composer);
            long fontSize = B.z_2.d(14);
            W0.J2_2.b(text, null, x1.D_2.c(FamilyColors.white, 0.8f), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
