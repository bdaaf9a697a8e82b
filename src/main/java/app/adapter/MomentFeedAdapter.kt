/*
 * Binds moment feed items into a stats-item binding: the author's avatar, nickname, relative time
 * and title, then either the moment's text or its image.
 */
package app.adapter

import image.loadImage
import android.view.View
import app.binding.ItemStatsBinding
import app.live.model.MomentFeedItem
import app.ui.recycler.ListAdapter
import app.util.TimeUtils
import androidx.databinding.ViewDataBinding as BaseViewHolder
class MomentFeedAdapter(
    dataList: List<MomentFeedItem?>,
    layoutResId: Int
) : ListAdapter<Any?, BaseViewHolder>(dataList, layoutResId) {

    override fun convert(
        baseViewHolder: BaseViewHolder, item: Any?, position: Int
    ) {
        val binding = baseViewHolder as ItemStatsBinding
        val dashboardStatsItem = item as MomentFeedItem
        val imageView = binding.firstHolder
        val contentView = binding.firstValue
        binding.secondHolder.loadImage(dashboardStatsItem.headPic)
        binding.secondLabel.text = dashboardStatsItem.nickname
        binding.secondValue.text = TimeUtils.getRelativeTimeSpan(dashboardStatsItem.timestamp)
        binding.firstLabel.text = dashboardStatsItem.title
        val content = dashboardStatsItem.momentInfo.content
        val url = dashboardStatsItem.momentInfo.url

        // Text takes precedence over the image. Non-empty content is shown and the image hidden;
        // otherwise a non-empty URL loads and shows the image; if both are empty, both views are
        // hidden. Each branch sets both visibilities so a recycled row never keeps the previous
        // item's state.
        if (content.length > 0) {
            contentView.text = content
            contentView.visibility = View.VISIBLE
            imageView.visibility = View.GONE
        } else if (url.length > 0) {
            imageView.loadImage(url)
            contentView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
        } else {
            contentView.visibility = View.GONE
            imageView.visibility = View.GONE
        }

    }


}
