/*
 * Two-argument composable adapter that renders ClassifierMenuLayout with the stored state and
 * content, using the composer passed as the first argument.
 */
package app.ui2;

import app.modifier.Modifier2;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier2 state;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;

    public ComposableWrapper(Modifier2 state, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The second argument is only null-checked. Or-ing 1 into the saved flags sets the lowest
        // bit, which Compose's restart lambdas use to force the call to run again.
        ClassifierMenuLayout.render(state, content, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
