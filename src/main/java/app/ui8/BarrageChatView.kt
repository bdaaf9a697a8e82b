/*
 * Shows one chat row with the sender's name, avatar, background image and message text.
 * bindContent stores the message and hides both the name and the avatar when the sender display
 * name is blank. It also shifts the text's start padding to match. onClick forwards to the
 * listener only for a view whose id is rowAction, and the click listener is attached to sdHead.
 */
package app.ui8

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.TitledRowBinding
import app.live.model.RoomMessage
import app.ui5.ContentBindable
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.setImageUrlOrClear
import com.blankj.utilcode.util.SizeUtils

class BarrageChatView(context: Context) :
    ConstraintLayout(context, null, 0),
    View.OnClickListener,
    ContentBindable<RoomMessage> {

    private val binding: TitledRowBinding = inflateBinding(R.layout.titled_row)

    private var barrage: RoomMessage? = null
    private var listener: BarrageClickListener? = null

    init {
        binding.sdHead.setOnClickListener(this)
    }

    override fun bindContent(item: RoomMessage) {
        barrage = item
        val fromName = item.getFromDisplayName()

        with(binding) {
            tvName.text = fromName
            tvName.isVisible = fromName.isNotBlank()

            sdHead.loadRemoteImage(item.fromHead)
            sdHead.isVisible = fromName.isNotBlank()

            // Start padding is 15dp when there is no name and 25dp when there is one. For example,
            // a blank name gives 15dp, which SizeUtils.dp2px converts to pixels. Top, right and
            // bottom padding keep their current values.
            val startPaddingDp = if (fromName.isBlank()) 15 else 25
            tvChatContent.setPadding(
                SizeUtils.dp2px(startPaddingDp.toFloat()),
                tvChatContent.paddingTop,
                tvChatContent.paddingRight,
                tvChatContent.paddingBottom
            )

            ivHeadBg.setImageUrlOrClear(item.fromHeadId)
            tvChatContent.text = item.content
        }
    }

    override fun onClick(v: View) {
        // Taps that come before the first bindContent are ignored.
        val barrage = barrage ?: return
        if (v.id == R.id.rowAction) {
            listener?.onItem(barrage.fromMysteryId, barrage.fromId)
        }
    }

    /**
     * The width spec is replaced by AT_MOST 10000 px, so the row sizes itself to its content up to
     * that bound whatever width the parent offers. The height spec is passed through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(10000, MeasureSpec.AT_MOST),
            heightMeasureSpec
        )
    }

    fun setOnBarrageListener(listener: BarrageClickListener) {
        this.listener = listener
    }

}
