/*
 * Two composable Function2 lambdas keyed by kind that wrap other composables. Kind 0 renders
 * AppBarKt.TopAppBar with the stored Function0. Its icon slot is a remembered composable lambda
 * around IconOrButtonContent kind 0, which reads the same AppBarState. Kind 1 ignores the incoming
 * flags and puts the stored ComposableLambda inside TextBox.Container with the stored Modifier.
 * Both kinds return Unit.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.ui.compose.AppBarKt;

import app.ui.compose.AppBarState;

import androidx.compose.runtime.internal.ComposableLambda;


import containers.TextBox;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;


public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object content;
    public final Object state;

    /**
     * For kind 0, content holds the Function0 given to the app bar and state holds the AppBarState
     * used by the icon.
     */
    public ComposableWrapper(Function0 content, AppBarState state) {
        this.kind = 0;
        this.content = content;
        this.state = state;
    }

    /**
     * The int argument is discarded. content holds the Modifier and state holds the
     * ComposableLambda.
     */
    public ComposableWrapper(Modifier content, ComposableLambda state, int i) {
        this.kind = 1;
        this.content = content;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Function0 function0 = (Function0) this.content;
                AppBarState appBarState = (AppBarState) this.state;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda is keyed by the fixed 273840739, so the composer
                    // can reuse the same icon lambda across recompositions. Passing kind 0 makes
                    // IconOrButtonContent draw the icon with appBarState.label.
                    AppBarKt.TopAppBar(1572864, null, composer, function0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(273840739, true, new IconOrButtonContent(appBarState, 0), composer, 54), null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                Modifier modifier2 = (Modifier) this.content;
                ComposableLambda composableLambda = (ComposableLambda) this.state;
                // The incoming flags are dropped, and the constant updateChangedFlags(49) is
                // passed on.
                TextBox.Container(modifier2, composableLambda, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
