/*
 * Recomposition entry that re-renders SettingNavHost.ChangeAccountRoute with the captured
 * presenter and index. updateChangedFlags(1) sets only bit 0, so the route recomposes instead of
 * reusing earlier output.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.lambdas.BindPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelHost implements Function2 {
    public final BindPresenter config;
    public final int index;

    public PanelHost(BindPresenter config, int index, int dbgId) {
        this.config = config;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SettingNavHost.ChangeAccountRoute(this.config, this.index, composer, flags);
        return Unit.INSTANCE;
    }
}
