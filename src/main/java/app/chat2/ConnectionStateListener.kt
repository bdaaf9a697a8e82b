/*
 * Mirrors SDK connection changes into HxChatManager.loginState. A reconnect sets success only when
 * the SDK already holds a logged-in session, and any disconnect sets failure.
 */
package app.chat2

import com.hyphenate.chat.ChatClient

class ConnectionStateListener : ChatClient.ConnectionListener {
    override fun onConnected() {
        if (ChatClient.getInstance().isLoggedInBefore)
            HxChatManager.loginState.postValue(LOGGING_SUCCESS)
    }

    override fun onDisconnected(errorCode: Int) {
        HxChatManager.loginState.postValue(LOGGING_FAILURE)
    }
}
