/*
 * Relays each overridden engine callback to every handler in a shared CopyOnWriteArraySet, except
 * local video state changes, which go to the event bus instead. Each forEach walks a snapshot, so
 * handlers can be added or removed during delivery; one added mid-callback hears only later
 * callbacks, and one added twice is held once. An exception from a handler propagates and skips
 * the handlers after it for that callback.
 */
package rtc.engine

import app.manager.EventBusHelper
import app.data.StatusChange
import com.tencent.rtc.aio.RtcEngineEventHandler
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.concurrent.CopyOnWriteArraySet

/**
 * videoEnabled is read only in onLocalVideoStateChanged; RtcEngineRegistry builds one broadcaster
 * with true for localHandlers and one with false for remoteHandlers.
 */
class RtcEventBroadcaster(
    private val videoEnabled: Boolean,
    val handlers: CopyOnWriteArraySet<RtcEngineEventHandler>,
) : RtcEngineEventHandler() {
    /**
     * Callbacks not overridden in this class keep the base behaviour and reach no handler.
     */
    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        handlers.forEach { it.onAudioVolumeIndication(speakers, totalVolume) }
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        handlers.forEach { it.onChannelMediaRelayStateChanged(state, code) }
    }

    override fun onConnectOtherRoom(uid: String?, step: Int, errMsg: String) {
        handlers.forEach { it.onConnectOtherRoom(uid, step, errMsg) }
    }

    override fun onDisConnectOtherRoom(step: Int, errMsg: String) {
        handlers.forEach { it.onDisConnectOtherRoom(step, errMsg) }
    }

    override fun onError(err: Int) {
        handlers.forEach { it.onError(err) }
    }

    override fun onFirstRemoteVideoDecoded(
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int,
    ) {
        handlers.forEach { it.onFirstRemoteVideoDecoded(uid, width, height, elapsed) }
    }

    override fun onFirstRemoteVideoFrame(
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int,
    ) {
        handlers.forEach { it.onFirstRemoteVideoFrame(uid, width, height, elapsed) }
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        handlers.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        handlers.forEach { it.onLeaveChannel(stats) }
    }

    override fun onLocalVideoStateChanged(
        source: Constants.VideoSourceType?,
        state: Int,
        error: Int,
    ) {
        // The state and this broadcaster's videoEnabled are posted as a StatusChange with the
        // fixed arguments 10010 and 4; source and error are dropped.
        EventBusHelper.postPooledEventWithOptions(10010, 4, StatusChange(state, videoEnabled))
    }

    override fun onRemoteVideoStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int,
    ) {
        handlers.forEach { it.onRemoteVideoStateChanged(uid, state, reason, elapsed) }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        handlers.forEach { it.onUserJoined(uid, elapsed) }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        handlers.forEach { it.onUserOffline(uid, reason) }
    }
}
