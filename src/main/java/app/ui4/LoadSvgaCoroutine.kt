package app.ui4

import android.net.Uri
import app.util.SpatialHelper
import com.evleto.live.manager.SourcesManager
import com.opensource.svgaplayer.SVGAParser
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import kotlin.coroutines.resume

class LoadSvgaCoroutine(
    private val mediaUrl: String,
    private val fragment: LivePlayerFragment,
    private val callback: SvgaEffectCallback,
    private val ctx: kotlinx.coroutines.CancellableContinuation<Unit>
) {
    suspend fun run() {
        val fileName = Uri.parse(mediaUrl).lastPathSegment
        val localName = SourcesManager.getLocalPath(mediaUrl)
        // The cached file is loaded by its last path segment plus ".svga". The non-null assertion
        // throws for a URL without one.
        if (PathUtils.isValidPath(localName)) {
            val svgaKey = fileName!!.removeSuffix(".svga")
            fragment.effectLayer.decodeFromSVGAFileCacheKey(svgaKey, callback, null)
            return
        }
        try {
            val url = URL(mediaUrl)
            fragment.effectLayer.decodeFromURL(url, callback)
        } catch (e: MalformedURLException) {
            SpatialHelper.reportError("svgaUrl=" + mediaUrl)
            ctx.resume(Unit)
        }
    }
}

/**
 * SVGAParser's decode of a downloaded file by its cache key: the file cacheKey + ".svga" in the
 * svga cache folder that SourcesManager.getLocalPath names. A missing file reports onError.
 */
// Mapped from the shrunk SVGAParser.a(key, callback, playCallback) that the stand-in parser lacks; the folder is SourcesManager's.
fun SVGAParser.decodeFromSVGAFileCacheKey(cacheKey: String, callback: SVGAParser.ParseCompletion, playCallback: Any?) {
    val file = File("${Utils.getApp().cacheDir}/svga/$cacheKey.svga")
    Thread {
        val stream = try {
            FileInputStream(file)
        } catch (e: IOException) {
            null
        }
        if (stream == null) {
            android.os.Handler(android.os.Looper.getMainLooper()).post { callback.onError() }
        } else {
            decodeFromInputStream(stream, cacheKey, callback, true)
        }
    }.start()
}

/** SVGAParser's decode of an animation downloaded from url, off the main thread; a failed download reports onError. */
// Mapped from the shrunk static Sa.j.f(parser, url, callback) (decodeFromURL with its defaults), which the stand-in parser lacks.
fun SVGAParser.decodeFromURL(url: URL, callback: SVGAParser.ParseCompletion) {
    Thread {
        val stream = try {
            url.openStream()
        } catch (e: IOException) {
            null
        }
        if (stream == null) {
            android.os.Handler(android.os.Looper.getMainLooper()).post { callback.onError() }
        } else {
            decodeFromInputStream(stream, url.toString(), callback, true)
        }
    }.start()
}
