/*
 * Holds the account-binding screen state and runs the network steps behind it: checking the old
 * phone or email, then binding a new email or phone. Each suspend method builds a form request and
 * awaits it inside runCatching. It reports the outcome as a BindResult on the vm argument's event
 * channel instead of throwing. validateOld is the only step that writes UI state: it clears the
 * typed account and code and stores the returned token. bindEmail and bindPhone send that token
 * from form.token, and on success they write the new value into UserSession.
 */
package app.live.vm

import app.request.ApiRequests
import app.live.model.UserSession
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel

class AccountBindVM : ViewModel() {

    // UI 状态（可观察）
    val _uiState = MutableStateFlow(BindAccountUiState("", "", "", false))
    val uiStateFlow = _uiState.asStateFlow()

    // 单次事件
    val _events = Channel<BindResult>(Channel.BUFFERED)
    /**
     * The buffered channel is read through receiveAsFlow, so each event reaches one collector once
     * and is never replayed to a later one; send suspends only when the buffer is full.
     */
    val eventFlow = _events.receiveAsFlow()

    var bindType: Int? = null
    var bindStep: Int? = null

    /**
     * 绑定邮箱
     */
    suspend fun bindEmail(
        vm: AccountBindVM,
        form: BindAccountUiState
    ) {
        val request = ApiRequests.createForm("/api/v2/account/bindEmail")
        request.add(form.account, "email", true)
        request.add(form.code, "code", true)
        request.add(form.token, "token", true)
        // The response body is ignored. Any exception from the request, whether from the network
        // or from parsing, ends up as BindResult.Error.
        val result = runCatching { request.await<String>() }
        result.onSuccess {
            UserSession.email = form.account
            vm._events.send(BindResult.BindSuccess)
        }.onFailure {
            vm._events.send(BindResult.Error(it))
        }
    }

    /**
     * 绑定手机号
     */
    suspend fun bindPhone(
        vm: AccountBindVM,
        form: BindAccountUiState,
        area: String
    ) {
        val request = ApiRequests.createForm("/api/v2/account/bindPhone")
        request.add(form.account, "phone", true)
        request.add(form.code, "code", true)
        request.add(form.token, "token", true)
        request.add(area, "area", true)
        val result = runCatching { request.await<String>() }
        result.onSuccess {
            // The number is stored as area, a hyphen, then the number: area "1" and account
            // "5550100" give "1-5550100".
            UserSession.fullPhoneNum = "$area-${form.account}"
            vm._events.send(BindResult.BindSuccess)
        }.onFailure {
            vm._events.send(BindResult.Error(it))
        }
    }

    /**
     * 验证旧手机号或旧邮箱
     */
    suspend fun validateOld(
        vm: AccountBindVM,
        isPhone: Boolean,
        form: BindAccountUiState,
        area: String
    ) {
        val request = if (isPhone) {
            ApiRequests.createForm("/api/v2/account/validOldPhone").apply {
                add(form.account, "phone", true)
                add(form.code, "code", true)
                add(area, "area", true)
            }
        } else {
            ApiRequests.createForm("/api/v2/account/validOldEmail").apply {
                add(form.account, "email", true)
                add(form.code, "code", true)
            }
        }
        val result = runCatching { request.await<String>() }
        result.onSuccess { token ->

            // 更新 UI 状态（清空输入框，保存返回的 token）
            vm._uiState.update {
                it.copy(
                    account = "",
                    code = "",
                    token = token
                )
            }
            vm._events.send(BindResult.OldAccountVerified)
        }.onFailure {
            vm._events.send(BindResult.Error(it))
        }
    }
}
