/*
 * Calls LoginScreensKt.UnbindRoute when the Compose runtime invokes it with a composer. It passes
 * the captured navigation controller, step number and back-stack entry, plus the captured changed
 * flags after running them through C0.W_2.f. The integer the runtime passes is read but plays no
 * part in the result.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AccountStepRoute implements Function2 {
    public final L3.A_2 $navController;
    public final int $step;
    public final NavBackStackEntry $backStackEntry;
    public final int $$changed;

    public AccountStepRoute(L3.A_2 navController, int i, NavBackStackEntry backStackEntry, int i2) {
        this.$navController = navController;
        this.$step = i;
        this.$backStackEntry = backStackEntry;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before the call. A captured value of 0 reaches C0.W_2.f as 1,
        // and a value of 6 reaches it as 7.
        int f = C0.W_2.f(this.$$changed | 1);
        LoginScreensKt.UnbindRoute(this.$navController, this.$step, this.$backStackEntry, composer, f);
        return Unit.INSTANCE;
    }
}
