/*
 * Wraps TRTCCloudWrapper.destroy() as a function value for engine teardown.
 */
package rtc.engine

import com.tencent.rtc.aio.wrapper.TRTCCloudWrapper

object TrtcDestroyAction {
    val TRTC_DESTROY: () -> Unit = { TRTCCloudWrapper.destroy() }
}
