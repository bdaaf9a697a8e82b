/*
 * Lists gift milestones with progress bars alongside batch-count entries. getItemViewType picks
 * the layout from the item: a complete BatchProgress is 0, an incomplete one is 1, and anything
 * else is 2. convert then branches on the binding class. It casts the item to GiftMilestone for
 * progress rows and to BatchProgress for the two count layouts.
 */
package app.adapter

import app.ui.recycler.itemView
import image.loadImage
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.binding.BaseProgressBinding2
import app.binding.ItemTitleBinding
import app.binding.TextOnlyBinding3
import app.image.displayImage
import app.live.model.BatchProgress
import app.live.model.GiftMilestone
import app.ui.recycler.ViewTypeListAdapter
import app.ui.recycler.getColor2 as getColor
import androidx.databinding.ViewDataBinding as BaseViewHolder
class GiftRankAdapter(list: List<Any>) : ViewTypeListAdapter<Any>(list) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        if (holder is BaseProgressBinding2) {
            val bound = item as GiftMilestone
            val headerView = holder.headerBinding
            val progressBar = holder.progressBar
            val titleView = holder.titleView
            val imageView = holder.loaderBinding
            // The selected state follows completion. Complete rows show the image at full opacity,
            // the header avatar and one text color; other rows show a half-faded image, no avatar
            // and a second color.
            holder.itemView.setSelected(bound.isComplete)
            if (bound.isComplete) {
                imageView.alpha = 1f
                headerView.visibility = View.VISIBLE
                headerView.loadImage(bound.smallpic)
                titleView.setTextColor(holder.getColor(2131100657))
            } else {
                imageView.alpha = 0.5f
                headerView.visibility = View.GONE
                titleView.setTextColor(holder.getColor(2131100663))
            }

            imageView.displayImage(bound.icon)
            titleView.text = bound.name
            // The Long counts are narrowed with toInt for the progress bar.
            progressBar.max = bound.sumNum.toInt()
            progressBar.progress = bound.receiveNum.toInt()
            val builder = SpannableStringBuilder()
            val primary = ForegroundColorSpan(Color.parseColor("#FACE15"))
            var index = builder.length
            // When the received count exceeds both the sum and 50, it is capped to the sum with a
            // plus: 80 of 60 shows 60+/60, but 40 of 30 shows 40/30. The first part gets the
            // #FACE15 span and the slash part gets the second color.
            builder.append(if (bound.receiveNum > bound.sumNum && bound.receiveNum > 50L) "${bound.sumNum}+" else bound.receiveNum.toString())
            builder.setSpan(primary, index, builder.length, 17)
            val third = ForegroundColorSpan(holder.getColor(2131100663))
            index = builder.length
            builder.append("/${bound.sumNum}")
            builder.setSpan(third, index, builder.length, 17)
            val s = SpannedString(builder)
            holder.subtitleView.text = s
        } else if (holder is ItemTitleBinding) {
            val bound = item as BatchProgress
            holder.titleView.text = bound.count.toString()
        } else if (holder is TextOnlyBinding3) {
            val bound = item as BatchProgress
            holder.textView.text = bound.count.toString()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val obj = items[position]
        if (obj is BatchProgress) {
            return if (obj.complete) 0 else 1
        }
        return 2
    }
}

/**
 * Exposes the binding's detailView under the name that convert uses.
 */
private val ItemTitleBinding.titleView get() = detailView
