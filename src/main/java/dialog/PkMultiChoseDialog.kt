package dialog

import com.evleto.live.R

/** Tells the anchor which host ("name") chose them in a multi PK. */
class PkMultiChoseDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.pk_chose_message, arguments?.getString("name") ?: "")

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
