/*
 * Implements two interfaces over a PagerState and an outer scope. a() gives the index of the last
 * item in pagerState.n().h(), c forwards deltas to the outer scope, and d passes page i with a
 * zero fraction to pagerState.v.
 */
package app.closures

import androidx.compose.foundation.pager.PagerState
import kotlin.math.roundToInt

class PagerItemProvider(

    val scrollScope: u0.l0_2,

    val pagerState: PagerState
) : androidx.compose.foundation.lazy.layout.f0_2, u0.l0_2 {

    override fun a(): Int = pagerState.n().h().last().index

    override val itemCount: Int
        get() = pagerState.o()

    override fun c(f: Float): Float {
        return scrollScope.c(f)
    }

    override fun d(i: Int) {
        val pageSize = pagerState.q().toFloat()
        pagerState.v(
            if (pageSize != 0.0f) 0 / pageSize else 0.0f,
            i,
            true
        )
    }

    override fun f(): Int = pagerState.e

    override fun e(): Int = pagerState.f

    /**
     * Returns the pixels from the current absolute position to page i, with the absolute target
     * clamped to pagerState.h..g. Example: q()=100, k()=3, i=5 and l()=0.25 give 200 - 25 = 175
     * before clamping.
     */
    override fun b(i: Int): Int {
        val pageOffsetPx =
            (pagerState.q() * (i - pagerState.k()) - pagerState.l() * pagerState.q() + 0).roundToInt()
        val screenStartPx = PagerUtils.absolutePositionPx(pagerState)
        val coerced: Long = (screenStartPx + pageOffsetPx).coerceIn(pagerState.h, pagerState.g)
        return (coerced - PagerUtils.absolutePositionPx(pagerState)).toInt()
    }
}
