package dialog

import androidx.fragment.app.FragmentManager
import com.evleto.live.R

/** Tells the user of a discount they got: its text and count come in the arguments. */
class DiscountDialog : PromptDialog() {
    fun show(fm: FragmentManager) = showDialog(fm)

    override fun message(): CharSequence {
        val arguments = requireArguments()
        return getString(R.string.discount_tip, arguments.getString("content") ?: "", arguments.getInt("count").toString())
    }

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
