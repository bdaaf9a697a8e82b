/*
 * On each page change, hides the gift panel using the tabId of the tab at that position.
 */
package app.ui5

import androidx.recyclerview.widget.GridPageLayoutManager
import app.ui8.GiftPanelView
import en.Tab

class PageSelectListener(private val gv: GiftPanelView) : GridPageLayoutManager.f_2() {
    override fun c(position: Int) {
        this.gv.hideGiftPanel(this.gv.tabs[position].tabId)
    }
}
