package dialog

import com.evleto.live.R

/**
 * The end of a lucky star (2564): says which star ended; the button closes it. Worked out from its
 * caller, which passes the star's id as "luckyId" after removing the star bar.
 */
class LuckyStarResultDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.lucky_star_result, arguments?.getInt("luckyId") ?: 0)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
