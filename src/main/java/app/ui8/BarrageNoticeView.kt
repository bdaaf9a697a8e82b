/*
 * Shows a one-line notice barrage. bindContent picks an HTML string resource by message type, 18
 * or 23, filled with the sender's display name, and sets empty text for any other type. In RTL it
 * mirrors the text padding once. A click on the text hands the bound message to the listener's
 * onBarrage. onMeasure swaps the given width spec for AT_MOST 10000 px.
 */
package app.ui8

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TextBinding
import app.live.model.RoomMessage
import app.ui5.ContentBindable
import app.ui6.fromHtmlString
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.isRtl

class BarrageNoticeView(context: Context) : ConstraintLayout(context, null, 0), View.OnClickListener, ContentBindable<RoomMessage> {
    var message: RoomMessage? = null
    var listener: BarrageLayout.BarrageListener? = null

    private val binding = inflateBinding<TextBinding>(R.layout.binding_text)

    /**
     * Ensures the swap happens once per view, so rebinding a reused view does not swap the
     * paddings back.
     */
    private var paddingMirrored = false

    init {
        binding.tvContent.setOnClickListener(this)
    }

    override fun bindContent(content: RoomMessage) {
        val message = content.also { this.message = it }

        val text = when(message.type) {
            18 -> context.getString(R.string.barrage_notice_1, message.getFromDisplayName()).fromHtmlString()
            23 -> context.getString(R.string.barrage_notice_2, message.getFromDisplayName()).fromHtmlString()
            else -> ""
        }

        binding.tvContent.run {
            setText(text)

            // In RTL the left and right paddings are swapped once, on the first bind, mirroring the padding
            // of the text.
            if (this@BarrageNoticeView.resources.isRtl && !paddingMirrored) {
                val start = paddingLeft
                val end = paddingRight
                val top = paddingTop
                val bottom = paddingBottom

                // Example: a left padding of 8 and a right padding of 16 become 16 and 8, while
                // top and bottom stay the same.
                setPadding(end, top, start, bottom)
                paddingMirrored = true
            }
        }
    }

    override fun onClick(v: View) {
        val message = message ?: return

        when(v.id) {
            R.id.tvContent -> { listener?.onBarrage(message) }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's width constraint is replaced by an upper bound of 10000 px, so the text can
        // measure wider than the parent; the height spec is passed on unchanged.
        val s = MeasureSpec.makeMeasureSpec(10_000, MeasureSpec.AT_MOST)

        super.onMeasure(s, heightMeasureSpec)
    }

    fun setOnBarrageListener(listener: BarrageLayout.BarrageListener?) {
        this.listener = listener
    }
}
