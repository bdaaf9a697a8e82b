/*
 * Forwards two engine callbacks to the listener: uid with true after a first decoded remote frame,
 * with false when the user goes offline. Joins are ignored, and a null listener makes both no-ops.
 */
package rtc.engine

import io.agora.rtc2.IRtcEngineEventHandler

internal class RemoteVideoStateHandler(
    private val listener: RtcPublisher.Listener?,
) : IRtcEngineEventHandler() {
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        listener?.onRemoteVideoStateChanged(uid, true, true)
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        listener?.onRemoteVideoStateChanged(uid, false, true)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) = Unit
}
