/*
 * Binds a three-kind list for the up-mic mystery panel. A String becomes a title row, an
 * UpMicTalkInfo becomes a header with a top icon, and anything else is treated as an
 * UpMicTalkEmoji. The first title row can also carry the mystery user's avatar and formatted name.
 */
package app.adapter

import image.imageLoad as loadRoundImage
import androidx.core.view.isGone
import app.binding.CardTextBinding2
import app.binding.ImageTextActionItemBinding as ImageTextXvItemBinding
import app.binding.TitleBinding
import app.live.model.LiveSeatUser
import app.live.model.UpMicTalkEmoji
import app.live.model.UpMicTalkInfo
import app.ui.recycler.ViewTypeListAdapter
import app.ui6.getNameOrDefault as formatMysteryName
import com.evleto.live.R
import androidx.databinding.ViewDataBinding as BaseViewHolder
import java.util.ArrayList

class MysteryMultiTypeAdapter(
    data: ArrayList<Any>,
    val mysteryUser: LiveSeatUser?
) : ViewTypeListAdapter<Any>(data) {

    init {
        setLayoutForType(0, R.layout.layout_title_alt)
        setLayoutForType(1, R.layout.item_reddot_badge_alt)
        setLayoutForType(2, R.layout.xv_item_up_mic_mystery_alt)
    }

    /**
     * This must agree with the init mapping: 0 for a String, 1 for an UpMicTalkInfo, and 2 for the
     * rest, which convert casts to UpMicTalkEmoji.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mutableItems[position]) {
            is String -> 0
            is UpMicTalkInfo -> 1
            else -> 2
        }
    }

    override fun convert(binding: BaseViewHolder, item: Any, position: Int) { with(binding) {
        when (this) {
            is CardTextBinding2 -> {
                content.run {
                    val data = item as String

                    secondaryText.text = data.toString()

                    // The first row also shows the mystery user's avatar and name
                    val bindSelf = position == 0 && mysteryUser != null

                    // Both the avatar view and the name are hidden on every row except position 0,
                    // and on position 0 too when mysteryUser is null.
                    isGone = !bindSelf
                    primaryText.isGone = !bindSelf

                    if (bindSelf && mysteryUser != null) {
                        loadRoundImage(mysteryUser.head)
                        primaryText.text = formatMysteryName(mysteryUser.mysteryId, mysteryUser.nickname)
                    }

                    // The first row has no divider above it.
                    divider.isGone = position == 0
                }
            }
            is TitleBinding -> {
                title.run {
                    val data = item as UpMicTalkInfo
                    text = data.title
                    // The drawable goes in the top slot, so the icon sits above the title.
                    setCompoundDrawablesWithIntrinsicBounds(null, root.context.getDrawable(data.icon), null, null)
                }
            }
            is ImageTextXvItemBinding -> {
                textView.run {
                    val data = item as UpMicTalkEmoji
                    text = data.name
                    // The VIP marker shows only when data.vip is true.
                    imageView.isGone = !data.vip

                    actionView.loadRoundImage(data.icon)

                    val drawable = root.context.getDrawable(R.drawable.ic_moudle_turntable_icon)

                    // A locked emoji gets the lock drawable on the text's left; an unlocked one
                    // has no compound drawable.
                    setCompoundDrawablesWithIntrinsicBounds(if (data.lock) drawable else null, null, null, null)
                }
            }
        }
    } }
}
