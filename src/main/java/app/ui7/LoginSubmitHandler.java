/*
 * Called with an account and a password when the login form is submitted. It sets the view model's
 * loading flag and picks a login type from the account text. It then either launches an
 * AccountLoginJob in the view model's scope or calls LoginManager.login directly, depending on the
 * flag fixed at construction.
 */
package app.ui7;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.AccountLoginJob;

import app.live.vm.FlowHolderViewModel;

import com.evleto.live.manager.LoginManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSubmitHandler implements Function2 {
    public final FlowHolderViewModel $viewModel;
    public final boolean $viaViewModel;

    public LoginSubmitHandler(FlowHolderViewModel flowHolderViewModel, boolean z) {
        this.$viewModel = flowHolderViewModel;
        this.$viaViewModel = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String account = (String) obj;
        String password = (String) obj2;
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        FlowHolderViewModel flowHolderViewModel = this.$viewModel;
        tc.j0_2 loading = flowHolderViewModel.loading;
        // Loading is set before either path starts, so both paths begin with the flag raised.
        // Nothing in this class lowers it again.
        loading.l(null, Boolean.TRUE);
        // The type is 100 when oc.q_2.G returns true for "@" and the account, and 0 otherwise.
        // Both paths get the same account and password; only this type differs between accounts.
        int loginType = oc.q_2.G("@", account) ? 100 : 0;
        if (this.$viaViewModel) {
            // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(flowHolderViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountLoginJob(loginType, account, password, flowHolderViewModel, null));
        } else {
            // The two trailing false arguments are fixed on this direct path.
            LoginManager.login(loginType, account, password, false, false);
        }
        return Unit.INSTANCE;
    }
}
