/*
 * Shows the room's current red pack from the activity-scoped RedPacketVM, and on Open shows
 * RedPacketFragment with that pack's id as its "redId" argument.
 */
package com.evleto.live.component.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.dialog.DialogUtils
import app.live.ui.RedPacketFragment
import app.live.vm.RedPacketVM
import com.evleto.live.R
import dialog.PromptDialog

/** The room's current red pack; Open goes on to the red packet page for it. */
class RedPackDialog : PromptDialog() {
    val redPackViewModelLazy: Lazy<RedPacketVM> = activityViewModels()

    fun isShowing(): Boolean = dialog?.isShowing == true

    override fun message(): CharSequence {
        // With no current pack, the message is empty.
        val current = redPackViewModelLazy.value.current ?: return ""
        return getString(R.string.red_pack_message, current.nickName, current.money)
    }

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.red_pack_open to {
            // The pack is read again when Open is tapped, so it can differ from the one shown; if
            // none is current by then, no page opens.
            val current = redPackViewModelLazy.value.current
            if (current != null) {
                val page = RedPacketFragment().apply { arguments = bundleOf("redId" to current.redPackId) }
                DialogUtils.show(page, parentFragmentManager, false)
            }
        },
    )
}
