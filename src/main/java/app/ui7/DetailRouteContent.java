package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Navigation destination body that shows BindStatusRoute for the back-stack entry it receives.
 */
public final class DetailRouteContent implements Function4 {
    public final L3.Q_2 navState;

    public DetailRouteContent(L3.Q_2 navState) {
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        n0.m_2 composable = (n0.m_2) p0;
        L3.v_2 entry = (L3.v_2) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Only the bits under mask 112 (0b1110000, bits 4 to 6) of the incoming value are
        // forwarded along with entry.
        SettingNavHost.BindStatusRoute(this.navState, entry, $composer, $changed & 112);
        return Unit.INSTANCE;
    }
}
