package pageindicator

import androidx.recyclerview.widget.GridPageLayoutManager
import com.ljx.view.IndicatorView

/**
 * Keeps indicator showing one dot per page of the current group, with the current page marked.
 * It acts once callback is added to the layout manager's page callbacks.
 */
class IndicatorObserver(private val indicator: IndicatorView, val layoutManager: GridPageLayoutManager) {
    var attached = false

    val callback = object : GridPageLayoutManager.f_2() {
        override fun onPageSelected(page: Int) {
            indicator.setSliderCount(layoutManager.i())
            val firstPage = layoutManager.k?.getOrNull(layoutManager.f(page)) ?: 0
            indicator.onPageSelected(page - firstPage)
        }
    }
}
