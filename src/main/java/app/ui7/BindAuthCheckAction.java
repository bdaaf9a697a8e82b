/*
 * Chooses the next bind step from the email and phone of the current UserSession. Nothing happens
 * when SqlHelper.c() returns true. If neither value is bound, the shared phase becomes 0. If both
 * are bound, it becomes 1. If exactly one is bound, the BindAuth is stored on a back-stack entry
 * from the presenter and an unbind route is opened.
 */
package app.ui7;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.U_2;
import app.lambdas.BindPresenter;
import app.lambdas.BackStackEntry;
import app.live.model.UserSession;
import app.util.SqlHelper;
import app.text.StringUtils;
import en.BindAuth;

public final class BindAuthCheckAction implements kotlin.jvm.functions.Function0 {
    public final BindPresenter bindInfo;
    public final BindAuth bindAuth;
    public final MutableIntState phase;

    public BindAuthCheckAction(BindPresenter bindInfo, BindAuth bindAuth, MutableIntState phase) {
        this.bindInfo = bindInfo;
        this.bindAuth = bindAuth;
        this.phase = phase;
    }

    @Override
    public final Object invoke() {
        if (SqlHelper.c()) {
            return kotlin.Unit.INSTANCE;
        }
        UserSession userSession = UserSession.INSTANCE;
        // A null value, or one that StringUtils.O reports as blank, counts as not bound; the phone
        // check follows the same rule.
        boolean emailBlank = userSession.getEmail() == null || StringUtils.O(userSession.getEmail());
        boolean phoneBlank = userSession.getFullPhoneNum() == null || StringUtils.O(userSession.getFullPhoneNum());
        if (emailBlank && phoneBlank) {
            this.phase.d(0);
        } else if (emailBlank || phoneBlank) {
            // Only one of email and phone is bound: hand the auth to the next screen and open unbind
            BindPresenter bindPresenter = this.bindInfo;
            BackStackEntry entry = bindPresenter.b.g();
            // The BindAuth is stored under "bind_auth" only when both the entry and its handle
            // exist, but the navigation below happens either way.
            if (entry != null) {
                U_2 handle = entry.a();
                if (handle != null) {
                    handle.c(this.bindAuth, "bind_auth");
                }
            }
            BindPresenter bindPresenter2 = this.bindInfo;
            // The suffix is 1 when the email is the missing value and 0 when the phone is; for
            // example, a bound phone with no email opens "unbind/1".
            BindPresenter.c(bindPresenter2, "unbind/" + (emailBlank ? 1 : 0));
        } else {
            this.phase.d(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
