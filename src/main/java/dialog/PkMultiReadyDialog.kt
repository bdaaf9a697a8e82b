package dialog

import com.evleto.live.R
import pb.Struct

/** The multi PK's ready stage (22303); each new ready message is bound to the open dialog. */
class PkMultiReadyDialog : PromptDialog() {
    var ready: Struct.PkMultiReady? = null

    fun bind(ready: Struct.PkMultiReady) {
        this.ready = ready
        refresh()
    }

    override fun message(): CharSequence = getString(R.string.pk_multi_ready_message, ready?.mode ?: 0)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
