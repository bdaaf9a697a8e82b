/*
 * Binds room users' rank rows: rank number, avatar, nickname, compact intimacy value, a string
 * formatted with guard days, and a grade badge. The private properties at the end give the row
 * binding's views the names used in convert.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import image.loadImage
import app.binding.DetailBinding10
import app.live.model.RoomUserDetail
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import app.util.CompactNumberFormat
import androidx.databinding.ViewDataBinding as BaseViewHolder
class RankAdapter(list: List<Any>, layoutId: Int) : ListAdapter<Any, BaseViewHolder>(list, layoutId) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as DetailBinding10
        val bean = item as RoomUserDetail

        val priceView = binding.priceView
        // The number shown comes from the item's pos, but the highlight depends on adapter
        // position 0. The first row shows the icon and a #FF348A number; other rows hide the icon
        // and use #9CA4AD.
        priceView.text = bean.pos.toString()
        val imageView = binding.imageView
        imageView.visibility = if (position == 0) View.VISIBLE else View.GONE
        priceView.setTextColor(Color.parseColor(if (position == 0) "#FF348A" else "#9CA4AD"))
        binding.bodyView.loadImage(bean.smallPic)
        binding.footerView.text = bean.nickname

        val value = binding.subtitleView
        // Intimacy goes through formatCompact with the ##.## pattern, via the private format
        // helper.
        val format = CompactNumberFormat.format(bean.intimacy, "##.##")
        value.text = format
        binding.titleView.text = binding.getString(2132017897, bean.guardDay)
        binding.headerView.bindLevel(bean.grade, bean.gradeLight, 0)
    }
}

// The row's views by the names this adapter uses.
private val DetailBinding10.priceView get() = price
private val DetailBinding10.imageView get() = icon
private val DetailBinding10.bodyView get() = cover
private val DetailBinding10.footerView get() = nickname
private val DetailBinding10.subtitleView get() = subTitle
private val DetailBinding10.titleView get() = starTime
private val DetailBinding10.headerView get() = bid

/**
 * Forwards to formatCompact so call sites can use format.
 */
private fun CompactNumberFormat.format(value: Long, pattern: String) = formatCompact(value, pattern)
