// The library roles that R8 merged into ActionLambda (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.closures

import androidx.compose.foundation.pager.PagerState
import G0.S0_2
import G0.m1_2
import O1.w0_2
import kotlin.math.abs
import kotlin.math.roundToLong

private class ActionLambdaLibraryRoles {
            /**
             * Whole pixels are scrolled and the part lost to rounding is kept in pagerState.i for
             * the next call: i 0.4 and delta 2.7 give total 3.1, rounded 3, and i about 0.1.
             */
            0 -> {
                val pagerState = receiver as PagerState
                val delta = p as Float
                var result = delta
                val currentPosition = PagerUtils.absolutePositionPx(pagerState)
                val total = pagerState.i + delta
                val rounded = total.roundToLong()
                pagerState.i = total - rounded
                // Near-zero deltas are returned unchanged without scrolling
                if (!(abs(delta) < 0.0001f)) {
                    val newPosition = currentPosition + rounded
                    // With currentPosition 100, rounded 3 and g 101, coerced is 101, consumed is 1
                    // and wasCoerced is true.
                    val coerced = newPosition.coerceIn(pagerState.h, pagerState.g)
                    val wasCoerced = newPosition != coerced
                    val consumed = coerced - currentPosition
                    val consumedPx = consumed.toFloat()
                    pagerState.j_2 = consumedPx
                    // The two direction flags change only when something was consumed, so a zero
                    // move keeps the last direction.
                    if (abs(consumed) != 0L) {
                        pagerState.E.value = consumedPx > 0.0f
                        pagerState.F.value = consumedPx < 0.0f
                    }
                    val measureResult = pagerState.m.value as S_2
                    val consumedInt = consumed.toInt()
                    val scrolled: S_2? = measureResult.m(-consumedInt)
                    var applied: S_2? = null
                    // The shifted result is applied only when m returns non-null on the held
                    // result and, if b is set, on b too; b is replaced only in that case.
                    if (scrolled != null) {
                        val approachResult = pagerState.b
                        if (approachResult != null) {
                            val approachScrolled = approachResult.m(-consumedInt)
                            if (approachScrolled != null) {
                                pagerState.b = approachScrolled
                                applied = scrolled
                            }
                        } else {
                            applied = scrolled
                        }
                    }
                    if (applied != null) {
                        pagerState.h(applied, pagerState.a, true)
                        pagerState.A.value = Unit
                    } else {
                        val scrollPosition = pagerState.d
                        val owner = scrollPosition.a
                        val offsetState = scrollPosition.c as x1_2
                        // Otherwise the offset moves by consumed over q(), falling back to 0 when
                        // q() is 0 so there is no division by zero.
                        val fraction = if (owner.q() != 0) consumedInt.toFloat() / owner.q() else 0.0f
                        offsetState.j(offsetState.c() + fraction)
                        val remeasurement = pagerState.x.value as w0_2?
                        remeasurement?.e()
                    }
                    // A clamped scroll reports only the pixels consumed, 1.0 in the example above;
                    // otherwise the whole delta is returned.
                    result = if (wasCoerced) consumed.toFloat() else delta
                }
                return result
            }

            1 -> {
                val manager = receiver as m1_2
                val value = p as app.input2.I_2
                val text = value.a.b
                val annotatedString = manager.j
                // A changed text resets k to None and clears only one flag: t if it was set, else
                // s.
                if (text != annotatedString?.b) {
                    manager.k.value = S0_2.None
                    if (manager.t.value as Boolean) {
                        manager.t.value = false
                    } else {
                        manager.s.value = false
                    }
                }
                // Both ranges get the same value before u receives the new value and b is
                // invalidated.
                val emptyRange = b2.F0_2.b
                manager.f(emptyRange)
                manager.e(emptyRange)
                manager.u.invoke(value)
                manager.b.invalidate()
                return Unit
            }

            2 -> {
                val actionMode = (receiver as L0.f_2).h
                // Nothing happens when h is null.
                actionMode?.invalidate()
                return Unit
            }

}
