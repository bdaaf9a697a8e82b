/*
 * Collects unrelated helpers: relative and absolute time text, clock-style durations, placeholder
 * lists, navigation and Compose shims, a Room transaction wrapper and a comparator check for
 * sorted collections. Time text flows from formatIsoTimestamp through parseDateToMillis to
 * getRelativeTimeSpan, which falls back to formatDate for future times and for anything a week old
 * or older. Each time function builds its own SimpleDateFormat instead of sharing one.
 */
package app.util

import app.R
import app.manager.LocaleManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.blankj.utilcode.util.Utils
import com.google.android.gms.internal.measurement.d6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.room.withTransaction
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.SortedSet
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext

object TimeUtils : o8.C_2 {
    /**
     * Writes a placeholder list such as ?,?,? for a count of 3; a count of zero or below appends
     * nothing.
     */
    fun StringBuilder.appendPlaceholders(count: Int) {
        for (i in 0 until count) {
            append("?")
            if (i < count - 1) append(",")
        }
    }

    fun parseDateToMillis(
        date: String,
        format: String
    ): Long {
        val fmt = SimpleDateFormat(format, Locale.getDefault())
        // parse throws ParseException when the text does not start with something matching the
        // format.
        return fmt.parse(date)!!.time
    }

    fun getRelativeTimeSpan(timestampMillis: Long): String {
        val now = System.currentTimeMillis()
        val duration = now - timestampMillis

        // A timestamp in the future is shown as an absolute date in the date_time format rather
        // than as "ago" text.
        if (duration < 0) {
            val format = Utils.getApp().getString(R.string.date_time)
            return formatDate(timestampMillis, format)
        }

        // Each bucket uses integer division, so 119 s gives 1 minute and 90 minutes gives 1 hour;
        // a span of seven days or more shows the date.
        return when {
            duration < 60 * 1000 -> Utils.getApp().getString(R.string.time_just_now)
            duration < 60 * 60 * 1000 -> Utils.getApp().getString(R.string.time_minutes_ago, duration / 1000 / 60)
            duration < 24 * 60 * 60 * 1000 -> Utils.getApp().getString(R.string.time_hours_ago, duration / 1000 / 60 / 60)
            duration < 7 * 24 * 60 * 60 * 1000 -> Utils.getApp().getString(R.string.time_days_ago, duration / 1000 / 60 / 60 / 24)
            else -> {
                val format = Utils.getApp().getString(R.string.date_time)
                formatDate(timestampMillis, format)
            }
        }
    }

    fun formatIsoTimestamp(isoString: String?): String {
        if (isoString.isNullOrBlank()) return ""
        // Text without a plus sign uses the zone-less pattern, so it is read in the device's
        // default time zone.
        val timestamp = if ("+" in isoString)
            parseDateToMillis(isoString, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        else
            parseDateToMillis(isoString, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        return getRelativeTimeSpan(timestamp)
    }

    @Suppress("UNCHECKED_CAST")
    fun ComposeContent(composer: Composer, content: @Composable () -> Unit) {
        val function = content as Function2<Composer, Int, Unit>
        function(composer, 1)
    }

    fun filterKeys(map: Map<String, androidx.navigation.NavArgument?>, predicate: (String) -> Boolean): List<String> {
        // Keeps only arguments that are neither nullable nor have a default value; a null
        // NavArgument in the map throws NullPointerException at the !!.
        val filtered = map.filterValues { !it?.isNullable!! && !it.isDefaultValuePresent }
        val filteredKeys = filtered.keys.filter() { predicate(it) }
        return filteredKeys
    }

    // The size is packed: width in the high 32 bits, height in the low 32 bits
    fun getSizeDimension(node: androidx.compose.foundation.lazy.grid.LazyGridItemInfo, orientation: androidx.compose.foundation.gestures.Orientation): Int {
        // Vertical returns the height and horizontal returns the width, giving the item's extent
        // along the given orientation.
        return if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            node.size.height
        } else {
            node.size.width
        }
    }

    @Composable
    fun rememberController(vararg navigators: androidx.navigation.Navigator<out androidx.navigation.NavDestination>): androidx.navigation.NavHostController {
        return androidx.navigation.compose.rememberNavController(*navigators)
    }

    /**
     * duration is in seconds; for example, 3725 gives 01:02:05, and 125 gives 02:05 unless hasHour
     * forces 00:02:05. Hours do not wrap at 24, so 90000 gives 25:00:00.
     */
    fun formatDuration(duration: Long, hasHour:Boolean): String {
        val h = duration / 3600
        val min = (duration / 60) % 60
        val s = duration % 60
        val stringBuilder = StringBuilder()
        if (hasHour || h > 0) {
            if (h < 10) stringBuilder.append("0")
            stringBuilder.append(h).append(":")
        }
        if (min < 10) stringBuilder.append("0")
        stringBuilder.append(min).append(":")
        if (s < 10) stringBuilder.append("0")
        stringBuilder.append(s)
        return stringBuilder.toString()
    }

    fun formatDate(dateMillis: Long, format: String): String {
        // In right-to-left locales the US locale is used, so digits and any month or day names
        // come out in Western form.
        val locale = if (LocaleManager.isCurrentRightToLeft()) Locale.US else Locale.getDefault()
        val fmt = SimpleDateFormat(format, locale)
        return fmt.format(Date(dateMillis))
    }

    /**
     * Runs the block in a transaction of db: inside a running transaction it joins that one,
     * otherwise it takes a thread of db's transaction executor (Room's withTransaction).
     */
    suspend fun <T_> runInTransaction(db: androidx.room.RoomDatabase, block: suspend () -> T_): T_ =
        db.withTransaction(block)

    /**
     * Returns true only when the collection is a sorted set or a Guava SortedMultiset whose
     * comparator equals the given one; any other collection gives false, even if its iteration
     * order happens to match.
     */
    fun isComparatorEqual(comparator: Comparator<*>, collection: MutableCollection<*>): Boolean {
        val collectionComparator =
            if (collection is SortedSet<*>) {
                // A sorted set with natural ordering reports a null comparator, which is replaced
                // by the natural ordering before the comparison.
                collection.comparator() ?: com.google.common.collect.Ordering.natural<Comparable<Any>>()
            } else if (collection is com.google.common.collect.SortedMultiset<*>) {
                collection.comparator()
            } else {
                return false
            }
        return comparator == collectionComparator
    }

    override fun b(): Any? {
        return d6_2.b.get().b()
    }
}
