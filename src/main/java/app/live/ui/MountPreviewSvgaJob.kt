/*
 * Suspends through playAnimation, then awaits awaitSvgaFinish only when the mounted UserProfile3's
 * svga string contains "svga", and finally calls dismissDialog if the fragment's dialog exists and
 * is still showing.
 */
package app.live.ui

import app.anim.awaitSvgaFinish
import app.binding.EffectBindingBase

internal suspend fun mountPreviewSvga(fragment: GiftAnimFragment, binding: EffectBindingBase) {
    playAnimation(fragment, binding)
    val svga = (fragment.mount.value as UserProfile3).svga
    if (svga != null && svga.contains("svga")) {
        awaitSvgaFinish()
    }
    fragment.dialog?.takeIf { it.isShowing }?.let { fragment.dismissDialog() }
}
