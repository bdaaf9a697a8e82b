package app.rtc

import app.ui4.ZeroArgDispatcher
import com.tencent.rtc.aio.AIORTCEngine
import com.tencent.rtc.aio.wrapper.AgoraEngineWrapper
import com.tencent.rtc.aio.wrapper.TRTCCloudWrapper

// Worked out from app.ui4.ZeroArgDispatcher kind 11, their one caller: the holder says which RTC
// backend the room uses (useTrtc), and the engine is made for it from the backend's app id by
// RtcEngines.create with the backend's creator (TrtcCreator, AgoraCreator) and a factory that
// builds the wrapper (AdapterFactory kind 5, MultiCaseSupplier kind 7).

/** Which backend a room's engine uses; the engine is made on first use. */
class RtcEngineHolder(@JvmField var useTrtc: Boolean) {
    val engine: AIORTCEngine by lazy { ZeroArgDispatcher(this, 11).invoke() as AIORTCEngine }
}

/** Makes an engine of a backend: the factory builds it, the backend's creator sets it up. */
object RtcEngines {
    const val TRTC = 1
    const val AGORA = 2

    @JvmStatic
    fun create(kind: Int, appId: String, creator: (AIORTCEngine) -> AIORTCEngine, factory: () -> AIORTCEngine): AIORTCEngine {
        require(appId.isNotEmpty()) { "no rtc app id for kind $kind" }
        return creator(factory())
    }
}

/** Sets up a new TRTC engine: audio on, with the speaking volumes reported for the seats. */
object TrtcCreator : (AIORTCEngine) -> AIORTCEngine {
    override fun invoke(engine: AIORTCEngine): AIORTCEngine {
        check(engine is TRTCCloudWrapper) { "not a TRTC engine" }
        engine.enableAudio()
        engine.enableAudioVolumeIndication(500, 3, true)
        return engine
    }
}

/** Sets up a new Agora engine: audio on, with the speaking volumes reported for the seats. */
object AgoraCreator : (AIORTCEngine) -> AIORTCEngine {
    override fun invoke(engine: AIORTCEngine): AIORTCEngine {
        check(engine is AgoraEngineWrapper) { "not an Agora engine" }
        engine.enableAudio()
        engine.enableAudioVolumeIndication(500, 3, true)
        return engine
    }
}
