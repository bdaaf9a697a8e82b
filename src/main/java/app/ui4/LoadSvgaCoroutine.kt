package app.ui4

import android.net.Uri
import app.util.SpatialHelper
import com.evleto.live.manager.SourcesManager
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
        if (PathUtils.isValidPath(localName) && SourcesManager.deleteCachedSource(mediaUrl)) {
            val svgaKey = fileName!!.removeSuffix(".svga")
            fragment.effectLayer.a(svgaKey, callback, null)
            return
        }
        try {
            val url = URL(mediaUrl)
            Sa.j.f(fragment.effectLayer, url, callback)
        } catch (e: MalformedURLException) {
            SpatialHelper.reportError("svgaUrl=" + mediaUrl)
            ctx.resume(Unit)
        }
    }
}
