package app.live.util

import android.content.Context
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener

/**
 * Compresses the video at path into destPath with the short-video SDK's transcoder; the listener
 * hears progress and the result. cancelTranscode on shortVideoTranscoder (also named engine) stops it.
 */
class VideoTranscoder(context: Context?, path: String, destPath: String) {
    @JvmField
    val shortVideoTranscoder = PLShortVideoTranscoder(context, path, destPath)

    val engine: PLShortVideoTranscoder
        get() = shortVideoTranscoder

    fun start(listener: PLVideoSaveListener) {
        shortVideoTranscoder.transcode(listener)
    }
}
