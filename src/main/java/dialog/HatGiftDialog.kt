package dialog

import com.evleto.live.R
import pb.Struct

/** Shows a hat gift (22254) to its sender or receiver; the gift is stored as bytes under "data". */
class HatGiftDialog : PromptDialog() {
    override fun message(): CharSequence {
        val hat = arguments?.getByteArray("data")?.let { Struct.HatGift.parseFrom(it) } ?: Struct.HatGift.getDefaultInstance()
        return getString(R.string.hat_gift_message, hat.fromId, hat.toId)
    }

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
