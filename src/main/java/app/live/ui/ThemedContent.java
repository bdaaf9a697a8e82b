/*
 * Renders the check-in day card for the stored day under the stored theme state, passing
 * updateChangedFlags(1) as its flags. The constructor's flags and the index argument of invoke are
 * not used.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import app.live.model.CheckInDay;

public final class ThemedContent implements kotlin.jvm.functions.Function2 {
    public final ThemeState themeState;
    public final CheckInDay awards;

    public ThemedContent(ThemeState themeState, CheckInDay awards, int flags) {
        this.themeState = themeState;
        this.awards = awards;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer composer2 = (Composer) composer;
        ((Number) index).intValue();
        CheckInComposables.dayCard(themeState, awards, composer2, app.closures.androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
