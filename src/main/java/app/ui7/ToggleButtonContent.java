/*
 * Wraps a call to SettingNavHost.toggleButton as a (Composer, changed) function. It keeps the
 * enabled state, a Function1 toggle callback, a Function0 click callback and the caller's flags,
 * and on invoke passes them on with bit 0 of flags set.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class ToggleButtonContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ToggleButtonContent(boolean enabled, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Stored flags 2 become 3 and 1 stays 1; changedArg does not affect the result.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // onToggle is a Function1 and onClick a Function0, so the compiler rejects swapping them,
        // unlike the same-typed pairs in the other wrappers.
        SettingNavHost.toggleButton(enabled, onToggle, this.onClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
