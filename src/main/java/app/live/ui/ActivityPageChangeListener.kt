/*
 * Reacts to a banner page being selected by looking up that page's activity entry. For types 1 and
 * 3 it launches a coroutine in the fragment's lifecycle scope that passes a key and the entry id
 * to updateDataCoroutine. Other types do nothing.
 */
package app.live.ui

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.manager.LocaleManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class ActivityPageChangeListener constructor(private val fragment: ActivityBannerFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val info = fragment.activityInfos.get(position)
        val type = info.type
        when (type) {
            1 -> {
                val curTime = System.currentTimeMillis()
                // Right-to-left locales format the date with Locale.US, so the day section of the
                // key is written in Western digits and not in the locale's own digits.
                val sectionFmt = SimpleDateFormat("yyyy-MM-dd",
                    if (LocaleManager.isCurrentRightToLeft()) Locale.US else Locale.getDefault())
                val section = sectionFmt.format(Date(curTime))
                val sharedKey = "activity_show_ids_$section"
                fragment.lifecycleScope.launch { updateDataCoroutine(sharedKey, info.id.toString()) }
            }
            3 -> {
                // Type 3 uses the bare prefix with no day section, so its key stays the same from
                // day to day.
                val sectionKey = "activity_show_ids_"
                fragment.lifecycleScope.launch { updateDataCoroutine(sectionKey, info.id.toString()) }
            }
        }
    }
}
