/*
 * Restart lambda that re-runs SettingsRoute with the captured BindPresenter. updateChangedFlags(1)
 * keeps the force bit, so the call recomposes instead of skipping.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.lambdas.BindPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final BindPresenter backStack;

    public ScreenContent(BindPresenter backStack, int i) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        LoginScreensKt.SettingsRoute(this.backStack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
