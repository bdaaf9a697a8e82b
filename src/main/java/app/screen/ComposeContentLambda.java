package app.screen;

import app.compose.modifier.Modifier2;
import app.ui.text.TextActions;
import app.compose.lambda.ComposableLambda;
import app.closures.PagerUtils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback for renderLanguage. changed is ignored and the flags are always
 * interleaveBits(385).
 */
public final class ComposeContentLambda implements Function2 {
    public final Modifier2 repository;
    public final TextActions actions;
    public final ComposableLambda flow;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposeContentLambda(Modifier2 repository, TextActions actions, ComposableLambda flow, int unused) {
        this.repository = repository;
        this.actions = actions;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        int composerFlags = PagerUtils.interleaveBits(385);
        LanguageRenderer.renderLanguage(repository, actions, flow, composer1, composerFlags);
        return Unit.INSTANCE;
    }
}
