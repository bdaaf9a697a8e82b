/*
 * Reports a lucky bag's result from its parcelled "OpenRedPack" argument, and its single OK button
 * only closes the dialog.
 */
package dialog

import com.evleto.live.R
import en.OpenRedPack

/** What an opened lucky bag ("OpenRedPack") gave the user. */
class LuckyBagResultDialog : PromptDialog() {
    override fun message(): CharSequence {
        val pack = arguments?.getParcelable<OpenRedPack>("OpenRedPack")
        // A missing pack, or cash of zero or less, shows the empty-result text.
        return if (pack != null && pack.cash > 0) getString(R.string.lucky_bag_result_message, pack.cash)
        else getString(R.string.lucky_bag_result_empty)
    }

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
