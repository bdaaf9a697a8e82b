/*
 * Shows the red packets held by the activity-scoped RedPacketVM as centred pages in a ViewPager2
 * dialog. onCreate picks the layout, and onBindingViewCreated pads the pager's inner list, adds a
 * 20 dp page margin and hands the adapter a copy of the packets. onStart makes the window full
 * width and 376 dp tall. onDestroyView prunes the shared list and then publishes its new count
 * and, when the list is empty, a null countdown.
 */
package app.live.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.binding.PagerBinding5
import app.dialog.BindingDialogFragment
import app.ui6.getFragmentWidth
import camera.pipeline.FragmentUtils
import com.evleto.live.R
import common.PagerItemFactory
import common.RedPacketPredicate
import app.live.vm.RedPacketVM
import windowutil.setSize

class MountPagerFragment : BindingDialogFragment<PagerBinding5>() {

    private val userViewModel: RedPacketVM by activityViewModels()

    override fun onBindingViewCreated(binding: PagerBinding5, savedInstanceState: Bundle?) {
        applyPagerPadding()

        val transformers = CompositePageTransformer()
        // Add margin between pages
        transformers.addTransformer(MarginPageTransformer(com.blankj.utilcode.util.SizeUtils.dp2px(20f)))
        val viewPager = binding.viewPager
        viewPager.setPageTransformer(transformers)

        // 复制当前数据交给适配器
        val currentItems = ArrayList(userViewModel.redPackets)
        binding.viewPager.setAdapter(FragmentUtils.createStateProperty(
            currentItems.size,
            this,
            PagerItemFactory(currentItems, 6)
        ))
    }

    fun applyPagerPadding() {
        // 按页面宽度计算左右内边距，使当前页居中
        val margin = resources.getDimension(R.dimen.ct56)
        // Example: a 1080 px fragment width and a 300 px dimension give 390 px of padding on each
        // side, which leaves a centred 300 px page.
        val padding = ((getFragmentWidth() - margin) / 2).toInt()

        // The pager's first child is cast to its inner RecyclerView. Turning off clipToPadding
        // lets neighbouring pages draw inside the padding.
        val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
        recyclerView.setPadding(padding, 0, padding, 0)
        recyclerView.setClipToPadding(false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The fragment width can change with the configuration, so the padding is computed again.
        applyPagerPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.pager_layout
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        // MATCH_PARENT
        setSize(window, -1, com.blankj.utilcode.util.SizeUtils.dp2px(376f))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val redPackets = userViewModel.redPackets
        // Packets that match RedPacketPredicate(2) are removed before the new size is posted to
        // redPackCount.
        redPackets.removeAll(RedPacketPredicate(2))
        userViewModel.redPackCount.setValue(redPackets.size)
        // 列表为空时清空
        if (redPackets.isEmpty()) {
            userViewModel.countdownText.setValue(null)
        }
    }
}
