package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Sharing a page's link outside the app. */
object ShareUtils {
    /** Puts link on the clipboard; false when there is no context to reach the clipboard through. */
    fun copyLink(context: Context?, link: String): Boolean {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
        return true
    }
}
