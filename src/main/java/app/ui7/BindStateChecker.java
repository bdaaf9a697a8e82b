/*
 * Handles the choice of a target by reading the shared phase, resetting it to -1, and then
 * navigating only if the phase agrees with the bound state in emailState and phoneState. With
 * phase 0 and both values blank, it opens "bind/<target>/0". With phase 1 and both values present,
 * it opens "password_bind/<target>". Any other combination only clears the phase.
 */
package app.ui7;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.lambdas.BindPresenter;
import app.text.StringUtils;

public final class BindStateChecker implements kotlin.jvm.functions.Function1 {
    public final BindPresenter bindInfo;
    public final MutableIntState phase;
    public final MutableState<String> emailState;
    public final MutableState<String> phoneState;

    public BindStateChecker(BindPresenter bindInfo, MutableIntState phase, MutableState<String> emailState, MutableState<String> phoneState) {
        this.bindInfo = bindInfo;
        this.phase = phase;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object arg) {
        int target = ((Integer) arg).intValue();
        int currentPhase = this.phase.getIntValue();
        // The reset happens before the checks, so the phase is used up even when no route matches.
        // A second call then does nothing until the phase is set to 0 or 1 again.
        this.phase.setIntValue(-1);
        boolean emailBlank = this.emailState.getValue() == null || StringUtils.O((String) this.emailState.getValue());
        boolean phoneBlank = this.phoneState.getValue() == null || StringUtils.O((String) this.phoneState.getValue());
        // Phase 0 continues only with nothing bound, phase 1 only with both bound
        if (currentPhase == 0 && emailBlank && phoneBlank) {
            BindPresenter bindPresenter = this.bindInfo;
            BindPresenter.c(bindPresenter, "bind/" + target + "/0");
        } else if (currentPhase == 1 && !emailBlank && !phoneBlank) {
            BindPresenter bindPresenter2 = this.bindInfo;
            BindPresenter.c(bindPresenter2, "password_bind/" + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
