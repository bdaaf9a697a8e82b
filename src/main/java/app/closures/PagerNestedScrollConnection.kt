/*
 * Nested-scroll hooks for a pager along one orientation. Offsets travel as packed Longs, with the
 * x float bits in the upper 32 bits and y in the lower 32 bits. y0 aborts with
 * CancellationException for source 2 when motion is left on the pager's axis. j0, for source 1
 * while the pager sits between pages, first gives part of the delta to the pager's scrollable
 * state. W1 builds its result from available alone.
 */
package app.closures

import androidx.compose.foundation.pager.PagerState
import java.util.concurrent.CancellationException

class PagerNestedScrollConnection(
    val state: PagerState,
    val orientation: androidx.compose.foundation.gestures.Orientation
) : J1.a_2 {

    override fun y0(source: Int, consumed: Long, available: Long): Long {
        // Horizontal reads the upper half and vertical the lower half; a zero on that axis lets
        // the call return 0L.
        if (source == 2 && java.lang.Float.intBitsToFloat((if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) available shr 32 else available and 4294967295L).toInt()) != 0.0f) {
            throw CancellationException("Scroll cancelled")
        }
        return 0L
    }

    override fun j0(source: Int, available: Long): Long {
        if (source == 1) {
            val pagerState = state
            val offsetFraction = pagerState.l()
            val scrollableState = pagerState.k
            // Fractions within 1e-6 of zero count as resting on a page, and nothing is consumed.
            if (Math.abs(offsetFraction) > 1.0E-6) {
                val availablePx: Float =
                    java.lang.Float.intBitsToFloat((if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) available shr 32 else available and 4294967295L).toInt())
                if (Math.abs(availablePx) > 0.0f) {
                    val n = pagerState.n()
                    var minBound = pagerState.l() * pagerState.p()
                    val f = n.f()
                    var maxBound = (n.i() + f) * -Math.signum(pagerState.l()) + minBound
                    // Swapping for a positive fraction keeps minBound at or below maxBound, as
                    // coerceIn requires. Example: l()=0.25, p()=100 and i()+f()=110 give 25 and
                    // -85, swapped to the range -85..25.
                    if (pagerState.l() > 0.0f) {
                        val swap = maxBound
                        maxBound = minBound
                        minBound = swap
                    }
                    val clamped = availablePx.coerceIn(minBound, maxBound)
                    val k1 =
                        if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal && n.e()) {
                            scrollableState.e(clamped)
                        } else {
                            -scrollableState.e(-clamped)
                        }
                    // The consumed amount replaces only the orientation's axis, and the other axis
                    // keeps its value from available.
                    val f2: Float =
                        if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) k1 else java.lang.Float.intBitsToFloat((available shr 32).toInt())
                    val f3: Float =
                        if (orientation != androidx.compose.foundation.gestures.Orientation.Vertical) java.lang.Float.intBitsToFloat((available and 4294967295L).toInt()) else k1
                    return (java.lang.Float.floatToRawIntBits(f2).toLong() shl 32) or (4294967295L and java.lang.Float.floatToRawIntBits(
                        f3
                    )
                        .toLong())
                }
            }
        }
        return 0L
    }


    override suspend fun W1(consumed: Long, available: Long): n2.q_2 {
        return n2.q_2(if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical)
            n2.q_2.a(available, 2, 0.0f, 0.0f)
        else
            n2.q_2.a(available, 1, 0.0f, 0.0f))
    }
}
