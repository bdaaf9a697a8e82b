package app.live.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.binding.ImageBindingBase

class RotateResetListener(private val binding: ImageBindingBase) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Runs on cancel as well as on normal end, so the icon is never left tilted.
        binding.loadingIcon.rotation = 0f
    }
}
