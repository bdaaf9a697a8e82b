/*
 * Completion handler that takes an optional cause, detaches the SVGA view's callback and stops a
 * running animation, passing clearsAfterStop to stopAnimation.
 */
package app.live.ui

import app.binding.EffectBindingBase

class SvgaClearHandler(private val binding: EffectBindingBase) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        binding.svgaView.apply {
            setCallback(null)
            if (isAnimating) stopAnimation(clearsAfterStop)
        }
    }
}
