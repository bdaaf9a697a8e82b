package app.effects.render

import android.content.Context
import com.tencent.rtc.aio.AIORTCEngine

/**
 * What a BeautyProcessor works with: the engine whose local camera frames it processes, the
 * callback its owner passed, and whether the engine is the TRTC backend.
 */
class BeautyConfig(
    @JvmField val context: Context,
    @JvmField val rtcEngine: AIORTCEngine,
    @JvmField val callback: Any?,
    @JvmField val useTrtc: Boolean
)
