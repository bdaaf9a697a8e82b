/*
 * Bottom sheet showing the signed-in user's fan-club profile: a three-tab pager under a tab
 * indicator, the user's photo and nickname, and a binding that is refreshed from the fan info
 * `FanClubVM` loads for `UserSession.id`. `onCreate` sets the layout and registers `tabTitle` as
 * clickable before the view exists. `onBindingViewCreated` then fills `titles`, sizes the
 * indicator and pager from it, starts the load and attaches a `RankLabelUpdater` observer. Tapping
 * `tabTitle` opens the fan-club web page in a child dialog.
 */
package com.evleto.live.component.dialog

import app.ui8.RoundImageView
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dialog.BindingBottomSheetFragment
import app.binding.BaseTabPagerBinding
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import app.dialog.DialogUtils
import app.ui6.addBottomPadding
import app.ui6.getColorOf as getColorCompat
import app.live.model.UserSession
import app.navigation.factories.DestinationMapper
import camera.pipeline.FragmentUtils
import app.live.ui.ListItemTextProvider
import app.live.ui.RankLabelUpdater
import app.util.bindViewPager2
import util.fanClubPageUrl
import app.live.vm.FanClubVM

class ProfileFragment : BindingBottomSheetFragment<BaseTabPagerBinding>(0) {


    /**
     * Tab labels; its size sets the tab count for both the indicator and the pager adapter.
     */
    @JvmField val titles = arrayListOf<String>()

    private val viewModel by viewModels<FanClubVM>()

    override fun onBindingClick(binding: BaseTabPagerBinding, v: View) {
        if (v.id == R.id.tabTitle) {
            val dialog = WebDialog.newInstance(6, fanClubPageUrl(), false)
            DialogUtils.show(dialog, childFragmentManager, false)
        }
    }

    override fun onBindingViewCreated(binding: BaseTabPagerBinding, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()
        // These three adds must run before the indicator and adapter read `titles.size`, which
        // gives 3 tabs each.
        titles.add(getString(R.string.fan_liveChat))
        titles.add(getString(R.string.assets_fan_bright))
        titles.add(getString(R.string.fan_bright))



        binding.tabIndicator.bindViewPager2(
            binding.tabPager, titles.size, 14f,
            Color.parseColor("#809CA4AD"), getColorCompat(2131099761),
            0, SizeUtils.dp2px(1f),
            ListItemTextProvider(this, 0),
            800
        )


        // Built from the same `titles.size` as the indicator, so page count and tab count match.
        binding.tabPager.adapter = FragmentUtils.createStateProperty(titles.size, this, DestinationMapper(1))

        RoundImageView.loadImage(binding.tabButton, UserSession.photo)

        binding.tabTitleSecond.text = getString(R.string.brilliant_xxx, UserSession.nickname)


        viewModel.loadFanInfo(UserSession.id)


        viewModel.fanInfo.observe(viewLifecycleOwner, RankLabelUpdater(binding, this)::invoke)




    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the 0 layout passed to the constructor; it has to be set here, before the view
        // is inflated.
        layoutId = R.layout.room_watch_fragment_profile_detail
        addClickIds(R.id.tabTitle)
    }

}
