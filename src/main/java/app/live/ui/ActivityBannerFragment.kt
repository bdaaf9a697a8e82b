/*
 * Shows a centered dialog with a horizontal pager of activity banners taken from the
 * "activityInfos" argument, plus a page indicator. adjustPagerHeight sizes the pager when the view
 * is built and again on every configuration change, and pads its inner list so neighbouring
 * banners stay partly visible. Tapping a banner opens its link and dismisses the dialog; the close
 * button only dismisses.
 */
package app.live.ui

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.adapter.PhotoAdapter2
import app.binding.IndicatorPagerBinding4
import app.dialog.BindingDialogFragment
import app.dialog.DialogUtils
import app.live.R
import app.ui.recycler.BindingAdapter
import app.ui.recycler.ItemClickCallback
import camera.pipeline.FragmentUtils
import app.ui6.getFragmentWidth
import app.ui6.openUrl
import com.blankj.utilcode.util.SizeUtils
import en.ActivityInfo
import java.util.ArrayList

class ActivityBannerFragment : BindingDialogFragment<IndicatorPagerBinding4>(), ItemClickCallback {
    val activityInfos by FragmentUtils.requestArg<ArrayList<ActivityInfo>>(this, "activityInfos")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.indicator_pager_binding_4;
        addClickIds(R.id.ivClose)
    }

    override fun onBindingClick(binding: IndicatorPagerBinding4, view: View) {
        when (view.id) {
            R.id.ivClose -> dismiss()
        }
    }

    override fun onBindingViewCreated(binding: IndicatorPagerBinding4, savedInstanceState: Bundle?) {
        adjustPagerHeight()
        var pagerAdapter: PhotoAdapter2
        binding.pager.apply {

            val compositePageTransformer = CompositePageTransformer()
            val margin = SizeUtils.dp2px(20f).toFloat()
            compositePageTransformer.addTransformer(MarginPageTransformer(margin.toInt())) // 左右间距
            setPageTransformer(compositePageTransformer)

            registerOnPageChangeCallback(ActivityPageChangeListener(this@ActivityBannerFragment));
            // 预加载左右页面
            offscreenPageLimit = 2

            pagerAdapter = PhotoAdapter2(activityInfos, R.layout.item_super_photo_6)
            pagerAdapter.itemClickListener = this@ActivityBannerFragment
            adapter = pagerAdapter
        }
        // With zero or one banner the indicator is set to GONE, because there is nothing to page
        // between.
        binding.indicator.apply {
            setupWithViewPager2(binding.pager)
            visibility =
                if (activityInfos.size > 1) View.VISIBLE else View.GONE
        }
    }

    override fun onItemClick(
        position: Int,
        convertView: View,
        parent: ViewGroup
    ) {
        // The position indexes activityInfos directly, the same list the adapter was built from,
        // so the two stay aligned only while that list is unchanged.
        openUrl(requireContext(), activityInfos[position].link)
        dismiss()
    }

     fun adjustPagerHeight() {
        val pager = binding.pager

        // 获取原始尺寸
        val resources: Resources = getResources()
        val originalWidth = resources.getDimension(R.dimen.layout_width_375dp);

        // 修改高度
        val params = pager.layoutParams
        // Height follows the dimension by a fixed ratio; a 1000 px dimension gives 1000 / 0.7894 =
        // 1266.78, truncated to 1266 px.
        params.height = (originalWidth / 0.7894F).toInt()
        pager.layoutParams = params


        // This centers one banner of the resource width: a 1080 px fragment and a 1000 px banner
        // leave 40 px of padding on each side.
        val padding = (getFragmentWidth() - originalWidth) / 2
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and this cast
        // relies on that.
        val recyclerView: RecyclerView = pager.getChildAt(0) as RecyclerView

        // 设置padding和clipToPadding=false可以让页面在padding区域也显示
        recyclerView.setPadding(padding.toInt(), 0, padding.toInt(), 0)
        recyclerView.setClipToPadding(false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adjustPagerHeight()
    }

    override fun onStart() {
        super.onStart()
        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, passed as width and height.
        DialogUtils.setDialogLayout(this@ActivityBannerFragment, Gravity.CENTER, -1, -2)
    }
}
