/*
 * Builds a time label for a millisecond timestamp: "today" or "yesterday" with HH:mm, or otherwise
 * a day-and-month date whose order follows the locale. A fixed suffix string is always appended.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ItemTimeShowBinding
import app.manager.LocaleManager
import app.ui6.inflateBinding
import app.util.TimeUtils
import java.util.Calendar

class TimeLabelView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private val binding = inflateBinding<ItemTimeShowBinding>(R.layout.item_time_show)
    
    fun setData(createTime:Long) {
        
        // Local midnight of the current day. With the day length fixed at 86,400,000 ms, a
        // createTime in [midnight, +1 day) is today and one in [−1 day, midnight) is yesterday.
        // Anything earlier or later, including future times, falls to the date format.
        val currentTime = Calendar.getInstance()
        currentTime.set(Calendar.HOUR_OF_DAY, 0)
        currentTime.set(Calendar.MINUTE, 0)
        currentTime.set(Calendar.SECOND, 0)
        currentTime.set(Calendar.MILLISECOND, 0)
        val currentTimeMillis = currentTime.timeInMillis

        val timeString = TimeUtils.formatDate(createTime, "HH:mm")
        var timeInfo = ""
        timeInfo = if (createTime >= currentTimeMillis && createTime < currentTimeMillis + 24 * 60 * 60 * 1000L) {
            com.blankj.utilcode.util.Utils.getApp().getString(R.string.today) + " " + timeString
        } else if (createTime >= currentTimeMillis - 24 * 60 * 60 * 1000L && createTime < currentTimeMillis) {
            com.blankj.utilcode.util.Utils.getApp().getString(R.string.yesterday) + " " + timeString
        } else {
            // Chinese locales put the month first; all others put the day first.
            val formatStr = if (LocaleManager.isChineseLocale()) "MM/dd HH:mm" else  "dd/MM HH:mm"
            TimeUtils.formatDate(createTime, formatStr)
        }
        timeInfo += " " + context.getString(R.string.string_last_time_info)
        binding.timeLabel.text = timeInfo

    }
}
