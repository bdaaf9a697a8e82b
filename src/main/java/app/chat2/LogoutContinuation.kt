package app.chat2

import com.hyphenate.chat.ChatClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Logs out of the chat service and, when a login was requested meanwhile, logs in again.
 */
suspend fun logout() {
    // Until the SDK answers, login2 only stores the credentials of a login requested meanwhile.
    val state = HxChatManager.loginState.value
    HxChatManager.loginState.setValue(LOGGING_LOGOUTING)
    // Suspends until LogoutCallback resumes with true on success or false on error.
    val last = suspendCancellableCoroutine<Boolean> {
        ChatClient.getInstance().logout(true, LogoutCallback(it))
    }
    // After a failed logout the state and pending credentials are left as they were.
    if (last) {
        ChatClient.getInstance().chatManager().removeMessageListener(HxChatManager.messageListener)
        HxChatManager.loginState.setValue(NOT_LOGGED_ON)
        HxChatManager.pendingUser?.let { user ->
            HxChatManager.pendingPassword?.let { password ->
                if (user.isNotBlank() && password.isNotBlank()) {
                    // The credentials are cleared before the wait so they are replayed at most
                    // once. Both must be non-blank.
                    HxChatManager.pendingUser = null
                    HxChatManager.pendingPassword = null
                    delay(2000)
                    HxChatManager.login2(user, password)
                }
            }
        }
    } else {
        HxChatManager.loginState.setValue(state)
    }
}
