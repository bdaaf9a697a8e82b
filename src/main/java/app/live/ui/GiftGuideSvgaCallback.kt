/*
 * Completion handler for the SVGA parse started by GiftGuideDF's refresh button. On success it
 * plays the animation once in svgaView and makes the view visible, but only while the fragment
 * still has an activity. Errors go to a dynamic proxy of ParseCompletion whose invocation handler
 * is InstanceHolder.instance.
 */
package app.live.ui

import android.view.View
import app.binding.GroupSvgaBinding
import app.util.InstanceHolder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.reflect.Proxy

internal class GiftGuideSvgaCallback(private val owner: GiftGuideDF, private val binding: GroupSvgaBinding) : SVGAParser.ParseCompletion {
    private val completionProxy = Proxy.newProxyInstance(SVGAParser.ParseCompletion::class.java.classLoader, arrayOf<Class<*>>(SVGAParser.ParseCompletion::class.java), InstanceHolder.instance) as SVGAParser.ParseCompletion
    override fun onError() {
        completionProxy.onError()
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // Parsing finishes asynchronously, and a null activity means the fragment has detached, so
        // the binding's views are left alone.
        if (owner.activity == null) return
        val drawable = SVGADrawable(videoItem, SVGADynamicEntity())
        binding.svgaView.setImageDrawable(drawable)
        binding.svgaView.setLoops(1)
        binding.svgaView.d()
        binding.svgaView.visibility = View.VISIBLE
    }
}
