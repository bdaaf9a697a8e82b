package app.effects.render

import app.util.LogUtils

/**
 * What a BeautyProcessor's owner hands it as BeautyConfig.callback, chosen by kind. Written from its
 * one caller, RtcPublisher.startLocalPreview (BeautyCallback(0)); kind 0 reports what the live
 * preview's processor passes it to the log (guessed: no caller reads more).
 */
class BeautyCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> LogUtils.log("live preview beauty: $event")
            else -> throw IllegalArgumentException("kind=$kind")
        }
    }
}
