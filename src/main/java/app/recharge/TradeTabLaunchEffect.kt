/*
 * Suspends until animateScrollToPage, given the pager state and userInfo, returns.
 */
package app.recharge

import app.closures.InitialPagerState
import app.closures.animateScrollToPage

internal suspend fun TradeTabLaunchEffect(
    stateHolder: InitialPagerState,
    userInfo: Int
) {
    animateScrollToPage(stateHolder, userInfo)
}
