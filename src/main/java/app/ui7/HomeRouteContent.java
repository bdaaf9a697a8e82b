package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Navigation destination body that shows SettingNavHost.SecurityRoute for the captured navState.
 */
public final class HomeRouteContent implements Function4 {
    public final L3.Q_2 navState;

    public HomeRouteContent(L3.Q_2 navState) {
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        n0.m_2 composable = (n0.m_2) p0;
        L3.v_2 it = (L3.v_2) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        // Both null checks throw before anything is drawn; the entry is not used after its check.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SettingNavHost.SecurityRoute(this.navState, $composer, 0);
        return Unit.INSTANCE;
    }
}
