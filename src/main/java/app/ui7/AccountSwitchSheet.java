/*
 * Wraps a call to SettingNavHost.accountSwitchSheet as a (Composer, changed) function. It keeps
 * only the NavHostController, discards the constructor's flags, and passes flags from
 * updateChangedFlags(1) whatever changedArg held.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class AccountSwitchSheet implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavHostController navController;

    public AccountSwitchSheet(androidx.navigation.NavHostController navController, int flags) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SettingNavHost.accountSwitchSheet(navController, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
