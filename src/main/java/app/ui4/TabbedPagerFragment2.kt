/*
 * Shows a two-tab pager whose titles come from the received and sent gift strings, under a
 * gift-count title. The title list is a field that outlives the view, so it is cleared and
 * refilled on each binding to avoid duplicate tabs when the view is recreated. Its size sets both
 * the indicator's tab count and the pager adapter's page count, so the two stay equal.
 */
package app.ui4

import android.graphics.Color
import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import app.binding.FragmentIndicatorBinding
import app.pager.BindingListener
import app.pager.PagerFactory
import app.ui6.getColorOf
import app.util.bindViewPager2
import camera.pipeline.createStateProperty

class TabbedPagerFragment2 : BaseBindingFragment<FragmentIndicatorBinding>(true, R.layout.fragment_indicator) {
    private val tabTitles = ArrayList<String>()

    override fun onBindingCreated(binding: FragmentIndicatorBinding, savedInstanceState: Bundle?) {
        tabTitles.clear()
        tabTitles.add(getString(R.string.label_gifts_received))
        tabTitles.add(getString(R.string.label_gifts_sent))
        binding.magicIndicator.bindViewPager2(
            binding.viewPager2,
            tabTitles.size,
            14f,
            Color.parseColor("#809CA4AD"),
            getColorOf(this, R.color.primary),
            listener = BindingListener(this, 5)
        )
        binding.viewPager2.adapter = createStateProperty(tabTitles.size, this, PagerFactory(1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.label_gift_count)
    }
}
