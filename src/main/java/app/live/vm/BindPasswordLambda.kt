package app.live.vm

import app.request.ApiRequests as ApiClient
import app.request.HttpRequest
import app.net.TypeToken

internal object BindPasswordLambda {
	/**
	 * Binds a password to the account; the phone value is sent as both phone and email.
	 */
	internal suspend fun SettingVM.bindPassword(
		area: String,
		phone: String,
		code: String,
		password: String,
	) {
		loading.value = true
		val param = ApiClient.post("/api/v2/account/bindPassword")
		param.add(area, "area", true)
		param.add(phone, "phone", true)
		param.add(phone, "email", true)
		param.add(code, "code", true)
		param.add(password, "password", true)
		// Only success or failure matters; the String response body is discarded.
		HttpRequest(param, TypeToken(
			String::class.java)).runCatching {
			send()
		}.onSuccess {
			events.send(AccountEvent.PasswordBindSuccess)
		}.onFailure {
			events.send(AccountEvent.Error(it))
		}
		// runCatching swallows send() failures, so loading is reset on the failure path too.
		loading.value = false
	}

	/**
	 * The launch block PasswordBindSubmitAction starts in viewModelScope with the checked form
	 * values: binds the password as [bindPassword] does.
	 */
	operator fun invoke(
		vm: SettingVM,
		area: String,
		phone: String,
		code: String,
		password: String,
	): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
		vm.bindPassword(area, phone, code, password)
	}
}
