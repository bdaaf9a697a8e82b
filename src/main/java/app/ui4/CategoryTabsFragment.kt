/*
 * Hosts a pager of category pages under a tab indicator, plus an image that opens a search dialog.
 * The single tabNames array sets the indicator's count and titles and also the adapter's page
 * count, so adding a title adds a page. Each page is a CategorySubTabsFragment that receives its
 * position as its category.
 */
package app.ui4

import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import app.binding.PagerBindingBase
import app.ui6.addStatusBarHeight
import app.ui6.getColorOf
import app.util.bindViewPager2
import app.ui6.LambdaFragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils

class CategoryTabsFragment : BaseBindingFragment<PagerBindingBase>() {

    companion object {

        const val TAB_START = 0

    }

    /**
     * Lazy because getString needs the fragment to be attached, so the first read must happen
     * after attachment.
     */
    private val tabNames by lazy {

        arrayOf(

            getString(R.string.popular),
            getString(R.string.new_tab),
            getString(R.string.mostLikes),

        )

    }

    override fun onBindingCreated(binding: PagerBindingBase, savedInstanceState: Bundle?) {

        binding.rootLayout.addStatusBarHeight()
        
        // TAB_START (0) is passed as defStyle here, not as a starting page index.
        binding.pageIndicator.bindViewPager2(

            viewPager2 = binding.pager,
            count = tabNames.size,
            textSize = 18f,
            defStyle = TAB_START,
            defColor = getColorOf(R.color.slot_jps_boosts),
            indicatorHeight = SizeUtils.dp2px(1f),
            titleProvider = { tabNames[it] }

        )

        binding.pager.adapter =
            LambdaFragmentStateAdapter(this, { tabNames.size }) { index ->

                CategorySubTabsFragment.newInstance(
                    category = index

                )

            }

        // Shown through childFragmentManager with the tag search_dialog, so the dialog is owned by
        // this fragment.
        binding.imageView.setOnClickListener {

            childFragmentManager.let {

                SearchDialog().show(it, "search_dialog")

            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        layoutRes = R.layout.fragment_category_tabs

    }

    // The tab names under the name ResultHandlerFunction reads (a Lazy of the same array; added from that caller).
    @JvmField
    val tabTitles: Lazy<Array<String>> = lazy { tabNames }

}
