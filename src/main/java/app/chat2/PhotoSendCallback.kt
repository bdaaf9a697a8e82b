/*
 * Stores a sent photo in the local chat store once the SDK reports success, and shows a toast with
 * the code and error on failure.
 */
package app.chat2

import app.R
import app.chat.insertConversationToDB
import app.live.model.Attach
import app.live.model.Conversation2
import app.live.model.UserSession
import app.util.ApiUrls as AppConfig
import app.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.example.album.entity.PhotoItem
import com.hyphenate.helpdesk.callback.Callback

class PhotoSendCallback(
    val text: String,
    val photo: PhotoItem,
) : Callback {
    override fun onSuccess() {
        val timeMillis = System.currentTimeMillis()
        // The text value is stored as thumbUrl, with an empty url and size 0, which matches the
        // shape of received images. Width and height come from the picked photo.
        val attach = Attach(
            url = "",
            thumbUrl = text,
            fileSize = 0L,
            width = photo.width,
            height = photo.height,
        )
        // The current user is the sender and the other party is the fixed id 10001. The timestamp
        // doubles as msgId.
        insertConversationToDB(Conversation2(
            timestamp = timeMillis,
            msgId = timeMillis,
            type = Conversation2.TYPE_1,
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
