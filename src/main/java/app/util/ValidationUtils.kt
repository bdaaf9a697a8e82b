package app.util

import android.content.Context

object ValidationUtils {
    /** Copies the text to the clipboard, as [ClipboardUtils.copy] does (the name ProfileFragment calls). */
    @JvmStatic
    fun check(context: Context?, text: String?): Boolean = ClipboardUtils.copy(context, text)
}
