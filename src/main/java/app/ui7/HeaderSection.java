/*
 * Re-invokes SettingNavHost.PhoneLoginRoute with the captured navigator and two int resources,
 * using updateChangedFlags(1) so the route always runs its body.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import app.lambdas.BindPresenter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class HeaderSection implements Function2 {
    public final int iconRes;
    public final BindPresenter navigator;
    public final int titleRes;

    /**
     * The second int becomes titleRes and the third iconRes, the order in which PhoneLoginRoute
     * receives them.
     */
    public HeaderSection(BindPresenter bindPresenter, int i, int i2, int i3) {
        this.navigator = bindPresenter;
        this.titleRes = i;
        this.iconRes = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SettingNavHost.PhoneLoginRoute(this.navigator, this.titleRes, this.iconRes, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
