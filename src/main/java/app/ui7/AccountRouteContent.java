package app.ui7;

import androidx.compose.runtime.Composer;

/**
 * Route body that draws SettingNavHost.accountRoute.
 */
public final class AccountRouteContent implements fc.r_2 {
    public final L3.Q_2 navState;

    public AccountRouteContent(L3.Q_2 navState) {
        this.navState = navState;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n0.m_2 navEntryScope = (n0.m_2) scopeArg;
        L3.v_2 entry = (L3.v_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        gc.m_2.f(navEntryScope, "$this$composable");
        // entry is only passed to gc.m_2.f; the screen depends on navState alone.
        gc.m_2.f(entry, "it");
        SettingNavHost.accountRoute(navState, composer, 0);
        return Qb.D_2.a;
    }
}
