package app.viewmodel

import app.live.model.AddAccountUser
import app.live.vm.FlowHolderViewModel
import app.live.vm.LoginState
import app.request.ApiRequests
import app.request.HttpRequest
import app.request.HttpWrapper
import com.blankj.utilcode.util.Utils
import com.evleto.live.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.Continuation

/**
 * The password log-in's submit when it adds an account beside the signed-in one (LoginSubmitHandler
 * launches it in the view model's scope, as a coroutine body): the account and password go to
 * bind-other-account as the third-party channels' tokens do; the account it answers is posted to the
 * account lists (SwitchAccountFragment stores it, as LoginSuccessHandler posts a third-party one),
 * and the page hears LoginSuccess, else the Error. Loading ends either way.
 */
class AccountLoginJob(
    private val loginType: Int,
    private val account: String,
    private val password: String,
    private val viewModel: FlowHolderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = HttpWrapper.bindOtherAccountPath(loginType)
            .add("accountName", account, true)
            .add("accountPassword", password, true)
        runCatching { HttpRequest(request, ApiRequests.of(AddAccountUser::class.java)).await() }
            .onSuccess { user ->
                user.loginType = loginType
                user.email = account
                withContext(Dispatchers.Main) { EventBus.getDefault().post(user) }
                viewModel.events.emit(LoginState.LoginSuccess(Utils.getApp().getString(R.string.login_success)))
            }
            .onFailure {
                if (it is CancellationException) throw it
                viewModel.events.emit(LoginState.Error(it))
            }
        viewModel.isLoading.value = false
    }
}
