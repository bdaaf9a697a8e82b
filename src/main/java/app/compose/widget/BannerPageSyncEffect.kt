/*
 * When the remembered page differs from page, passes page to pagerState.u and then stores it;
 * otherwise nothing happens.
 */
package app.compose.widget

import androidx.compose.runtime.MutableIntState

/**
 * 同步 banner 外部页签与 pager 当前页。
 */
internal suspend fun syncBannerPage(
    page: Int,
    pagerState: C0.l0_2,
    pageCount: Int,
    currentPageState: MutableIntState,
) {
    if (currentPageState.intValue != page) {
        pagerState.u(page)
        currentPageState.intValue = page
    }
}
