// The library roles that R8 merged into CallbackAdapter4 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsCollector

private class CallbackAdapter4LibraryRoles {
        context.openUrl((data as Banner2).link)
    }

    override fun apply(input: Any?): Any? {
        return ExoPlayer.Builder.o(binding as AnalyticsCollector, input as Clock)
    }

    /**
     * A null image is skipped. An IllegalStateException while acquiring is logged and that frame
     * is dropped.
     */
    override fun b(imageReader: H.s0_2) {
        val zslControl = binding as u.b1_2
        try {
            val image = imageReader.a()
            if (image != null) {
                zslControl.b.c(image)
            }
        } catch (e: IllegalStateException) {
            androidx.camera.core.Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
}
