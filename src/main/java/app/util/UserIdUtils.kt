package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Worked out from PhotoBrowseFragment ("点击ID复制ID到剪切板": tapping the id copies it, and the
 * "copied" toast shows when isValidUserId accepts it): a valid user id is a positive number; a
 * valid one is copied to the clipboard.
 */
object UserIdUtils {
    fun isValidUserId(context: Context?, userID: String?): Boolean {
        val id = userID?.trim()?.toLongOrNull() ?: return false
        if (id <= 0L || context == null) return false
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText("id", id.toString()))
        return true
    }
}
