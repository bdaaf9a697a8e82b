package com.evleto.live.component.dialog

import androidx.lifecycle.MutableLiveData
import com.evleto.live.R
import dialog.PromptDialog
import pb.Struct

/** The multi-host PK's result: its users as the end message (22309) lists them. */
class PkMultiResultDialog : PromptDialog() {
    val users = ArrayList<Struct.UserInfo>()

    /** True once any user has an end state. */
    val hasEnded = MutableLiveData(false)

    override fun onStart() {
        super.onStart()
        hasEnded.observe(this) { refresh() }
    }

    override fun message(): CharSequence {
        val state = getString(if (hasEnded.value == true) R.string.pk_multi_result_ended else R.string.pk_multi_result_running)
        return (listOf(state) + users.map { it.nickname }).joinToString("\n")
    }

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
