/*
 * Composable lambda with no captured state that renders PasswordLoginNavHostKt.PasswordLoginHost.
 * It ignores the caller's changed value and passes interleaveBits(1) in its place.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;

public final class PreviewContent implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PasswordLoginNavHostKt.PasswordLoginHost(PagerUtils.interleaveBits(1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
