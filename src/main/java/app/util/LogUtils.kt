package app.util

import android.util.Log

/** The app's plain log line (worked out from StickerShowCoroutine's `LogUtils.log("downloadSticker fail ...")`). */
object LogUtils {
    @JvmStatic
    fun log(message: String) {
        Log.i("LogUtils", message)
    }
}
