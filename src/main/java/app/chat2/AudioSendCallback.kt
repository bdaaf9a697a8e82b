package app.chat2

import app.R
import app.chat.insertConversationToDB
import app.live.model.Attach
import app.live.model.Conversation2
import app.live.model.UserSession
import app.util.ApiUrls as AppConfig
import app.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.hyphenate.helpdesk.callback.Callback

/**
 * Stores a sent voice message locally once the send succeeds, as PhotoSendCallback does for a
 * photo: the local file as its url and its length in seconds.
 */
class AudioSendCallback(
    val audioPath: String,
    val seconds: Int,
) : Callback {
    override fun onSuccess() {
        val timeMillis = System.currentTimeMillis()
        val attach = Attach(url = audioPath, sec = seconds)
        insertConversationToDB(Conversation2(
            timestamp = timeMillis,
            msgId = timeMillis,
            type = Conversation2.TYPE_3,
            attach = attach,
            user = Conversation2.Sender(UserSession.id),
            userId = UserSession.id,
            otherId = 10001L,
            otherName = Utils.getApp().getString(R.string.conversation_receiver),
            otherHead = AppConfig.customerLogoUrl,
        ))
    }

    override fun onError(code: Int, error: String?) {
        ToastUtils.showOnMainThread("Send failure code=$code error=$error", false)
    }

    override fun onProgress(progress: Int, status: String?) {}
}
