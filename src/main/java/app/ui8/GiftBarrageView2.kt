/*
 * Renders a gift barrage item and animates it once shown. bindContent stores the message, styles
 * the frame and the multiplier margin by gift price, builds the "name send [coin] total" span text
 * and the image-digit multiplier, and loads the avatar images. onFinished then scrolls overflowing
 * content and slides the gift icon in, and onDetachedFromWindow cancels both animations. Avatar
 * clicks report the sender through onBarrageListener.
 */
package app.ui8

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.binding.ToolbarBindingBase
import app.live.model.RoomMessage
import app.manager.GiftManager
import app.ui5.BarrageFrameClickListener
import app.ui5.Callback2
import app.ui5.ContentBindable
import app.ui5.LeftScrollUpdater
import app.ui6.ellipsizeText
import app.ui6.getFromDisplayName
import app.ui6.getLayoutDirectionSign
import app.ui6.inflateBinding
import app.ui6.isRtl
import app.ui6.setImageUrlOrClear
import app.util.EmojiSpan
import app.util.VerticalImageSpan
import com.blankj.utilcode.util.SizeUtils
import image.ImageUtils

class GiftBarrageView2(context: Context) :
    ConstraintLayout(context, null, 0), View.OnClickListener, ContentBindable<RoomMessage>, Callback2 {
    /**
     * This holds the last bound message. It stays null until bindContent runs, and until then
     * onClick does nothing.
     */
    @JvmField var message: RoomMessage? = null
    val binding = inflateBinding<ToolbarBindingBase>(R.layout.item_barrage_gift)
    /**
     * This keeps the scroll animator started in onFinished, only so that onDetachedFromWindow can
     * cancel it.
     */
    private var animator: ValueAnimator? = null
    var onBarrageListener: BarrageLayout.BarrageListener? = null

    init {
        binding.avatarView.setOnClickListener(this)
        binding.frameView.setOnClickListener(BarrageFrameClickListener(this, 0))
    }

    override fun bindContent(message: RoomMessage) {
        this.message = message
        val gift = GiftManager.findGift(message.giftId)
        binding.apply {
            // When the gift id is unknown, the frame, icon, content text and scroll position keep
            // their previous values. Only the multiplier and the avatars are rebound.
            gift?.let {
                ImageUtils.loadImage(ivGift, it.icon)
                // Price tiers are: above 100 is purple, 20 to 100 is red, and below 20 is blue.
                // The same thresholds pick the multiplier margin below.
                frameView.setBackgroundResource(when {
                    it.price > 100 -> R.drawable.bg_barrage_gift_purple
                    it.price >= 20 -> R.drawable.bg_barrage_gift_red
                    else -> R.drawable.bg_barrage_gift_blue
                })
                tvTimes.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = when {
                        it.price > 100 -> SizeUtils.dp2px(18f)
                        it.price >= 20 -> SizeUtils.dp2px(14f)
                        else -> SizeUtils.dp2px(8f)
                    }
                }
                val builder = SpannableStringBuilder()
                // The sender name is ellipsized to SizeUtils.dp2px(100f) so the verb and amount stay on the
                // line.
                builder.append(ellipsizeText(tvContent, message.getFromDisplayName(), SizeUtils.dp2px(100f))).append(" ")
                // Only the verb and its trailing space get the yellow span, starting right after
                // the name and its space.
                val startIndex = builder.length
                builder.append(resources.getString(R.string.send)).append(" ")
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE770")), startIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val icon = EmojiSpan(context, R.drawable.ic_icon_coin)
                val startIndex2 = builder.length
                // A single space character carries the coin image span, so the icon is drawn in
                // place of that character.
                builder.append(" ")
                builder.setSpan(icon, startIndex2, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val startIndex3 = builder.length
                // The total is multiplier times unit price. For example, multi 3 of a 20-coin gift
                // appends " 60".
                builder.append(" ${message.multi * gift.price}")
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE770")), startIndex3, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                tvContent.text = SpannedString(builder)
                // The scroll position is reset to the start so that a reused view begins
                // unscrolled before onFinished animates it.
                scrollView.scrollX = 0
            }
            // 倍数的每位数字用图片显示,换行后再加一个图标
            val timesBuilder = SpannableStringBuilder()
            // Each decimal digit of multi maps to its own image, so 12 gives two images. A minus
            // sign has no image and is dropped.
            val digits = message.multi.toString()
            val digitSize = SizeUtils.dp2px(5f)
            for (digit in digits) {
                val resId = when (digit) {
                    '0' -> R.drawable.ic_gift_times_0
                    '1' -> R.drawable.ic_gift_times_1
                    '2' -> R.drawable.ic_gift_times_2
                    '3' -> R.drawable.ic_gift_times_3
                    '4' -> R.drawable.ic_gift_times_4
                    '5' -> R.drawable.ic_gift_times_5
                    '6' -> R.drawable.ic_gift_times_6
                    '7' -> R.drawable.ic_gift_times_7
                    '8' -> R.drawable.ic_gift_times_8
                    '9' -> R.drawable.ic_gift_times_9
                    else -> null
                }
                if (resId != null) {
                    // The digit character stays in the text under its image span, which is sized
                    // by dp2px(5f).
                    val digitSpan = VerticalImageSpan(context, resId, digitSize)
                    val start = timesBuilder.length
                    timesBuilder.append(digit.toString())
                    timesBuilder.setSpan(digitSpan, start, timesBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // The newline places the multiplier icon on a second line below the digits.
            timesBuilder.append("\n")
            val timesIcon = ImageSpan(context, R.drawable.ic_gift_times_x)
            val iconStart = timesBuilder.length
            timesBuilder.append(" ")
            timesBuilder.setSpan(timesIcon, iconStart, timesBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvTimes.text = SpannedString(timesBuilder)
            avatarView.loadImage(message.fromHead)
            ivHeadBg.setImageUrlOrClear(message.fromHeadId)
        }
    }

    override fun onFinished() {
        binding.apply {
            // The overflow is how much wider the text is than its scroll window. Zero or less
            // means everything fits, so no scroll runs.
            val scrollX = tvContent.getWidth() - scrollView.getWidth()
            if (scrollX > 0) {
                // The duration is 200 px per second plus 500 ms, capped at 2500 ms. For example,
                // 300 px gives 2000 ms, and 500 px gives 3000 ms, which is capped to 2500.
                var duration = scrollX / 200f * 1000 + 500
                if (duration > 2500) {
                    duration = 2500f
                }
                // In RTL the animated value runs from scrollX down to 0. In LTR it runs from 0 up
                // to scrollX.
                val scrollAnimator = if (isRtl(resources)) {
                    ValueAnimator.ofInt(scrollX, 0)
                } else {
                    ValueAnimator.ofInt(0, scrollX)
                }
                animator = scrollAnimator
                scrollAnimator.duration = duration.toLong()
                scrollAnimator.addUpdateListener(LeftScrollUpdater(this@GiftBarrageView2))
                scrollAnimator.start()
            }
            // The gift icon starts shifted by SizeUtils.dp2px(7f), mirrored by layout direction, then slides
            // back to 0 over 500 ms.
            ivGift.translationX = -SizeUtils.dp2px(7f).toFloat() * getLayoutDirectionSign(resources)
            ivGift.animate().translationX(0f).setDuration(500).start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both animations are stopped so they don't keep running after the view leaves the window.
        animator?.cancel()
        binding.ivGift.animate().cancel()
    }

    override fun onClick(v: View) {
        // Clicks are ignored while recentCall() returns true.
        if (recentCall()) return
        message?.let {
            when (v.id) {
                // Only the avatar id is handled here. The frame has its own
                // BarrageFrameClickListener.
                R.id.iv_avatar -> {
                    onBarrageListener?.onItem(it.fromMysteryId, it.fromId)
                }
            }
        }
    }
}
