package upgrade

import android.content.Context
import app.ui7.updateStatusText

/**
 * The in-app update screen. Worked out from ListenerHolder's kind 1, which labels the update bar from
 * each install state (status, bytes downloaded, total bytes) through [describeProgress]; the text is
 * the settings screen's update status text (LoginScreensKt.updateStatusText).
 */
class UpdateScreen(private val context: Context) {
    fun describeProgress(status: Int, bytesDownloaded: Long, totalBytes: Long): String =
        updateStatusText(context, status, bytesDownloaded, totalBytes)
}
