/*
 * Stores the screen inputs given to its constructor in final fields. Each time it is invoked with
 * a composer, it passes all of them unchanged, in constructor order, to
 * ScreenRenderer.renderScreen. Recomposition can therefore re-run the screen without its caller
 * rebuilding the arguments.
 */
package app.screen;

import app.theme.ThemeProvider;
import app.theme.TypographyConfig;
import app.theme.ShapeConfig;
import androidx.compose.ui.Modifier;
import app.compose.ui.ComposeViewModelStore;
import app.config.ScreenConfig;
import app.state.ScreenState;
import app.motion.MotionConfig;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeScreenLambda implements Function2 {
    public final ThemeProvider theme;
    public final Modifier navigator;
    public final ComposeViewModelStore viewModelStore;
    public final DispatcherHolder dispatcher;
    public final TypographyConfig typography;
    public final ScreenConfig config;
    public final ScreenState state;
    public final ShapeConfig shapes;
    public final MotionConfig motion;

    /**
     * Each argument lands in the field of the same role, and because the fields are final, every
     * invocation renders with exactly the values captured here.
     */
    public ComposeScreenLambda(ThemeProvider theme, Modifier navigator, ComposeViewModelStore viewModelStore, DispatcherHolder dispatcher1, TypographyConfig typography1, ScreenConfig config1, ScreenState state1, ShapeConfig shapes1, MotionConfig motion1, int unused) {
        this.theme = theme;
        this.navigator = navigator;
        this.viewModelStore = viewModelStore;
        dispatcher = dispatcher1;
        typography = typography1;
        config = config1;
        this.state = state1;
        shapes = shapes1;
        this.motion = motion1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags come from a fixed constant rather than from the incoming changed value, so
        // every replay hands the renderer the same updated flag word.
        int composerFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        ScreenRenderer.renderScreen(theme, navigator, viewModelStore, dispatcher, typography, config, state, shapes, motion, composer1, composerFlags);
        return Unit.INSTANCE;
    }
}
