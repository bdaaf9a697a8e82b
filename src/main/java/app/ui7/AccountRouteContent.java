package app.ui7;

import androidx.compose.runtime.Composer;

/**
 * Route body that draws SettingNavHost.accountRoute.
 */
public final class AccountRouteContent implements kotlin.jvm.functions.Function4 {
    public final L3.Q_2 navState;

    public AccountRouteContent(L3.Q_2 navState) {
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n0.m_2 navEntryScope = (n0.m_2) scopeArg;
        L3.v_2 entry = (L3.v_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntryScope, "$this$composable");
        // entry is only passed to kotlin.jvm.internal.Intrinsics.f; the screen depends on navState alone.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        SettingNavHost.accountRoute(navState, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
