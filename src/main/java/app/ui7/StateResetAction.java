/*
 * Zero-argument callback that passes its presenter and the shared email and phone states to
 * SettingNavHost.navigateToBind with the fixed value 1, then returns Unit. The states belong to
 * whoever created the action.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;
import app.lambdas.BindPresenter;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final BindPresenter bindInfo;
    public final MutableState<String> emailState;
    public final MutableState<String> phoneState;

    public StateResetAction(BindPresenter bindInfo, MutableState<String> emailState, MutableState<String> phoneState) {
        this.bindInfo = bindInfo;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke() {
        SettingNavHost.navigateToBind(this.bindInfo, this.emailState, this.phoneState, 1);
        return kotlin.Unit.INSTANCE;
    }
}
