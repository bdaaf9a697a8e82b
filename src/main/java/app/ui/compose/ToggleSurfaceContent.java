/*
 * Replays ProgressRunnable.show with the captured content, action, modifier, enabled flag, content
 * padding and padding values, adding the composer after paddingValues. The mask is always
 * updateChangedFlags(7), so the changed number given to the constructor does not affect the call.
 */
package app.ui.compose;

public final class ToggleSurfaceContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ContentPadding contentPadding;
    public final y0.s0_2 paddingValues;

    public ToggleSurfaceContent(androidx.compose.runtime.internal.ComposableLambda content, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, boolean enabled, ContentPadding contentPadding, y0.s0_2 paddingValues, int changed) {
        this.content = content;
        // Stored and forwarded only; invoke never calls it directly.
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above is only a type check on the Integer argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ProgressRunnable.show(this.content, this.action, this.modifier, this.enabled, this.contentPadding, this.paddingValues, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
