/*
 * A PagerState whose page count comes from a provider held in a mutable state, so o() reads
 * whichever provider was stored last. PAGER_SAVER is one shared listSaver built by
 * PagerUtils.createPagerSaver.
 */
package app.closures

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.C1_2
import androidx.compose.runtime.MutableState

class InitialPagerState constructor(

    initialPage: Int,

    initialPageOffsetFraction: Float,

    pageCountProvider: () -> Int
) : PagerState(initialPage, initialPageOffsetFraction) {

    @JvmField
    val pageCountState: MutableState<() -> Int> = C1_2.g(pageCountProvider)

    override fun o(): Int {
        return pageCountState.value.invoke()
    }

    companion object {
        @JvmField
        val PAGER_SAVER: m7.o_2 = PagerUtils.createPagerSaver(B0.W_2(1), B0.X_2(1))
    }
}
