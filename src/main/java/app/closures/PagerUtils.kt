package app.closures

import androidx.compose.foundation.pager.PagerState
import app.ui4.SaveableListLambda
import com.google.android.gms.internal.measurement.r5_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import kotlin.math.roundToLong

open class PagerUtils : n9.e_2, o8.C_2 {

    override fun b(): Any? {
        return r5_2.b.get().F()
    }

    override fun d(container: n9.w_2): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    companion object {
        @JvmField
        val NATURAL_ORDER = PagerUtils()

        @JvmField
        val ALTERNATE_INSTANCE = PagerUtils()

        // Nulls sort first; the same instance compares equal
        @JvmStatic
        fun compareNullable(left: Comparable<Any>?, right: Comparable<Any>?): Int {
            return when {
                left === right -> {
                    0
                }

                left == null -> {
                    -1
                }

                right == null -> {
                    1
                }

                else -> {
                    left.compareTo(right)
                }
            }
        }

        @JvmStatic
        fun absolutePositionPx(pagerState: PagerState): Long {
            // Page index times page size plus the offset fraction in pixels. For example, k()=3,
            // q()=100 and l()=0.25 give 300 + 25 = 325. The index part is multiplied as Long so it
            // cannot overflow Int.
            val l = pagerState.k().toLong() * pagerState.q()
            return (pagerState.l() * pagerState.q()).roundToLong() + l
        }

        @JvmStatic
        fun createPagerSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): m7.o_2 {
            val saveLambda = SaveableListLambda(save, 1)
            return m7.o_2(saveLambda, restore)
        }

        @JvmStatic
        fun interleaveBits(i: Int): Int {
            // Works on each 3-bit group from bit 0: bit 0 stays, bit 1 becomes bit1 OR bit2, and
            // bit 2 becomes bit1 AND bit2. Bit 31 passes through. For example, 0b100 becomes
            // 0b010.
            val middleBits: Int = 0x12492492 and i
            val highBits: Int = 0x24924924 and i
            return (i and 0xc9249249.toInt()) or ((highBits shr 1) or middleBits) or ((middleBits shl 1) and highBits)
        }
    }
}
