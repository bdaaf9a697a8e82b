/*
 * Builds or reuses the Agora engine for a channel, but only while that channel is still
 * RtcEngineRegistry.activeChannel; any failure is reported instead of thrown.
 */
package rtc.engine

import com.blankj.utilcode.util.Utils
import app.util.SpatialHelper
import com.tencent.rtc.aio.wrapper.AgoraEngineWrapper

fun prepareAgoraEngineCoroutine(channel: String) {
    try {
        if (RtcEngineRegistry.activeChannel != channel) return
        RtcEngineRegistry.getOrCreateEngine(
            holder = RtcEngineRegistry.agoraHolder,
            channel = channel,
            destroy = AgoraDestroyAction.AGORA_DESTROY,
            // The engine is made from the application context, so it holds no activity.
            creator = { AgoraEngineWrapper.create(Utils.getApp(), channel, RtcEngineRegistry.remoteHandlers) }
        )
    } catch (e: Throwable) {
        SpatialHelper.reportErrorWithCause("agora rtcEngine prepare fail", e)
    } finally {
        // Compared first, so a different channel made active by a newer request during creation is
        // kept, not cleared.
        if (RtcEngineRegistry.activeChannel == channel) {
            RtcEngineRegistry.activeChannel = null
        }
    }
}
