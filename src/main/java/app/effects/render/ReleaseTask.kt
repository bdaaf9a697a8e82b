package app.effects.render

import java.util.concurrent.Callable

/** Releases the processor's renderer; run on the texture helper's GL thread. */
class ReleaseTask(@JvmField val owner: BeautyProcessor) : Callable<Unit> {
    override fun call() = owner.releaseRenderer()
}
