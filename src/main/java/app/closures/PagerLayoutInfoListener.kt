/*
 * Copies every layout info it receives into the pager's state.x.
 */
package app.closures

import androidx.compose.foundation.pager.PagerState
import O1.x0_2

class PagerLayoutInfoListener(val state: PagerState) : x0_2 {

    override fun H0(layoutInfo: Q1.C_2) {
        state.x.value = layoutInfo
    }
}
