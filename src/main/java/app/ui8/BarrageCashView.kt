/*
 * Renders a cash barrage row. bindContent picks one of three drawables by cash tier and loads the
 * sender head and the game icon into two image views. It then builds a spanned line from the
 * sender name, a yellow label, an inline couple emoji and the yellow amount. onFinished animates
 * an int across the text's overflow beyond progressView through ScrollXSyncListener, and the
 * stored animator is cancelled on detach. Only the cash icon is clickable, and it posts the game
 * id wrapped in CodeHolder.
 */
package app.ui8

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageTextsBinding
import app.data.CodeHolder
import app.live.model.RoomMessage
import app.manager.EventBusHelper
import app.ui5.Callback2
import app.ui5.ContentBindable
import app.ui5.ScrollXSyncListener
import app.ui6.ellipsizeText
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.isRtl
import app.util.EmojiSpan
import com.blankj.utilcode.util.SizeUtils

class BarrageCashView(context: Context) : ConstraintLayout(context, null, 0), View.OnClickListener, ContentBindable<RoomMessage>, Callback2 {
    val binding = inflateBinding<ImageTextsBinding>(R.layout.binding_image_texts)

    private var scrollAnimator: ValueAnimator? = null

    private var message: RoomMessage? = null

    init {
        binding.cashIconView.setOnClickListener(this)
    }

    override fun bindContent(content: RoomMessage) {
        val message = content.also { this.message = it }
        // The bounds are inclusive: a cash of 600000 gives barrage_cash_1, exactly 200000 gives
        // barrage_cash_2, and 199999 gives barrage_cash_3.
        val iconRes = if (message.cash >= 500_000) {
            R.drawable.barrage_cash_1
        } else if (message.cash >= 200_000) {
            R.drawable.barrage_cash_2
        } else {
            R.drawable.barrage_cash_3
        }

        val binding = binding
        val iconView = binding.cashIconView
        val textView = binding.tvContent

        iconView.setImageResource(iconRes)
        RoundImageView.loadImage(binding.secondTextView, message.fromHead)
        RoundImageView.loadImage(binding.firstTextView, message.gameIcon)

        // Sender name, highlighted text, an icon and the highlighted cash amount
        val text = SpannableStringBuilder()
        val fromName = textView.ellipsizeText(message.getFromDisplayName(), SizeUtils.dp2px(100f))

        text.append(fromName).append(" ")

        val color = Color.parseColor("#FFE770")
        val loves = resources.getString(R.string.game_loves)
        val colorSpan = ForegroundColorSpan(color)
        // s records where each segment starts, so each span that follows covers exactly the text
        // appended after it.
        var s = text.length

        text.append(loves).append(" ")
        // The colour covers the label and its trailing space; INCLUSIVE_EXCLUSIVE widens the span
        // for text inserted at its start but not at its end.
        text.setSpan(colorSpan, s, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val emojiSpan = EmojiSpan(context, R.drawable.ic_couple)
        s = text.length

        // The emoji span is set over just this one space character.
        text.append(" ")
        text.setSpan(emojiSpan, s, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val color2 = Color.parseColor("#FFE770")
        val colorSpan2 = ForegroundColorSpan(color2)
        s = text.length

        // The amount is prefixed with a space, so the second colour span also covers that leading
        // space.
        text.append(" " + message.cash)
        text.setSpan(colorSpan2, s, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Copies the builder into an immutable SpannedString before it is assigned.
        textView.text = SpannedString(text)

        // Resets the scroll so a reused row starts from the beginning of its text.
        binding.progressView.scrollX = 0
    }

    override fun onFinished() {
        val binding = binding
        val textView = binding.tvContent
        val scrollWidth = textView.width - binding.progressView.width

        if (scrollWidth > 0) {
            // Worked example: an overflow of 100 px gives 500 + 1000 * 0.5 = 1000 ms, and any
            // duration above 2500 ms is capped.
            val millis = 500 + 1_000 * (scrollWidth / 200f)
            val duration = millis.coerceAtMost(2_500f).toLong()
            val animator = if (resources.isRtl) {
                ValueAnimator.ofInt(scrollWidth, 0)
            } else {
                ValueAnimator.ofInt(0, scrollWidth)
            }

            scrollAnimator = animator

            animator.duration = duration
            animator.addUpdateListener(ScrollXSyncListener(this))
            animator.start()
        }
    }

    override fun onClick(v: View) {
        val message = message ?: return
        when (v.id) {
            // cashIconView is the only view given this click listener in init.
            R.id.cashIconView -> { EventBusHelper.post(CodeHolder(message.gameId)) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        scrollAnimator?.cancel()
    }

    /**
     * Does nothing; this view keeps no listener, and its one click action goes through
     * EventBusHelper.
     */
    fun setOnBarrageListener(listener: BarrageLayout.BarrageListener?) {}
}
