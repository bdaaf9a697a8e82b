/*
 * A bottom sheet that shows three rule pages in a ViewPager2 linked to a tab indicator, plus a
 * header button that opens a rule web page in a WebDialog. The titles gathered on view creation
 * set the page count for the indicator and the pager adapter. The starting page comes from the
 * "view_pager_index" state property.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import app.binding.BaseIndicatorBinding
import androidx.compose.foundation.pager.PagerState
import app.dialog.BindingBottomSheetFragment
import app.dialog.ext.showDialog
import app.ext.createStateProperty
import app.support.requestState
import app.ui.DragScrollHandler
import app.ui6.getColorOf
import app.util.ApiUrls
import app.util.bindViewPager2
import com.evleto.live.R

class RoomRuleDf : BindingBottomSheetFragment<BaseIndicatorBinding>(0) {

    override fun onBindingViewCreated(binding: BaseIndicatorBinding, savedInstanceState: Bundle?) {

        val roomUserRule = getString(R.string.host_exit_room)
        titles.add(roomUserRule)
        titles.add(getString(R.string.pk_rule))
        titles.add(getString(R.string.fan_rule))

        val indicator = binding.magicIndicator
        val indicatorPager = binding.viewPager2

        indicator.bindViewPager2(indicatorPager, titles.size, 14f, colors = getColorOf(R.color.purple),
            textPadding = com.blankj.utilcode.util.SizeUtils.dp2px(3f), callback = DragScrollHandler(this, 4))

        // The adapter gets the same page count as the indicator, three here, so tabs and pages
        // stay aligned.
        indicatorPager.adapter = createStateProperty(titles.size, this, PagerState(1))

        // Passing false jumps straight to the saved index without a scroll animation.
        indicatorPager.setCurrentItem(viewPagerIndex, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.pager_uri
        // Clicks on the back-bar icon reach onClick only because its id is registered here.
        addClickIds(R.id.game_mall_iv_bar_back)
    }

    override fun onClick(v: View) {
        if(v.id == R.id.game_mall_iv_bar_back) {
            val i = ApiUrls.getLiveH5Url()
            // The page address is the live H5 base URL followed by a fixed rule path and query.
            val str = i + "/ssr-router/rule/userListRule/describe" + "?aspectRatio=-1&realRatio=0.75&need_language=false"
            val webDialog = WebDialogFactory.newInstance(6, str, false)
            webDialog.showDialog(childFragmentManager, false)
        }
    }

    private val viewPagerIndex: Int by requestState("view_pager_index")

    private val titles = mutableListOf<String>()
}
