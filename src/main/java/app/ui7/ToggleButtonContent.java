package app.ui7;

import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for SettingNavHost.toggleButton and forwards them unchanged.
 */
public final class ToggleButtonContent implements fc.p_2 {
    public final boolean enabled;
    public final fc.l_2 onToggle;
    public final fc.a_2 onClick;
    public final int flags;

    public ToggleButtonContent(boolean enabled, fc.l_2 onToggle, fc.a_2 onClick, int flags) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before the flags reach C0.W_2.f. For example, 0 becomes 1.
        int updatedFlags = C0.W_2.f(flags | 1);
        SettingNavHost.toggleButton(enabled, onToggle, this.onClick, composer, updatedFlags);
        return Qb.D_2.a;
    }
}
