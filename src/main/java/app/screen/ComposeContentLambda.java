/*
 * Captures a modifier, text actions and a composable lambda so that a recomposition can later
 * replay them into LanguageRenderer.renderLanguage, together with a composer and freshly derived
 * flags.
 */
package app.screen;

import androidx.compose.ui.Modifier;
import app.ui.text.TextActions;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    public final Modifier repository;
    public final TextActions actions;
    public final ComposableLambda flow;

    public ComposeContentLambda(Modifier repository, TextActions actions, ComposableLambda flow, int unused) {
        this.repository = repository;
        this.actions = actions;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is unboxed, but its value never feeds the flags, which always come
        // from the fixed constant below; a non-Integer argument fails with a cast error here.
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        int composerFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        LanguageRenderer.renderLanguage(repository, actions, flow, composer1, composerFlags);
        return Unit.INSTANCE;
    }
}
