/*
 * Returns the Result of AnchorRecommendState from HotVM.preloadHot to the caller unchanged.
 */
package app.live.vm

import app.live.model.AnchorRecommendState
import kotlin.Result

class PreloadHotContinuation {
    suspend fun preloadHot(): Result<AnchorRecommendState> {
        val result = HotVM.preloadHot()
        return result
    }
}
