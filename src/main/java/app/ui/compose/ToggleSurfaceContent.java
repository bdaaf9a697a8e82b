package app.ui.compose;

/**
 * Holds the arguments of one ProgressRunnable.show call so it can be repeated with a composer.
 */
public final class ToggleSurfaceContent implements kotlin.jvm.functions.Function2 {
    public final j1.g_2 content;
    public final kotlin.jvm.functions.Function0 action;
    public final q1.h_2 modifier;
    public final boolean enabled;
    public final ContentPadding contentPadding;
    public final y0.s0_2 paddingValues;

    public ToggleSurfaceContent(j1.g_2 content, kotlin.jvm.functions.Function0 action, q1.h_2 modifier, boolean enabled, ContentPadding contentPadding, y0.s0_2 paddingValues, int changed) {
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags always come from the fixed value 7. The constructor's changed argument is dropped.
        int changedFlags = C0.W_2.f(7);
        ProgressRunnable.show(this.content, this.action, this.modifier, this.enabled, this.contentPadding, this.paddingValues, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
