/*
 * Checks the name and password fields when triggered and either records a result code or navigates
 * to the password-binding route.
 */
package app.ui7;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.lambdas.BindPresenter;
import app.util.SqlHelper;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class BindValidationAction implements kotlin.jvm.functions.Function0 {
    public final BindPresenter account;
    public final MutableState nameState;
    public final MutableState passwordState;
    public final MutableIntState resultState;

    /**
     * The two string states come last, name first and password second; swapping mutableState and
     * mutableState2 would swap which text is treated as the name.
     */
    public BindValidationAction(BindPresenter bindPresenter, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.account = bindPresenter;
        this.nameState = mutableState;
        this.passwordState = mutableState2;
        this.resultState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns with no change whenever SqlHelper.isRecentCall() is true.
        if (SqlHelper.isRecentCall()) {
            return Unit.INSTANCE;
        }
        String str = (String) this.nameState.getValue();
        boolean z = true;
        // Both null and whitespace-only text count as blank.
        boolean z2 = str == null || StringsKt.isBlank(str);
        String str2 = (String) this.passwordState.getValue();
        if (str2 != null && !StringsKt.isBlank(str2)) {
            z = false;
        }
        MutableIntState mutableIntState = this.resultState;
        // Both blank stores 0, both filled stores 1, and exactly one filled navigates: a blank
        // name with a password gives "password_bind/1", a name with a blank password gives
        // "password_bind/0".
        if (z2 && z) {
            mutableIntState.setIntValue(0);
        } else if (z2 == z) {
            mutableIntState.setIntValue(1);
        } else {
            BindPresenter.navigateTo(this.account, "password_bind/" + (z2 ? 1 : 0));
        }
        return Unit.INSTANCE;
    }
}
