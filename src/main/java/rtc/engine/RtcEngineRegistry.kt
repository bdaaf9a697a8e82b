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
        if (cached != null && holder.channel == channel) {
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
}
