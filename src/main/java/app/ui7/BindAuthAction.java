/*
 * Zero-argument callback that passes its stored presenter and context to
 * SettingNavHost.finishIfNotReady and then returns Unit, keeping no other state.
 */
package app.ui7;

import android.content.Context;
import app.lambdas.BindPresenter;

public final class BindAuthAction implements kotlin.jvm.functions.Function0 {
    public final BindPresenter bindInfo;
    public final Context context;

    public BindAuthAction(BindPresenter bindInfo, Context context) {
        this.bindInfo = bindInfo;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        SettingNavHost.finishIfNotReady(this.bindInfo, this.context);
        return kotlin.Unit.INSTANCE;
    }
}
