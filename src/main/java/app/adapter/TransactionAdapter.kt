/*
 * Shows a recharge record: a sentence built from two amounts, and the time of the last update.
 * Part of the sentence is bold, part is colored, and the time is parsed from an ISO-like string
 * and then reformatted.
 */
package app.adapter

import app.ui.recycler.itemView
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.binding.TwoTextBinding3
import app.live.model.UserCashInfo
import app.ui.recycler.ListAdapter
import app.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList
import androidx.databinding.ViewDataBinding as BaseViewHolder
class TransactionAdapter(data: ObservableList<UserCashInfo>) :
    ListAdapter<UserCashInfo, BaseViewHolder>(data, R.layout.layout_in_transaction_record) {

    /**
     * One color span object is created per adapter and passed to setSpan for every row.
     */
    private val highlightSpan = ForegroundColorSpan(Color.parseColor("#FF348A"))
    override fun convert(helper: BaseViewHolder, item: UserCashInfo, position: Int) {
        val binding: TwoTextBinding3 = helper as TwoTextBinding3
        val itemView = binding.itemView
        val durationText = item.gralcash.toString()
        val amountText = item.cash.toString()
        // When the two amounts are equal, the same digits appear twice. lastIndexOf puts the color
        // on the later match and indexOf puts the bold on the earlier one. With both values at 50,
        // the first "50" is bold and the second is colored.
        val transactionDescriptor = if (item.gralcash == item.cash) {
            SpannableString(itemView.context.resources.getString(R.string.duration_cumulative_recharge_second, durationText, amountText))
                .apply {
                    val amountStart = lastIndexOf(durationText)
                    setSpan(highlightSpan, amountStart, amountStart + durationText.length, 33)
                    setSpan(StyleSpan(Typeface.BOLD), indexOf(durationText), indexOf(durationText) + durationText.length, 33)
                }
        } else {
            SpannableString(itemView.context.resources.getString(R.string.duration_cumulative_recharge_second, durationText, amountText))
                .apply {
                    // The amounts differ here, so the color goes on the first match of the cash
                    // text and the bold goes on the first match of the gralcash text.
                    val amountStart = indexOf(amountText)
                    setSpan(highlightSpan, amountStart, amountStart + amountText.length, 33)
                    setSpan(StyleSpan(Typeface.BOLD), indexOf(durationText), indexOf(durationText) + durationText.length, 33)
                }
        }

        binding.firstText.setText(transactionDescriptor)
        // A null or blank time shows an empty string. A "+" in the value selects the pattern with
        // a zone offset, and the other pattern has none.
        binding.secondText.setText(
            item.updatetime?.takeUnless { it.isBlank() }?.let { updateTime ->
                TimeUtils.parseDateToMillis(
                    updateTime,
                    if (updateTime.contains("+")) "yyyy-MM-dd'T'HH:mm:ss.SSSZ" else "yyyy-MM-dd'T'HH:mm:ss.SSS"
                ).let { millis ->
                    TimeUtils.formatDate(millis, Utils.getApp().getString(R.string.time_short_11))
                }
            } ?: ""
        )

    }


}
