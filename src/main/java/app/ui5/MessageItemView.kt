/*
 * Shows a RoomMessage's content. On right-to-left resources, it swaps the text view's left and
 * right padding on the first bind only.
 */
package app.ui5

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.binding.TitleOnlyBinding
import app.live.model.RoomMessage
import app.ui6.inflateBinding
import app.ui6.isRtl

class MessageItemView(
    context: Context,
) : ConstraintLayout(context, null, 0), ContentBindable<RoomMessage> {
    val binding: TitleOnlyBinding = inflateBinding(R.layout.loading)

    private var paddingMirrored = false

    override fun bindContent(p: RoomMessage) {
        binding.tvContent.apply {
            text = p.content
            if (this@MessageItemView.resources.isRtl() && !paddingMirrored) {
                // The flag keeps later binds from swapping the padding back: left 8 and right 16
                // become 16 and 8 once, and stay that way.
                paddingMirrored = true
                val start = paddingLeft
                val end = paddingRight
                setPadding(end, paddingTop, start, paddingBottom)
            }
        }
    }
}
