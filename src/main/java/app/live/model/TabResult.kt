/*
 * Pairs child and parent tab lists with a selected id, and supplies a default built from app
 * string resources.
 */
package app.live.model

import app.R
import com.blankj.utilcode.util.Utils
import en.Tab

// 一级页签和二级页签 用于页签点击选中
data class TabResult(
    val childrenTab: List<Tab>,
    val parentTab: List<Tab>,
    val selectId: Int
) {

    companion object {

        fun defaultIns(): TabResult {
            // Utils.getApp() needs the utilcode library initialised with the application first.
            val childrenTabs = arrayListOf(Tab(301, Utils.getApp().getString(R.string.tab_hot), 201))
            val parentTabs = arrayListOf(
                Tab(201, Utils.getApp().getString(R.string.follow), 201),
                Tab(205, Utils.getApp().getString(R.string.rank), 201)
            )
            // Selects id 201, matching the follow parent tab.
            return TabResult(childrenTabs, parentTabs, 201)
        }
    }

}
