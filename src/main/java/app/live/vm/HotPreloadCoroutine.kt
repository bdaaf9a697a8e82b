/*
 * A CoroutineScope extension operator that runs HotVM.preloadHot and discards its result.
 */
package app.live.vm

import kotlinx.coroutines.CoroutineScope

class HotPreloadCoroutine {
    suspend operator fun CoroutineScope.invoke() {
        HotVM.preloadHot()
    }
}
