/*
 * Adapts a stored BindPresenter and index into a two-argument callback that calls
 * SettingNavHost.AccountInputSection with the composer it receives.
 */
package app.ui7;

import app.lambdas.BindPresenter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    public final BindPresenter state;
    public final int index;

    public ComposeContent(BindPresenter bindPresenter, int i, int i10) {
        this.state = bindPresenter;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only cast and null-checked; the forwarded flags always come from
        // updateChangedFlags(1).
        int v10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SettingNavHost.AccountInputSection(this.state, this.index, composer, v10);
        return Unit.INSTANCE;
    }
}
