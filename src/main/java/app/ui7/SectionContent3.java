/*
 * Wraps a call to SettingNavHost.sectionScreen as a (Composer, changed) function. It keeps the
 * L3.A_2 value, an int argument, the L3.v_2 value and the caller's flags, and on invoke passes
 * them on with bit 0 of flags set.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class SectionContent3 implements kotlin.jvm.functions.Function2 {
    public final L3.A_2 navController;
    public final int argument;
    public final L3.v_2 entry;
    public final int flags;

    public SectionContent3(L3.A_2 navController, int argument, L3.v_2 entry, int flags) {
        this.navController = navController;
        this.argument = argument;
        this.entry = entry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, stored flags 0 give 1 and stored flags 3 stay 3.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SettingNavHost.sectionScreen(navController, argument, entry, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
