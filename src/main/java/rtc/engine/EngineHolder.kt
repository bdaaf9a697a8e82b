/*
 * Caches one engine with the channel it was created for.
 */
package rtc.engine

import com.tencent.rtc.aio.AIORTCEngine

class EngineHolder {
    @Volatile var engine: AIORTCEngine? = null
    @Volatile var channel: String? = null
}
