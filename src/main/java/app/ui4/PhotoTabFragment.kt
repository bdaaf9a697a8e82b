/*
 * Hosts a two-tab photo picker pager, album and recent, whose pages are PhotoListFragment
 * instances and whose starting tab comes from the "type" argument.
 */
package app.ui4

import android.graphics.Color
import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import app.binding.PagerBinding
import app.live.R
import camera.pipeline.FragmentUtils

class PhotoTabFragment : BaseBindingFragment<PagerBinding>(layoutRes = R.layout.merge_pager) {

    private val typeIndex by FragmentUtils.argumentWithDefault(this, "type", 0)

    private val tabTitles by lazy {
        arrayOf(getString(R.string.album), getString(R.string.type_recently))
    }

    override fun onBindingCreated(binding: PagerBinding, savedInstanceState: Bundle?) {
        binding.tabControl.setup(tabTitles.toList(), binding.contentPager, R.drawable.indicator, Color.parseColor("#A294BF"))
        binding.contentPager.adapter = FragmentUtils.pageAdapter(tabTitles.size, this) {
            // Page 0 uses the no-argument fragment; page 1 becomes newInstance(0), so the argument
            // is the page index minus one.
            if (it == 0) PhotoListFragment() else PhotoListFragment.newInstance(it as Int - 1)
        }
        // Jumps straight to the tab without smooth scrolling; a type beyond 1 falls outside the
        // two pages.
        binding.contentPager.setCurrentItem(typeIndex, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.select_photos)
        //当父fragment存在时，使用父page的toolbar
        toolbarLayout = parentFragment == null
    }
}
