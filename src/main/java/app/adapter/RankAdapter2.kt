/*
 * Shows gift ranking rows. Each row's position gives its rank number, and the first row is
 * highlighted and can show the naming icon. Every row shows the sender's avatar, name and a
 * compact count.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import app.binding.ItemTitleBinding4
import app.live.model.GiftRecord
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getColor2
import app.util.CompactNumberFormat
import app.ui8.RoundImageView
import java.util.ArrayList

class RankAdapter2(list: ArrayList<*>, private val showNaming: Boolean) : ListAdapter<Any, BaseViewHolder>(list, R.layout.item_title_6) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        holder as ItemTitleBinding4
        item as GiftRecord

        val detailView = holder.detailView
        val titleView = holder.titleView
        val iconView = holder.iconView

        // The icon needs both the top row and showNaming; with showNaming false, no row shows it.
        iconView.visibility = if (position == 0 && showNaming) View.VISIBLE else View.GONE

        // Colours are set in both branches because rows are recycled; otherwise a highlighted
        // first row reused further down would keep the highlight.
        if (position == 0) {
            titleView.setTextColor(Color.parseColor("#FACE15"))
            detailView.setTextColor(Color.parseColor("#FACE15"))
        } else {
            titleView.setTextColor(holder.getColor2(R.color.white_70))
            detailView.setTextColor(holder.getColor2(R.color.white_30))
        }

        // Ranks are 1-based: position 0 shows "1" and position 2 shows "3".
        titleView.text = "${position + 1}"
        RoundImageView.loadImage(holder.titleHolder, item.smallpic)
        holder.subtitleView.text = item.myname
        detailView.text = CompactNumberFormat.formatCompact(item.num, "##.#")
    }
}
