package app.ui7;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Destination body for PhoneLoginRoute that reads bindType and action from the entry's argument
 * bundle.
 */
public final class BindingRouteContent implements Function4 {
    public final L3.Q_2 navState;

    public BindingRouteContent(L3.Q_2 navState) {
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        n0.m_2 composable = (n0.m_2) p0;
        L3.v_2 entry = (L3.v_2) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle bundle = entry.h.a();
        // A missing bundle gives 0 for both values. getInt also returns 0 for an absent key, so a
        // real 0 cannot be told apart from an unset one.
        int num = bundle != null ? bundle.getInt("bindType") : 0;
        int i = bundle != null ? bundle.getInt("action") : 0;
        SettingNavHost.PhoneLoginRoute(this.navState, num, i, $composer, 0);
        return Unit.INSTANCE;
    }
}
