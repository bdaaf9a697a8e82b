/*
 * A click handler. It first passes 3 to sheetState, then starts a SafeguardSignInAction coroutine
 * in the stored scope. The coroutine gets the auth helper, context, launcher, listener, toast
 * state, view model and navigation controller captured at construction. invoke returns Unit as
 * soon as the coroutine is scheduled and does not wait for the sign-in to finish.
 */
package app.ui7;

import android.content.Context;
import app.live.vm.SafeguardVM;
import app.util.GoogleAuth;
import androidx.navigation.NavController;

public final class BindDeviceAction implements kotlin.jvm.functions.Function0 {
    /**
     * The scope both launches the coroutine and is passed into it as one of its arguments.
     */
    public final qc.A_2 scope;
    public final androidx.compose.runtime.D0_2 sheetState;
    public final GoogleAuth pairingOptions;
    public final Context context;
    public final e.i_2 launcher;
    public final SafeguardAuthListener resultListener;
    public final androidx.compose.runtime.F0_2 toastState;
    public final SafeguardVM loginRepository;
    public final NavController navigator;

    /**
     * Every argument is stored unchanged, so the coroutine later sees the same instances that were
     * captured when the handler was built.
     */
    public BindDeviceAction(qc.A_2 coroutineScope, androidx.compose.runtime.D0_2 mutableIntState,
            GoogleAuth googleAuth, Context context, e.i_2 resultLauncher, SafeguardAuthListener resultListener,
            androidx.compose.runtime.F0_2 mutableStateHolder, SafeguardVM safeguardVM, NavController bindPresenter) {
        this.scope = coroutineScope;
        this.sheetState = mutableIntState;
        this.pairingOptions = googleAuth;
        this.context = context;

        this.launcher = resultLauncher;
        this.resultListener = resultListener;
        this.toastState = mutableStateHolder;
        this.loginRepository = safeguardVM;
        this.navigator = bindPresenter;
    }

    @Override
    public final Object invoke() {
        // This runs before the launch, so the state update happens on the click itself even if the
        // coroutine later suspends or fails.
        this.sheetState.d(3);

        GoogleAuth pairingOptions = this.pairingOptions;
        Context context = this.context;
        e.i_2 launcher = this.launcher;
        SafeguardAuthListener resultListener = this.resultListener;
        androidx.compose.runtime.F0_2 toastState = this.toastState;
        qc.A_2 coroutineScope = this.scope;
        SafeguardVM safeguardVM = this.loginRepository;
        NavController bindPresenter = this.navigator;
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the coroutine immediately. A failure inside it never
        // reaches this caller, which has already returned.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SafeguardSignInAction(pairingOptions, context, launcher, resultListener,
                        toastState, coroutineScope, safeguardVM, bindPresenter, null));
        return kotlin.Unit.INSTANCE;
    }
}
