package rtc.engine

import app.ui4.MultiCaseSupplier
import app.util.SpatialHelper
import com.tencent.rtc.aio.AIORTCEngine

fun prepareAgoraEngineCoroutine(channel: String) {
    try {
        // Skips the work once another channel has become active.
        if (RtcEngineRegistry.activeChannel != channel) return
        RtcEngineRegistry.getOrCreateEngine(
            holder = RtcEngineRegistry.agoraHolder,
            channel = channel,
            destroy = AgoraDestroyAction.AGORA_DESTROY,
            creator = MultiCaseSupplier(channel, 7) as () -> AIORTCEngine
        )
    } catch (e: Throwable) {
        // Failures are reported and swallowed, never rethrown.
        SpatialHelper.reportErrorWithCause("agora rtcEngine prepare fail", e)
    } finally {
        // Clears only its own request, so a newer channel stays active.
        if (RtcEngineRegistry.activeChannel == channel) {
            RtcEngineRegistry.activeChannel = null
        }
    }
}
