package com.evleto.live.component.dialog

import androidx.lifecycle.MutableLiveData
import com.evleto.live.R
import dialog.PromptDialog
import app.proto.RoomProto

/** The multi-host PK's result: its users as the end message (22309) lists them. */
class PkMultiResultDialog : PromptDialog() {
    val users = ArrayList<RoomProto.UserInfo3>()

    /** True once any user has an end state. */
    val hasEnded = MutableLiveData(false)

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasEnded.observe(viewLifecycleOwner) { refresh() }
    }

    override fun message(): CharSequence {
        val state = getString(if (hasEnded.value == true) R.string.pk_multi_result_ended else R.string.pk_multi_result_running)
        return (listOf(state) + users.map { it.nickname }).joinToString("\n")
    }

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
