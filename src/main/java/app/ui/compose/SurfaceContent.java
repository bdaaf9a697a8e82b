/*
 * Replays ComposeScreens.surfaceField with the captured content, modifier, start and end content,
 * size, arrangement and menu state, with the composer placed after menuState. The constructor's
 * changed argument does not reach invoke. The mask always comes from updateChangedFlags of a fixed
 * constant, so every replay sends the same flags whatever the caller passed.
 */
package app.ui.compose;

public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda startContent;
    public final androidx.compose.runtime.internal.ComposableLambda endContent;
    public final float size;
    public final androidx.compose.foundation.layout.WindowInsets arrangement;
    public final MenuState menuState;

    public SurfaceContent(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda startContent, androidx.compose.runtime.internal.ComposableLambda endContent, float size, androidx.compose.foundation.layout.WindowInsets arrangement, MenuState menuState, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above only checks that the second argument is an Integer; a null throws there.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3463);
        ComposeScreens.surfaceField(this.content, this.modifier, this.startContent, this.endContent, this.size, this.arrangement, this.menuState, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
