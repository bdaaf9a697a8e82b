/*
 * Restartable wrapper that renders PasswordLoginNavHostKt.PasswordSetRoute with the captured view
 * model, session, mode, address, area code, verify callback and completion callback. The changed
 * value from the caller is unboxed and then discarded. PagerUtils.interleaveBits(1) supplies the
 * mask passed on instead, so the route never receives the caller's skip information. The
 * constructor's flags argument is accepted but not stored.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.lambdas.SessionProvider;
import app.live.vm.FlowHolderViewModel;

public final class SelectionContentWrapper implements kotlin.jvm.functions.Function2 {
    public final FlowHolderViewModel repository;
    public final SessionProvider session;
    public final int mode;
    public final String address;
    public final String areaCode;
    public final kotlin.jvm.functions.Function4 onVerify;
    public final kotlin.jvm.functions.Function0 onDone;

    public SelectionContentWrapper(FlowHolderViewModel repository, SessionProvider session, int mode, String address, String areaCode, kotlin.jvm.functions.Function4 onVerify, kotlin.jvm.functions.Function0 onDone, int flags) {
        this.repository = repository;
        this.session = session;
        this.mode = mode;
        this.address = address;
        this.areaCode = areaCode;
        this.onVerify = onVerify;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = PagerUtils.interleaveBits(1);
        // The arguments follow the constructor's order, with composer and the fresh mask added at
        // the end.
        PasswordLoginNavHostKt.PasswordSetRoute(this.repository, this.session, this.mode, this.address, this.areaCode, this.onVerify, this.onDone, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
