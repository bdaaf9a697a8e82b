/*
 * Wraps the Agora engine teardown as a function value for getOrCreateEngine.
 */
package rtc.engine

import com.tencent.rtc.aio.wrapper.AgoraEngineWrapper

object AgoraDestroyAction {
    val AGORA_DESTROY: () -> Unit = { AgoraEngineWrapper.destroy() }
}
