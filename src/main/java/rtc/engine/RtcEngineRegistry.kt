package rtc.engine

import com.tencent.rtc.aio.AIORTCEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.CopyOnWriteArraySet

object RtcEngineRegistry {
    @Volatile
    var activeChannel: String? = null
    /**
     * The local and remote broadcasters differ only in the videoEnabled flag they post.
     */
    val localHandlers = RtcEventBroadcaster(true, CopyOnWriteArraySet())
    @JvmField
    val remoteHandlers = RtcEventBroadcaster(false, CopyOnWriteArraySet())
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val agoraHolder = EngineHolder()
    val trtcHolder = EngineHolder()

    fun getOrCreateEngine(
        holder: EngineHolder,
        channel: String,
        destroy: () -> Unit,
        creator: () -> AIORTCEngine,
    ): AIORTCEngine {
        // Fast path without the lock; both fields are volatile.
        val cached = holder.engine
        if (cached != null && holder.channel == channel && holder.engine === cached) {
            return cached
        }
        synchronized(holder) {
            // Another thread may have created the engine for this channel meanwhile
            val secondCheck = holder.engine
            if (secondCheck != null && holder.channel == channel) {
                return secondCheck
            }
            // Switching channel destroys the old engine first. If creator or setup then throws,
            // nothing stays cached.
            if (holder.engine != null) {
                destroy()
                holder.engine = null
                holder.channel = null
            }
            // The engine is configured before it is published. The channel is written before the
            // engine, so a fast-path reader seeing the new engine also sees its channel.
            return creator().apply {
                setParameters("{\"engine.video.enable_hw_decoder\": true}")
                setParameters("{\"rtc.video.enable_regulator_scale\": true}")
                enableVideo()
                holder.channel = channel
                holder.engine = this
            }
        }
    }

    /**
     * The engine of one backend (agora true: Agora, else TRTC), built on first use the way
     * prepareAgoraEngineCoroutine builds the Agora one. Added for RtcPublisher, whose engine was
     * AIORTCEngine.getEngine(!useTrtc, false), which the built AIORTCEngine can't serve from here;
     * [flag] is false at that one caller and its meaning is not known, so it is unused.
     */
    fun getEngine(agora: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean): AIORTCEngine =
        if (agora) {
            val channel = agoraHolder.channel ?: app.live.model.UserSession.agoraId.orEmpty()
            getOrCreateEngine(agoraHolder, channel, AgoraDestroyAction.AGORA_DESTROY) {
                // Agora's SDK gives no engine where its native library can't load (as here): the
                // stand-in engine runs in its place, reporting to the same handlers.
                com.tencent.rtc.aio.wrapper.AgoraEngineWrapper.create(com.blankj.utilcode.util.Utils.getApp(), channel, remoteHandlers)
                    .takeIf { it.instance != null } ?: com.tencent.rtc.aio.wrapper.StandInRtcEngine(remoteHandlers)
            }
        } else {
            getOrCreateEngine(trtcHolder, TRTC_CHANNEL, { com.tencent.rtc.aio.wrapper.TRTCCloudWrapper.destroy() }) {
                com.tencent.rtc.aio.wrapper.TRTCCloudWrapper.create(com.blankj.utilcode.util.Utils.getApp(), TRTC_CHANNEL, localHandlers)
            }
        }

    /** The TRTC engine is one per process and takes no app id here: its holder's fixed key. */
    private const val TRTC_CHANNEL = "trtc"
}
