package app.closures

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import com.google.android.gms.internal.measurement.r5_2
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.events.Subscriber
import kotlin.math.roundToLong

open class PagerUtils : ComponentFactory<Any>, o8.C_2 {

    override fun b(): Any? {
        return r5_2.b.get().F()
    }

    // The analytics connector's component (the factory its registrar gives firebase, folded in here).
    override fun create(container: ComponentContainer): Any {
        return AnalyticsConnectorImpl.getInstance(
            container.get(FirebaseApp::class.java), container.get(Context::class.java), container.get(Subscriber::class.java)
        )
    }

    companion object {
        @JvmField
        val NATURAL_ORDER = PagerUtils()

        @JvmField
        val ALTERNATE_INSTANCE = PagerUtils()

        // Nulls sort first; the same instance compares equal (the library's compareValues, folded in)
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Comparable<*>> compareNullable(left: T?, right: T?): Int {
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
                    (left as Comparable<Any>).compareTo(right)
                }
            }
        }

        @JvmStatic
        fun absolutePositionPx(pagerState: PagerState): Long {
            // Page index times page size plus the offset fraction in pixels. For example, page 3,
            // a page size with spacing of 100 and a fraction of 0.25 give 300 + 25 = 325. The
            // index part is multiplied as Long so it cannot overflow Int. (The pager's own page
            // size with spacing is internal; its layout info gives the same sum.)
            val pageSizeWithSpacing = pagerState.layoutInfo.pageSize + pagerState.layoutInfo.pageSpacing
            val l = pagerState.currentPage.toLong() * pageSizeWithSpacing
            return (pagerState.currentPageOffsetFraction * pageSizeWithSpacing).roundToLong() + l
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createPagerSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): Saver<Any?, Any> {
            // A saver that keeps the list save gives (the library's listSaver, folded in here).
            return listSaver(save as SaverScope.(Any?) -> List<Any?>, restore as (List<Any?>) -> Any?)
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
