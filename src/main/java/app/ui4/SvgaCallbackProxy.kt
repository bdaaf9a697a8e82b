/*
 * Lets a suspended caller resume when c fires; onStep and b go to a dynamic proxy whose invocation
 * handler is InstanceHolder.instance. A second c would throw, since a continuation resumes only
 * once.
 */
package app.ui4

import app.util.InstanceHolder
import com.opensource.svgaplayer.SVGACallback
import java.lang.reflect.Proxy
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SvgaCallbackProxy(private  val completer: CancellableContinuation<Unit>): SVGACallback {
    private val delegate = Proxy.newProxyInstance(SVGACallback::class.java.classLoader, arrayOf(SVGACallback::class.java), InstanceHolder.instance)
        as SVGACallback
    override fun onStep(frame: Int, percentage: Double) = delegate.onStep(frame, percentage)
    override fun b() = delegate.b()

    override fun c() {
        completer.resume(Unit)
    }
}
