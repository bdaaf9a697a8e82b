package app.ui.compose;

/**
 * Holds the arguments of one ComposeScreens.surfaceField call so it can be repeated with a
 * composer.
 */
public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
    public final j1.g_2 content;
    public final q1.h_2 modifier;
    public final j1.g_2 startContent;
    public final j1.g_2 endContent;
    public final float size;
    public final y0.O0_2 arrangement;
    public final MenuState menuState;

    public SurfaceContent(j1.g_2 content, q1.h_2 modifier, j1.g_2 startContent, j1.g_2 endContent, float size, y0.O0_2 arrangement, MenuState menuState, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.startContent = startContent;
        this.endContent = endContent;
        this.size = size;
        this.arrangement = arrangement;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags always come from the fixed constant 3463. The constructor's changed value is not
        // stored.
        int changedFlags = C0.W_2.f(3463);
        ComposeScreens.surfaceField(this.content, this.modifier, this.startContent, this.endContent, this.size, this.arrangement, this.menuState, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
