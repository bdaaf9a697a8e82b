/*
 * Adapts a call to SwitchTabs into a two-argument Compose function. The composer and changed
 * arguments arrive as Objects, the stored mode, content and mask are passed on, and Unit is
 * returned.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ForwardedComposable implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;


    public ForwardedComposable(int mode, kotlin.jvm.functions.Function2 content, int changed) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored mask before updateChangedFlags, the form Compose uses when a
        // composable is restarted from its scope.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RoomSwitchDFKt.SwitchTabs(this.mode, this.content, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
