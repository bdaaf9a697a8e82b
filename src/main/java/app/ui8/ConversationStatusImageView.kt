/*
 * Shows a send-status icon for items sent from this side. It is hidden for incoming items and for
 * successful customer sends, and shown with drawable level 1 when read or 0 otherwise once sent.
 * While an item is unsent, it schedules hideRunnable to run three seconds after sendTime. Every
 * branch cancels or replaces the pending hideRunnable, so at most one is ever queued.
 */
package app.ui8

import app.common.HideRunnable
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.live.model.Conversation2

class ConversationStatusImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs, 0) {
    fun updateStatus(sendTime: Long, conversation2: Conversation2) {

        if (!conversation2.fromMe() || (conversation2.isCustomer && conversation2.isSendSuccess())) {
            visibility = View.GONE
            cancelHide()
            return
        }

        if (conversation2.isSendSuccess()) {
            drawable?.level = if (conversation2.isRead()) 1 else DEFAULT_LEVEL
            visibility = View.VISIBLE
            cancelHide()  // 取消可能重复的 hideRunnable
            return
        }

        // 尚未发送成功：自 sendTime 起最多 3 秒后执行 hideRunnable
        val elapsed = System.currentTimeMillis() - sendTime
        // Example: an item sent 1200 ms ago gives 1800 ms; one sent 4000 ms ago gives -1000, which
        // is clamped to 0 so the runnable runs at once.
        val delay = 3000 - elapsed
        val delayTime = if (delay < 0) 0L else delay

        val handler = this
        handler.removeCallbacks(hideRunnable)  // 防止重复
        handler.postDelayed(hideRunnable, delayTime)
    }

    val hideRunnable = HideRunnable(this, 1)

    fun cancelHide() {
        removeCallbacks(hideRunnable)
    }

    fun setLevelAndShow(level:Int){
        drawable?.level = level
        cancelHide()
        visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(hideRunnable)
    }

    companion object {
        const val DEFAULT_LEVEL = 0
    }
}
