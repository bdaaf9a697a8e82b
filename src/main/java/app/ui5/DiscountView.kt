/*
 * Banner row for a RoomMessage: the layout is inflated once at construction, and each bindContent
 * call rewrites the title and reloads both image views.
 */
package app.ui5

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.HeaderBindingBase2
import app.live.model.RoomMessage
import app.ui6.fromHtmlString
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import widget.GiftImageView
import app.ui8.RoundImageView

class DiscountView(context: Context) : ConstraintLayout(context, null, 0),
    ContentBindable<RoomMessage> {

    val binding = inflateBinding<HeaderBindingBase2>(layoutId = R.layout.item_banner_message)

    override fun bindContent(item: RoomMessage) {
        // The format arguments are, in order, the sender's display name, item.discountGetDay and
        // item.discountName, and the result is parsed as HTML.
        binding.titleText.text = context.getString(
            R.string.participant_gate_prompt,
            getFromDisplayName(item),
            item.discountGetDay,
            item.discountName
        ).fromHtmlString()

        // The sender's head image goes into the trailing view and the discount icon into the
        // leading one.
        RoundImageView.loadImage(binding.trailingView, item.fromHead)
        GiftImageView.loadImage(binding.leadingView, item.discountIcon)
    }

}
