package app.closures

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to page. Worked out from TradeTabLaunchEffect, which calls
 * animateScrollToPage(stateHolder, page) to bring its tab pager to the chosen page.
 */
suspend fun animateScrollToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
