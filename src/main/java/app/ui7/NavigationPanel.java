package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that passes the captured presenter to LoginScreensKt.BindAccountRoute. The
 * constructor's int is not kept.
 */
public final class NavigationPanel implements Function2 {
    public final NavController navigator;
    public NavigationPanel(NavController navigator, int dbgId)  { this.navigator = navigator; }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LoginScreensKt.BindAccountRoute(this.navigator, composer, flags);
        return Unit.INSTANCE;
    }
}
