package app.ui4

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import app.adapter.IconSelectAdapter
import app.binding.SettingsBinding6
import app.live.model.RedBagConfig
import app.manager.GiftManager

/**
 * A config observer of the red packet send pages: kind 0 is the lucky bag page's
 * (LuckyBagSendFragment observes RedSendVM.luckyBagConfig with it, and ObserverAdapter hands each
 * value on). The counts and coin amounts the server offers become the page's choices, the first of
 * each chosen; the prize kind shows its own input: a text prize its field and count, a gift prize
 * the gifts the config names (lucky_bag_send_gift_item rows). Written from those callers.
 */
class PkPanelFunction(private val kind: Int, private val owner: Any, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> showLuckyBagChoices(target as SettingsBinding6, value as? RedBagConfig ?: return)
        }
    }

    private fun showLuckyBagChoices(binding: SettingsBinding6, config: RedBagConfig) {
        fill(binding.viewGroup, config.BagCountList)
        fill(binding.filterGroup, config.bagMoneyList)
        binding.sortGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.resultList.isVisible = checkedId == GIFT_PRIZE
            binding.searchInput.isVisible = checkedId == TEXT_PRIZE
            binding.titleView.isVisible = checkedId == TEXT_PRIZE
            if (checkedId == GIFT_PRIZE && binding.resultList.adapter == null) {
                val gifts = config.giftList.mapNotNull { GiftManager.findGift(it) }.toMutableList()
                binding.resultList.adapter = IconSelectAdapter(gifts, app.R.layout.lucky_bag_send_gift_item)
            }
        }
        if (binding.sortGroup.checkedRadioButtonId == View.NO_ID) binding.sortGroup.check(TEXT_PRIZE)
    }

    /** The group's choices are [values], the first checked. */
    private fun fill(group: RadioGroup, values: List<Int>) {
        group.removeAllViews()
        for (v in values) group.addView(RadioButton(group.context).apply { id = View.generateViewId(); text = v.toString() })
        if (group.childCount > 0) group.check(group.getChildAt(0).id)
    }

    private companion object {
        // The prize kinds' buttons, as LuckyBagSendFragment reads the checked one: a text, a gift.
        const val TEXT_PRIZE = 2131363123
        const val GIFT_PRIZE = 2131363124
    }
}
