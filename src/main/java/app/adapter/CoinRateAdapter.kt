/*
 * Builds each row's label from one cash rate: the whole part of the money, and the money raised by
 * its rate, both passed through the compact formatter into a single string resource.
 */
package app.adapter

import app.binding.TextOnlyBinding4
import app.live.model.CashRate
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.util.formatCompact as compact
import com.evleto.live.R
import androidx.databinding.ViewDataBinding as BaseViewHolder
class CoinRateAdapter(interests: MutableList<CashRate>?, layoutId: Int) :
    ListAdapter<CashRate, BaseViewHolder>(interests, layoutId) {
    override fun convert(helper: BaseViewHolder, item: CashRate, position: Int) {
        val binding: TextOnlyBinding4 = helper as TextOnlyBinding4
        val tv = binding.textView

        val baseAmount: Double = item.money.toDouble()
        // With money 100 and rate 0.2 this gives 120.0, and toLong then drops any fraction.
        val bonusAmount: Double = baseAmount + baseAmount * item.rate
        // The fraction is dropped here as well, so money 99.9 shows as 99.
        val coinCount: Int = baseAmount.toInt()
        tv.setText(
            binding.getString2(R.string.money_mm, coinCount.compact("##"), bonusAmount.toLong().compact("##.#"))
        )
    }
}
