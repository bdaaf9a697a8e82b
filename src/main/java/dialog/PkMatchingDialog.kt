package dialog

import com.evleto.live.R

/** Shown to the sender of a PK request while the match runs; type 1 is a 1v1 match. Cancel ends it. */
class PkMatchingDialog : PromptDialog() {
    override fun message(): CharSequence =
        getString(if (arguments?.getInt("type") == 1) R.string.pk_matching else R.string.pk_matching_multi)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.cancel to { sendPkResponse(2) })
}
