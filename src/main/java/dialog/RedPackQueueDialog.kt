package dialog

import androidx.fragment.app.activityViewModels
import app.live.vm.RedPacketVM
import com.evleto.live.R

/** The red packs waiting in the room, counted from the room's red packet view model. */
class RedPackQueueDialog : PromptDialog() {
    val redPacketViewModel: RedPacketVM by activityViewModels()

    fun isShowing(): Boolean = dialog?.isShowing == true

    override fun message(): CharSequence = getString(R.string.red_pack_queue_message, redPacketViewModel.redPackets.size)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
