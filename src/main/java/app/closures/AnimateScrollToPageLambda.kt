/*
 * Animates a pager scroll to targetPage through a PagerItemProvider that wraps this scope. A
 * target beyond the visible pages in the scroll direction, and at least three pages from
 * pagerState.e, is first jumped near. The remaining distance, b(targetPage) plus the offset, is
 * then animated.
 */
package app.closures

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.y1_2

internal suspend fun u0.l0_2.animateScrollToPageLambda(
    pagerState: PagerState,
    targetPage: Int,
    targetPageOffsetPx: Float,
    animationSpec: o0.l_2<Float>
) {

    val pagerLazyAnimateScrollScope =
        PagerItemProvider(this, pagerState)

    val coercedPage = pagerState.j(targetPage)
    (pagerState.q as y1_2).d(coercedPage)

    val forward = targetPage > pagerState.e
    val visiblePages = pagerLazyAnimateScrollScope.a() - pagerState.e + 1
    // Far targets outside the visible pages are snapped near first, then animated
    if ((forward && targetPage > pagerLazyAnimateScrollScope.a() || !forward && targetPage < pagerState.e) &&
        Math.abs(targetPage - pagerState.e) >= 3
    ) {
        // Example: moving forward from e=2 with a()=4 gives 3 visible pages, so a target of 10
        // jumps first to max(10-3, 2) = 7.
        val preJumpPage = if (forward) {
            maxOf(targetPage - visiblePages, pagerState.e)
        } else {
            minOf(visiblePages + targetPage, pagerState.e)
        }
        pagerLazyAnimateScrollScope.d(preJumpPage)
    }

    val scrollPixels = pagerLazyAnimateScrollScope.b(targetPage) + targetPageOffsetPx

    var previousValue = 0.0f
    // Only each frame's change since the last frame goes to c, and previousValue grows by what c
    // reports back.
    o0.r0_2.b(0.0f, scrollPixels, animationSpec) { currentValue: Float, _: Float ->
        previousValue += pagerLazyAnimateScrollScope.c(currentValue - previousValue)
    }
}
