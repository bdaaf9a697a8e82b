/*
 * Wraps one shared RTC engine, either TRTC-backed or Agora-backed depending on useTrtc, for a live
 * room: local camera preview with a beauty processor, joining one main channel, linking to other
 * rooms, binding remote views, muting and role changes. The publisher observes a lifecycle owner,
 * so preview is paused and resumed with it and release runs on destroy. The main channel is
 * recorded in the companion map joinedChannels, keyed by engine type and shared by every
 * publisher. The inner EventHandler is added to the registry's handler set after a successful join
 * and removed on leave or release; it forwards engine callbacks to the listener. Rooms linked
 * through connectOtherRoom are kept in connectedRooms so that release can unlink each one.
 */
package rtc.engine

import app.effects.render.BeautyCallback
import app.effects.render.BeautyConfig
import app.effects.render.BeautyProcessor
import app.effects.render.ReleaseTask
import app.live.model.UserSession
import app.manager.EventBusHelper
import app.ui6.isPhoneSize
import app.util.LifecycleHelper
import app.util.SpatialHelper
import app.util.ToastUtils

import android.content.Context
import android.os.Handler
import android.view.SurfaceView
import android.view.TextureView
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.tencent.rtc.aio.AIORTCEngine
import com.tencent.rtc.aio.RtcEngineEventHandler
import com.tencent.rtc.aio.wrapper.AgoraEngineWrapper
import com.tencent.rtc.aio.wrapper.TRTCCloudWrapper
import com.tencent.trtc.TRTCCloud

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The init block adds the publisher as a lifecycle observer, and Lifecycle requires addObserver to
 * be called on the main thread, so the constructor must run there too.
 */
class RtcPublisher(
  lifecycleOwner: LifecycleOwner,
  private val context: Context,
  private val autoSubscribeAudio: Boolean,
  val useTrtc: Boolean,
  listener: Listener?
) : LifecycleEventObserver {

  /**
   * release sets this to null, and every callback reads it through ?., so engine events that
   * arrive after release are dropped.
   */
  var listener: Listener? = listener

  /**
   * The registry is asked for the engine only on the first read of engine, so constructing a
   * publisher does not create or fetch one.
   */
  private val engineLazy = lazy { RtcEngineRegistry.getEngine(!useTrtc, false) }
  val engine: AIORTCEngine
    get() = engineLazy.value

  private val eventHandler = EventHandler()
  /**
   * Holds the channels passed to connectOtherRoom. It stops a room from being linked twice, and
   * disconnectOtherRoom only acts on channels that are in it.
   */
  private val connectedRooms = HashSet<String>()
  var beautyProcessor: BeautyProcessor? = null
  val beautyEngine: BeautyProcessor? get() = beautyProcessor

  /**
   * This is true from startLocalPreview until stopLocalPreview. It decides whether lifecycle pause
   * and resume toggle the preview.
   */
  private var localPreviewing: Boolean = false

  init {
    lifecycleOwner.lifecycle.addObserver(this)
  }

  /**
   * Switches capture and preview together but leaves localPreviewing as it is, so ON_RESUME can
   * restore a preview that ON_PAUSE stopped.
   */
  fun setPreviewEnabled(enabled: Boolean) {
    engine.enableLocalVideo(enabled)
    if (enabled) engine.startPreview() else engine.stopPreview()
  }

  /**
   * Clears the flag first so that a later ON_RESUME does not restart the preview, and detaches the
   * local canvas.
   */
  fun stopLocalPreview() {
    localPreviewing = false
    engine.enableLocalVideo(false)
    engine.setupLocalVideo(null)
    engine.stopPreview()
  }

  /**
   * Binds view to uid, or unbinds it when view is null, as disconnectOtherRoom does.
   */
  fun setupRemoteVideo(uid: Int, view: View?, isAgoraExtendedCall: Boolean = false, renderMode: Int = 1) {
    val engine = engine
    if (view is SurfaceView) {
      // Ensure no other SurfaceView interrupt
      view.setZOrderOnTop(false)
      view.setZOrderMediaOverlay(false)
    } else if (view is TextureView) {
      // Remove transform applied
      val matrix = view.getTransform(null)
      if (!matrix.isIdentity) {
        view.setTransform(null)
      }
    }
    val canvas = VideoCanvas(view, renderMode, uid)

    // On Agora the connection is named after the uid, which matches connectOtherRoom: channel
    // "1234" is shown as uid 1234 on connection "1234".
    if (isAgoraExtendedCall && engine is AgoraEngineWrapper) {
      RtcEngineUtils.asRtcEngineEx(engine).setupRemoteVideoEx(canvas, RtcEngineUtils.createRtcConnection(uid.toString()))
    } else {
      if (engine is TRTCCloudWrapper) {
        // 设置渲染镜像为镜像模式
        canvas.mirrorMode = 1
      }
      engine.setupRemoteVideo(canvas)
    }
  }

  /**
   * 本地预览
   */
  fun startLocalPreview(preview: TextureView, facing: Boolean?) {
    // The beauty processor is created once, on the first preview, and is reused until release sets
    // it to null.
    if (beautyProcessor == null) {
      val engine = engine
      beautyProcessor = BeautyProcessor(BeautyConfig(context, engine, BeautyCallback(0), useTrtc))
      beautyProcessor!!.start(true)
    }
    localPreviewing = true
    if (useTrtc) {
      // The mirror flag is computed from the camera that is active now, before the facing switch
      // below; switchCamera2 computes it again after its own switch.
      TRTCCloud.sharedInstance(context).setVideoEncoderMirror(!engine.isFrontCamera)
      engine.setLocalRenderMode(1, 1)
    }
    engine.enableLocalVideo(true)
    val canvas = VideoCanvas(preview, 1, 0)
    if (!useTrtc) {
      canvas.mirrorMode = 2
    }
    engine.setupLocalVideo(canvas)
    // A null facing keeps the current camera; true asks for the front camera and false for the
    // rear one.
    if (facing != null) {
      val engine = engine
      if (engine is TRTCCloudWrapper) {
        // TRTC can only toggle, so switch when the current camera differs
        if (engine.isFrontCamera != facing) {
          engine.switchCamera()
        }
      } else {
        val rtcEngine = RtcEngineUtils.asRtcEngineEx(engine)
        val direction = if (facing) CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
        else CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR
        rtcEngine.setCameraCapturerConfiguration(CameraCapturerConfiguration(direction))
      }
    }
    // Preview starts last, once the canvas and the camera direction are set.
    engine.startPreview()
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_PAUSE -> {
        if (localPreviewing) {
          setPreviewEnabled(false)
        }
      }
      Lifecycle.Event.ON_RESUME -> {
        if (localPreviewing) {
          setPreviewEnabled(true)
        }
      }
      Lifecycle.Event.ON_DESTROY -> {
        // Releases before removing the observer, because no lifecycle events are needed after
        // destroy.
        release()
        source.lifecycle.removeObserver(this)
      }
      else -> { /* ignore */ }
    }
  }

  /**
   * Can be called more than once: the listener is cleared first, the beauty teardown runs only
   * while the processor is not yet released, and leaving the channel depends on the shared map.
   */
  fun release() {
    listener = null
    val processor = beautyProcessor
    if (processor != null) {
      if (!processor.isReleased) {
        val config = processor.config
        config.rtcEngine.sendCustomReportMessage("scenarioAPI", "beauty_android_1.0.3", "release", "", 0)
        processor.isReleased = true
        processor.workerExecutor.shutdown()
        // The helper field is set to null before the release task runs and the helper is disposed,
        // so a second release does not dispose it again.
        val textureBufferHelper = processor.textureBufferHelper
        if (textureBufferHelper != null) {
          processor.textureBufferHelper = null
          textureBufferHelper.invoke(ReleaseTask(processor))
          textureBufferHelper.dispose()
        }
        val pendingHolder = processor.pendingHolder
        if (pendingHolder != null) {
          (pendingHolder.handler as Handler).removeCallbacksAndMessages(null)
          (pendingHolder.pendingItems as ArrayList<*>).clear()
        }
        processor.pendingHolder = null
      }
      beautyProcessor = null
    }
    // joinedChannels is shared, so an entry made by another publisher of the same engine type also
    // makes this call leave the channel.
    if (joinedChannels[useTrtc] != null) leaveChannel2()
    // Iterates over a copy, because disconnectOtherRoom removes entries from the set while the
    // loop runs.
    connectedRooms.toList().forEach { disconnectOtherRoom(it) }
    (if (useTrtc) RtcEngineRegistry.localHandlers else RtcEngineRegistry.remoteHandlers).handlers.remove(eventHandler)
  }

  fun joinChannel(roleType: Int, uid: Int, newChannel: String) {
    if (useTrtc) {
      // These TRTC private configs are sent on every call, even when the channel is already joined
      // and the join is skipped.
      RtcEngineUtils.asTRTCCloud(engine).callExperimentalAPI("{\"api\":\"setPrivateConfig\",\"params\":{\"configs\":[{\"key\":\"Liteav.Video.enable.repaint.for.view.change\",\"value\":\"1\",\"default\":\"0\"}]}}")
      RtcEngineUtils.asTRTCCloud(engine).callExperimentalAPI("{\"api\":\"setPrivateConfig\",\"params\":{\"configs\":[{\"key\":\"Liteav.Video.enable.non.uniform.scale\",\"value\":\"0\",\"default\":\"1\"}]}}")
    }
    val oldChannel = joinedChannels[useTrtc]
    // Joining the channel that is already recorded does nothing; a different channel first leaves
    // the old one.
    if (newChannel != oldChannel) {
      if (oldChannel != null) leaveChannel2()

      var musicMode = false
      // Only broadcasters get a music-quality audio profile; Agora also uses stereo and the
      // game-streaming scenario.
      if (Constants.CLIENT_ROLE_BROADCASTER == roleType) {
        if (useTrtc) {
          engine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.MUSIC_HIGH_QUALITY))
        } else {
          engine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.MUSIC_HIGH_QUALITY_STEREO))
          engine.setAudioScenario(Constants.AudioScenario.getValue(Constants.AudioScenario.GAME_STREAMING))
        }
        musicMode = true
      }
      val options = ChannelMediaOptions()
      options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
      options.clientRoleType = roleType
      // Every role other than audience gets ultra-low latency.
      options.audienceLatencyLevel = if (roleType != Constants.CLIENT_ROLE_AUDIENCE)
        Constants.AUDIENCE_LATENCY_LEVEL_ULTRA_LOW_LATENCY
      else Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
      if (musicMode) {
        if (useTrtc) {
          options.publishMicrophoneTrack = true
          options.publishCameraTrack = true
        }
      }
      options.autoSubscribeVideo = true
      options.autoSubscribeAudio = autoSubscribeAudio

      // Agora uses the source token only for the user's own room. For example, with UserSession.id
      // 42, channel "42" uses agoraSrcToken and channel "7" uses agoraDestToken.
      val channelToken = if (useTrtc) UserSession.trtcToken
      else if (newChannel == UserSession.id.toString()) UserSession.agoraSrcToken else UserSession.agoraDestToken
      // A blank token is reported, but the join is still attempted.
      if (channelToken.isNullOrBlank()) SpatialHelper.reportError("join channel token is null, uid=$uid newChannel=$newChannel")
      val result = engine.joinChannel(channelToken, newChannel, uid, options)
      // leaveChannel2 removes the map entry, so the recursive call sees no old channel and joins
      // again.
      if (result == -17 && !useTrtc) {
        // Leave the current channel and try again
        leaveChannel2()
        joinChannel(roleType, uid, newChannel)
      } else if (result == 0) {
        joinedChannels[useTrtc] = newChannel
        (if (useTrtc) RtcEngineRegistry.localHandlers else RtcEngineRegistry.remoteHandlers).handlers.add(eventHandler)
      }
    }
  }

  fun connectOtherRoom(destChannel: String, hornOnly: Boolean) {
    // On TRTC a call that is not horn-only does nothing.
    if (hornOnly || !useTrtc) {
      // The room is recorded before the attempt, so repeated calls return early;
      // onConnectOtherRoom removes it again on a TRTC error so that its retry can re-add it.
      if (connectedRooms.contains(destChannel)) return else connectedRooms.add(destChannel)
      // Horn-only links use the broadcaster role and get ultra-low latency; all others get low
      // latency.
      val roleType = if (hornOnly) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE
      val engine = engine
      val latencyLevel = if (roleType != Constants.CLIENT_ROLE_BROADCASTER)
        Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
      else Constants.AUDIENCE_LATENCY_LEVEL_ULTRA_LOW_LATENCY
      // RemoteVideoStateHandler gets the listener reference held now, so setting the field to null
      // later does not reach that handler.
      val listener = listener
      if (engine is TRTCCloudWrapper) {
        val jsonObject = JSONObject()
        // Links this user's own room, named by UserSession.id, to the destination room.
        jsonObject.put("connectStrRoomId", UserSession.id.toString())
        jsonObject.put("connectedStrRoomId", destChannel)
        RtcEngineUtils.asTRTCCloud(engine).ConnectOtherRoom(jsonObject.toString())
      } else {
        val engineEx = RtcEngineUtils.asRtcEngineEx(engine)
        val channelInfo = RtcEngineUtils.createRtcConnection(destChannel)
        val options = ChannelMediaOptions()
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        // The Agora side always joins as audience and publishes nothing, even for horn-only links;
        // only the latency level follows the role.
        options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE
        options.audienceLatencyLevel = latencyLevel
        options.publishMicrophoneTrack = false
        options.publishCameraTrack = false
        options.autoSubscribeVideo = true
        options.autoSubscribeAudio = true

        val remoteVideoStateHandler = RemoteVideoStateHandler(listener)
        engineEx.joinChannelEx(
          UserSession.agoraDestToken, channelInfo, options, remoteVideoStateHandler
        )
      }
    }
  }

  /**
   * Acts only on rooms recorded by connectOtherRoom, so unknown or already removed channels are
   * ignored.
   */
  fun disconnectOtherRoom(destChannel: String) {
    if (connectedRooms.remove(destChannel)) {
      val engine = engine
      if (engine is TRTCCloudWrapper) {
        val jsonObject = JSONObject()
        jsonObject.put("connectStrRoomId", UserSession.id.toString())
        jsonObject.put("connectedStrRoomId", destChannel)
        val param = JSONObject()
        param.put("api", "disconnectOtherRoom")
        param.put("params", jsonObject)
        RtcEngineUtils.asTRTCCloud(engine).callExperimentalAPI(param.toString())
      } else {
        RtcEngineUtils.asRtcEngineEx(engine).leaveChannelEx(RtcEngineUtils.createRtcConnection(destChannel))
      }
      // The channel name is parsed as the remote uid, so a non-numeric channel throws
      // NumberFormatException here.
      setupRemoteVideo(destChannel.toInt(), null, !useTrtc)
    }
  }

  /**
   * Sets volume indication to an interval of 0 before leaving, then clears this engine type's map
   * entry and unregisters the handler.
   */
  fun leaveChannel2() {
    engine.enableAudioVolumeIndication(0, 3, true)
    engine.leaveChannel()
    joinedChannels.remove(useTrtc)
    (if (useTrtc) RtcEngineRegistry.localHandlers else RtcEngineRegistry.remoteHandlers).handlers.remove(eventHandler)
  }

  fun muteLocalAudio(mute: Boolean) {
    engine.muteLocalAudioStream(mute)
  }

  fun muteRemoteAudio(uid: Int, mute: Boolean, extendedCall: Boolean) {
    val engine = engine
    // The extended path uses the connection named after the uid, as in setupRemoteVideo.
    if (extendedCall && engine is AgoraEngineWrapper) {
      RtcEngineUtils.asRtcEngineEx(engine).muteRemoteAudioStreamEx(uid, mute, RtcEngineUtils.createRtcConnection(uid.toString()))
    } else {
      engine.muteRemoteAudioStream(uid, mute)
    }
  }

  /**
   * Audience gets low latency and every other role gets ultra-low; on TRTC local audio is enabled
   * only for broadcasters.
   */
  fun setClientRole2(roleType: Int) {
    val options = ClientRoleOptions()
    options.audienceLatencyLevel = if (roleType == Constants.CLIENT_ROLE_AUDIENCE)
      Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
    else Constants.AUDIENCE_LATENCY_LEVEL_ULTRA_LOW_LATENCY
    engine.setClientRole(roleType, options)
    if (useTrtc) engine.enableLocalAudio(roleType == Constants.CLIENT_ROLE_BROADCASTER)
  }

  fun switchCamera2() {
    engine.switchCamera()
    if (useTrtc) {
      // Reads isFrontCamera after the switch, so the encoder mirror follows the new camera.
      TRTCCloud.sharedInstance(context).setVideoEncoderMirror(!engine.isFrontCamera)
    }
  }

  /**
   * Every method has an empty default, so an implementer overrides only what it needs.
   */
  interface Listener {
    fun onRemoteVideoStateChanged(uid: Int, joined: Boolean, enabled: Boolean) {}
    fun onAudioVolumeIndicated(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {}
    fun onAudioStateChanged(uid: Int, muted: Boolean, local: Boolean) {}
  }

  /**
   * As an inner class it reads the publisher's current listener and useTrtc each time, so the
   * callbacks become no-ops once release sets the listener to null.
   */
  inner class EventHandler : RtcEngineEventHandler() {
    override fun onAudioVolumeIndication(
      speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int
    ) {
      super.onAudioVolumeIndication(speakers, totalVolume)
      listener?.onAudioVolumeIndicated(speakers)
    }

    @Deprecated("Deprecated in Java")
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
      // Reports the user as joined with video not yet enabled, and posts the same pooled event
      // that onFirstRemoteVideoFrame posts for TRTC.
      EventBusHelper.postPooledEvent(3, uid.toLong(), null)
      listener?.onRemoteVideoStateChanged(uid, joined = true, enabled = false)
    }

    override fun onFirstRemoteVideoFrame(client: Int, width: Int, height: Int, elapsed: Int) {
      if (useTrtc) {
        EventBusHelper.postPooledEvent(3, client.toLong(), null)
      }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
      super.onUserJoined(uid, elapsed)
      // Only TRTC reports joins here; on Agora the first-decoded callback reports them.
      if (useTrtc) {
        listener?.onRemoteVideoStateChanged(uid, joined = true, enabled = false)
      }
    }

    override fun onUserOffline(uid: Int, reason: Int) { // 离线原因可以看 Constants 类 。
      listener?.onRemoteVideoStateChanged(uid, false, false)
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
      EventBusHelper.postPooledEvent(2, uid.toLong(), null)
      // Overwrites this engine type's shared entry with the channel the engine confirms.
      joinedChannels[useTrtc] = channel
    }

    override fun onConnectOtherRoom(destChannel: String?, errorCode: Int, errorMsg: String) {
      if (errorCode != 0) {
        // Errors are handled only when the context is also a LifecycleOwner; otherwise they are
        // ignored.
        val lifecycleOwner = context as? LifecycleOwner ?: return
        val scope = LifecycleHelper.getLifecycleScope(lifecycleOwner)
        try {
          // The destination is read from the connectedStrRoomId key of the JSON in errorMsg, not
          // from the destChannel parameter.
          val destChannel2 = JSONObject(errorMsg).getString("connectedStrRoomId")
          // Retries only while the room is still recorded; connectOtherRoom adds it back, and the
          // retry is always horn-only.
          if (connectedRooms.remove(destChannel2)) {
            scope.launch {
              // Retry the connection after a short delay
              delay(50)
              connectOtherRoom(destChannel2, true)
            }
          }
        } catch (t: Throwable) {
          SpatialHelper.reportErrorWithCause("onConnectOtherRoom fail $errorMsg", t)
        }
      }
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
    }

    override fun onError(err: Int) {
      // Formats with Locale.US so that the code digits do not depend on the device locale.
      ToastUtils.showOnMainThread(String.format(Locale.US, "msg:%s, code:%d", RtcEngine.getErrorDescription(err), err), false)
    }
  }

  companion object {
    @JvmField
    val joinedChannels = ConcurrentHashMap<Boolean, String>()

    @JvmStatic
    fun applyEncoderConfig(publisher: RtcPublisher, videoDimensions: VideoEncoderConfiguration.VideoDimensions) {
      // The fixed-portrait orientation is used only for TRTC on phone-sized screens; every other
      // case is adaptive.
      val orientationMode = if (isPhoneSize(publisher.context) && publisher.useTrtc)
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
      else VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
      val mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED
      val webConfig = VideoEncoderConfiguration(
        videoDimensions, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
        VideoEncoderConfiguration.STANDARD_BITRATE, orientationMode
      ).apply {
        codecType = VIDEO_CODEC_TYPE.VIDEO_CODEC_H265
        this.mirrorMode = mirrorMode
        degradationPrefer = VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_FRAMERATE
        // Looks up the size by equality in the table, so 1280x720 gives 2500, and a size not
        // listed gives 0.
        bitrate = when (videoDimensions) {
          RtcEngineUtils.DIMENSIONS_1920X1080 -> 3700
          RtcEngineUtils.DIMENSIONS_1280X720 -> 2500
          RtcEngineUtils.DIMENSIONS_960X720 -> 1800
          RtcEngineUtils.DIMENSIONS_960X528 -> 1500
          RtcEngineUtils.DIMENSIONS_720X720 -> 1300
          RtcEngineUtils.DIMENSIONS_840X480 -> 1200
          RtcEngineUtils.DIMENSIONS_480X480 -> 600
          RtcEngineUtils.DIMENSIONS_640X352 -> 1000
          RtcEngineUtils.DIMENSIONS_352X352 -> 540
          RtcEngineUtils.DIMENSIONS_416X240 -> 480
          RtcEngineUtils.DIMENSIONS_320X240 -> 450
          RtcEngineUtils.DIMENSIONS_240X240 -> 375
          else -> 0
        }
      }
      publisher.engine.setVideoEncoderConfiguration(webConfig)
    }
  }
}

/** Turns the local camera capture on or off. */
fun RtcPublisher.enableLocalVideo(enabled: Boolean) {
  engine.enableLocalVideo(enabled)
}

/** A PK user's streams come from the user's own room (room id = user id): it is connected. */
fun RtcPublisher.subscribeUser(userId: String, hornOnly: Boolean) = connectOtherRoom(userId, hornOnly)

/**
 * The user id is the room name, so it must parse as an Int when disconnectOtherRoom unbinds the
 * remote view.
 */
fun RtcPublisher.unsubscribeUser(userId: String) = disconnectOtherRoom(userId)
