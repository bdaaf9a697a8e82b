/*
 * A four-argument callback that takes two longs, a password and an int. It starts a
 * RechargeOrderContinuation with them in the activity's lifecycle scope and returns Unit at once,
 * without waiting for the coroutine. RootPageContent remembers one per activity and hands it to
 * RechargeScreen.
 */
package app.compose.screens;

import app.support.CoroutineUtils;
import app.family.ViewModelComposeActivity;
import app.util.LifecycleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordSubmitHandler implements Function4 {
    public final ViewModelComposeActivity activity;

    public PasswordSubmitHandler(ViewModelComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object pwdArg, Object intArg) {
        // Each argument is unboxed by a cast, so a null or mistyped number throws before the
        // password check.
        long firstValue = ((Long) firstArg).longValue();
        long secondValue = ((Long) secondArg).longValue();
        String pwd = (String) pwdArg;
        int intValue = ((Integer) intArg).intValue();
        int i = ViewModelComposeActivity.$stable;
        // A null password throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        ViewModelComposeActivity viewModelComposeActivity = this.activity;
        CoroutineUtils.createCoroutineWithDefaults(LifecycleHelper.getLifecycleScope(viewModelComposeActivity), null, null, new RechargeOrderContinuation(viewModelComposeActivity, firstValue, secondValue, pwd, intValue, null), 3);
        return Unit.INSTANCE;
    }
}
