/*
 * Hosts a two-tab ViewPager2 titled from R.string.mine and R.string.language. onBindingCreated
 * pads the root for the status bar and links the tab indicator to the pager through bindViewPager2
 * with a MultiStepHandler. It fills the pager from TabPageFactory(1). When config flag bit 2 is
 * set, the spinner gets a SpinnerSelectionListener and the country list updates the binding.
 */
package app.ui4

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.binding.PagerHostBinding
import app.live.vm.CountryVM
import app.manager.ConfigStore
import app.ui2.MultiStateFunction
import app.ui6.addStatusBarHeight
import app.ui6.getColorOf
import app.util.bindViewPager2
import camera.pipeline.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import androidx.fragment.app.Fragment

class TabbedPagerFragment : BaseBindingFragment<PagerHostBinding>() {

    /**
     * Scoped to the activity, so every fragment in the same activity that uses activityViewModels
     * shares this instance.
     */
    val viewModel: CountryVM by activityViewModels()

    /**
     * The size of this array sets both the tab count and the page count. TabPageFactory must have
     * a branch for every index.
     */
    val tabTitles by lazy { arrayOf(getString(R.string.mine), getString(R.string.language)) }

    override fun onBindingCreated(binding: PagerHostBinding, savedInstanceState: Bundle?) {
        binding.rootLayout.addStatusBarHeight()

        // 设置标签
        bindViewPager2(
            binding.tabIndicator,
            binding.viewPager,
            tabTitles.size,
            18f,
            getColorOf(R.color.mtrl_tab_header_bg),
            getColorOf(R.color.mtrl_btn_text_color_selector),
            getColorOf(R.color.mtrl_btn_text_color_selector),
            SizeUtils.dp2px(1f),
            MultiStepHandler(this, 0)
        )

        // 设置适配器
        binding.viewPager.adapter = FragmentUtils.pageAdapter(
            tabTitles.size,
            this,
            TabPageFactory(1)
        )
        binding.closeButton.setOnClickListener { requireActivity().finishAfterTransition() }
        // The spinner and the country observer are only wired when bit 2 is set. Otherwise the
        // spinner has no listener.
        if(ConfigStore.hasFlagBits(2)){
            binding.spinner.onItemSelectedListener = SpinnerSelectionListener(this)
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            viewModel.countryList.observe(viewLifecycleOwner, MultiStateFunction(binding, 1)::invoke)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.item_main_layout_a
    }

}

/**
 * Page factory of TabbedPagerFragment's two-page pager (kind 1, its only caller): page index to
 * fragment.
 */
// Worked out from TabbedPagerFragment: its pages share the activity's CountryVM and follow its
// country spinner under config flag bit 2, as FansFragment2 and MediaGridFragment do; their order
// is a guess.
class TabPageFactory(private val kind: Int) : (Int) -> Fragment {
    /**
     * Every call builds a new fragment, for example index 1 gives a MediaGridFragment. Any index
     * above 1 throws.
     */
    override fun invoke(position: Int): Fragment =
        when (position) {
            0 -> FansFragment2()
            1 -> MediaGridFragment()
            else -> throw IllegalArgumentException("index=$position")
        }
}
