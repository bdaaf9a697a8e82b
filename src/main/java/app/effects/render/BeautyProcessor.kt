package app.effects.render

import android.os.Handler
import com.effectsar.labcv.effectsdk.RenderManager
import io.agora.base.TextureBufferHelper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Applies beauty, filter and sticker settings to the local camera frames through the effects
 * SDK's RenderManager. Settings made before the renderer is ready wait in pendingProcessRunList
 * and run, in order, once initialize has made it ready.
 */
class BeautyProcessor(@JvmField val config: BeautyConfig) {
    /** The same config, under the name the room screens read it by. */
    val api: BeautyConfig get() = config

    @JvmField val renderContext = RenderContext()
    @JvmField var isReleased = false
    @JvmField var isFrontCamera = true
    @JvmField var isMirrored = false
    @JvmField var ready = false
    @JvmField var enabled = false
    @JvmField val workerExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField var textureBufferHelper: TextureBufferHelper? = null
    @JvmField var frameQueue: FrameQueue? = null
    @JvmField val pendingProcessRunList = ArrayList<() -> Unit>()

    /** The frame queue, under the name the publisher reads it by. */
    var pendingHolder: FrameQueue?
        get() = frameQueue
        set(value) { frameQueue = value }

    class RenderContext {
        @JvmField var manager = RenderManager()
    }

    /** Frames waiting for the processor, and the handler that posts them. */
    class FrameQueue(@JvmField val handler: Handler) {
        @JvmField val frames = ArrayList<Any>()
        val pendingItems: ArrayList<Any> get() = frames
    }

    /** Turns processing on or off; the renderer is made ready on the worker. */
    fun start(enable: Boolean) {
        enabled = enable
        if (enable && !ready && !isReleased) workerExecutor.execute { initialize() }
    }

    /** Makes the renderer ready and runs the settings queued before. */
    fun initialize() {
        synchronized(pendingProcessRunList) {
            ready = true
            pendingProcessRunList.forEach { it() }
            pendingProcessRunList.clear()
        }
    }

    fun releaseRenderer() {
        ready = false
        renderContext.manager = RenderManager()
    }

    private fun runOrQueue(task: () -> Unit) {
        synchronized(pendingProcessRunList) {
            if (ready) task() else pendingProcessRunList.add(task)
        }
    }

    /** The sticker applied, under its path; empty when none is. */
    @JvmField val resourceMap = HashMap<String, String>()

    /** An empty name removes the sticker. */
    fun setSticker(name: String) = runOrQueue {
        val path = if (name.isEmpty()) "" else RenderConfig.resourceRoot + "/" + name
        resourceMap.clear()
        if (name.isNotEmpty()) resourceMap[path] = name
        renderContext.manager.setSticker(path)
    }

    /** Sets the intensity, in percent, of the effect of the given kind. */
    fun setFilterValue(type: Int, intensity: Int) =
        runOrQueue { renderContext.manager.updateIntensity(type, intensity / 100f) }

    /** Sets the level, from 0 to 1, of the sticker effect of the given kind. */
    fun setBeautyLevel(level: Float, type: Int) =
        runOrQueue { renderContext.manager.updateIntensity(type, level) }

    fun setEnabled(enable: Boolean) {
        enabled = enable
    }

    fun applyBeautyEffect(type: Int, intensity: Int) = setFilterValue(type, intensity)

    fun applyStickerEffectIntensity(level: Float, type: Int) = setBeautyLevel(level, type)

    fun applyStickerFxType(name: String) = setSticker(name)
}
