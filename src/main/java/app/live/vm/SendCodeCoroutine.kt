/*
 * Requests a verification code for a phone number and shows loading on the owner while it runs. It
 * then emits CodeSentEvent on success, or CodeErrorEvent carrying the exception on failure.
 */
package app.live.vm

import app.request.HttpWrapper
import rxhttp.wrapper.param.toAwaitResponse

class SendCodeCoroutine(
    private val owner: SettingVM,
    private val phone: String,
    private val contextId: Int,
    private val sceneId: Int,
    private val gt: String,
    private val seccode: String
) {
    suspend fun run() {
        owner.isLoading.value = true

        // runCatching turns any failure of the request into the failure branch instead of throwing
        // to the caller.
        runCatching {
            HttpWrapper.sendCode(contextId, sceneId, phone, gt, seccode) // 向后台发送验证码的请求
                .toAwaitResponse<String>()
                .await()
        }
        .onSuccess {
            owner.events.emit(CodeSentEvent)
        }
        .onFailure {
            owner.events.emit(CodeErrorEvent(it))
        }

        // Runs after either outcome, so loading is always switched off once the event has been
        // emitted.
        owner.isLoading.value = false
    }
}
