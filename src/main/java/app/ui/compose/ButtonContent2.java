/*
 * Captures the arguments of one ComposeScreens.buttonContent call and replays them when Compose
 * invokes it with a composer. Fields go in constructor order with the composer after menuState.
 * They are followed by two masks, changed and extraChanged, which fill buttonContent's last two
 * parameters.
 */
package app.ui.compose;

public final class ButtonContent2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final app.compose.ui.G0_2 firstStyle;
    public final app.compose.ui.G0_2 secondStyle;
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;
    public final float size;
    public final androidx.compose.foundation.layout.WindowInsets arrangement;
    public final MenuState menuState;
    public final int changed;
    public final int extraChanged;

    public ButtonContent2(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, app.compose.ui.G0_2 firstStyle, app.compose.ui.G0_2 secondStyle, androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda trailingContent, float size, androidx.compose.foundation.layout.WindowInsets arrangement, MenuState menuState, int changed, int extraChanged) {
        this.modifier = modifier;
        this.content = content;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.size = size;
        this.arrangement = arrangement;
        this.menuState = menuState;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 goes on the first mask only: a stored changed of 6 enters updateChangedFlags as 7,
        // while an extraChanged of 6 enters as 6. The cast just before throws a ClassCastException
        // if the second argument is not an Integer.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int extraFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraChanged);
        ComposeScreens.buttonContent(this.modifier, this.content, this.firstStyle, this.secondStyle, this.leadingContent, this.trailingContent, this.size, this.arrangement, this.menuState, composer, changedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
