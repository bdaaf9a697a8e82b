/*
 * Fills each cash-record row from a WealthStats item: the day label, two durations in
 * minutes-and-seconds form, two cash amounts shortened by CompactNumberFormat with the "##.#"
 * pattern, and a tap handler on the gold text. The ListAdapter base calls convert once for each
 * bound position.
 */
package app.adapter

import android.view.View
import app.binding.ProfileBinding
import app.live.model.WealthStats
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.ui6.fromHtmlString
import app.util.CompactNumberFormat

class CashRecordAdapter(list: List<*>, layoutRes: Int) :
    ListAdapter<WealthStats,ProfileBinding>(list, layoutRes) {
    override fun convert(holder: ProfileBinding, item: WealthStats, position:Int) {
        holder.apply {
            item.apply {
                actionView.text = daytime
                phoneText.text = getString2(R.string.fmt_recharge,
                    getString2(R.string.fmt_minutes_seconds, phonetime)
                    )
                nameText.text = fromHtmlString(
                    getString2(R.string.fmt_credit, CompactNumberFormat.formatCompact(lscash, "##.#"))
                )
                statusText.text = getString2(R.string.label_gold, CompactNumberFormat.formatCompact(gralcash.toLong(), "##.#"))
                // Only the final row hides its avatarView, and INVISIBLE keeps the row's height.
                // With 4 items, position 3 hides it and positions 0 to 2 show it.
                avatarView.visibility = if (position == items.size - 1) View.INVISIBLE else View.VISIBLE
                addressText.text = getString2(R.string.label_gift_value) + ":" + getString2(
                    R.string.fmt_minutes_seconds,
                    partytime
                )
                statusText.setOnClickListener(ViewClickHandler(holder, item, 0))
            }
        }
    }
}
