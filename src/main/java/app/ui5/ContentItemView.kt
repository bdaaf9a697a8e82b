package app.ui5

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.binding.XvTextPairBinding
import app.live.model.RoomMessage
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.util.EmojiHelper
import image.loadImageInto

/** A single message line (content + sender name + avatar). */
class ContentItemView @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context, null, 0), ContentBindable<RoomMessage> {

    val binding: XvTextPairBinding =
        inflateBinding(R.layout.pk_barrage_layout)

    /**
     * A null content becomes an empty string. Emojis are applied against tvContent before the text
     * is set.
     */
    override fun bindContent(item: RoomMessage) {
        binding.apply {
            tvContent
                .setText(
                    EmojiHelper.applyEmojis(
                        tvContent,
                        item.content.orEmpty(),
                        0
                    )
                )
            detailText.setText(item.getFromDisplayName())
            // The avatar is loaded from fromHead into ivHead.
            ivHead.loadImageInto(item.fromHead)
        }
    }
}

// The sender's shown name in the receiver form bindContent calls (ViewUtilsKt2 has it with the message as argument).
private fun RoomMessage.getFromDisplayName(): String = getFromDisplayName(this)
