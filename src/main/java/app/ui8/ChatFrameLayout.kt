/*
 * Chooses a chat bubble's background from a chat message, then loads the message's frame picture
 * into this layout in a main-thread coroutine. setBackground stores the frame id and starts the
 * load at once if the view is attached. Otherwise onAttachedToWindow starts it from the stored id,
 * and onDetachedFromWindow cancels whichever load is running.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.model.Chat as ChatMessage
import app.live.model.UserSession
import app.ui5.loadNinePatchCoroutine as loadNinePatch
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ChatFrameLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val id = frameId
        if (id > 0) {
            frameJob = scope.launch { loadNinePatch(this@ChatFrameLayout, id) }
        }
    }

    // 按守护/等级/粉丝团等级选择聊天背景
    fun setBackground(chat: ChatMessage) {
        val level = chat.fromLevel
        setBackgroundResource(
            when {
                chat.fromGuard == 1 -> R.drawable.img_zhizun2
                level == 34 -> R.drawable.img_zhanshen
                level == 35 -> R.drawable.img_qishi
                level == 39 -> R.drawable.img_huangdi
                chat.type == 275 && chat.fromUserId == UserSession.id -> R.drawable.bg_chat_highlight
                chat.fromFanClubLevel >= 16 -> R.drawable.bg_chat_vip
                chat.fromFanClubLevel >= 11 -> R.drawable.bg_chat_svip
                else -> R.drawable.bg_chat_normal
            }
        )
        // 加载聊天框图片
        frameJob?.cancel()
        chat.chatFrameId.let {
            if (it > 0) {
                frameId = it
                if (isAttachedToWindow) {
                    frameJob = scope.launch { loadNinePatch(this@ChatFrameLayout, it) }
                }
                return
            }
        }
        // A zero or negative id clears the stored one, so a later attach starts no load.
        frameId = 0
    }

    private var frameJob: Job? = null
    private var frameId = 0
    private val scope = MainScope()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        frameJob?.cancel()
    }
}
