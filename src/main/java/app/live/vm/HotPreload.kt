package app.live.vm

import app.live.model.AnchorRecommendState

/**
 * Loads the hot tab's recommend state into HotVM's shared cache ahead of the page, so the tab
 * opens on it. Worked out from its name and its callers (PreloadHotContinuation, HotPreloadCoroutine),
 * which call it on HotVM itself: the companion's loadRecommendState, which fills that cache.
 */
suspend fun HotVM.Companion.preloadHot(): Result<AnchorRecommendState> = HotVM.loadRecommendState()
