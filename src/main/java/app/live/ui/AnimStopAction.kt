package app.live.ui

import app.binding.EffectBindingBase

/**
 * Detaches the listeners of the effect view and stops its playback if it is still running.
 */
class AnimStopAction(
    private val effectBinding: EffectBindingBase,
) : (Throwable?) -> Unit {
    /**
     * The throwable is ignored, so cleanup is the same after success or failure.
     */
    override fun invoke(e: Throwable?) {
        val binding = effectBinding
        // Listeners are cleared before stopping, so stopping cannot call back into them.
        binding.animView.setAnimListener(null)
        val animView = binding.animView
        animView.setFetchResource(null)
        if (animView.isRunning()) {
            animView.stopPlay()
        }
    }
}
