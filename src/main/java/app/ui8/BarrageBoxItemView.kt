/*
 * Renders one gift-box barrage row. bindContent stores the message, loads the sender and receiver
 * avatars and the box icon, and builds an HTML line from the ellipsized names and the gift name.
 * When the row reports it has finished, onFinished animates an int across the text's overflow
 * beyond priceView through RightScrollUpdater, then loads the gift icon. Avatar clicks go to the
 * listener with an id, and text clicks post the box id through EventBusHelper.
 */
package app.ui8

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ItemOrderBinding
import app.live.model.GiftSendInfo
import app.live.model.RoomMessage
import app.manager.EventBusHelper
import app.manager.GiftManager
import app.ui5.Callback2
import app.ui5.ContentBindable
import app.ui5.RightScrollUpdater
import app.ui6.ellipsizeText
import app.ui6.fromHtmlString
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.isRtl
import com.blankj.utilcode.util.SizeUtils
import image.ImageUtils

class BarrageBoxItemView(context: Context) : ConstraintLayout(context, null, 0), View.OnClickListener, ContentBindable<RoomMessage>, Callback2 {
    val binding = inflateBinding<ItemOrderBinding>(R.layout.item_order)

    /**
     * Kept so that onDetachedFromWindow can cancel a running scroll; each onFinished that finds
     * overflow replaces it.
     */
    private var scrollAnimator: ValueAnimator? = null

    /**
     * The last bound message; onClick and the gift-icon step of onFinished return early while it
     * is null.
     */
    var message: RoomMessage? = null
    var listener: BarrageLayout.BarrageListener? = null

    init {
        binding.tvContent.setOnClickListener(this)
        binding.iconView.setOnClickListener(this)
        binding.thumbView.setOnClickListener(this)
    }

    override fun bindContent(content: RoomMessage) {
        val row = content.also { this.message = it }
        val binding = binding
        val iconView = binding.iconView
        val textView = binding.tvContent

        RoundImageView.loadImage(iconView, row.fromHead)
        RoundImageView.loadImage(binding.thumbView, row.toHead)

        val box = GiftManager.findGift(row.boxId)
        val gift = GiftManager.findGift(row.giftId)

        ImageUtils.loadImageInto(binding.ivBox, box?.icon.orEmpty())

        // Both names are ellipsized to SizeUtils.dp2px(100f) so long names do not crowd out the gift name.
        val fromName = textView.ellipsizeText(row.getFromDisplayName(), SizeUtils.dp2px(100f))
        val toName = textView.ellipsizeText(row.toName.orEmpty(), SizeUtils.dp2px(100f))
        val giftName = gift?.name.orEmpty()
        val msg = context.getString(R.string.gift_box_message, fromName, toName, giftName)

        textView.text = msg.fromHtmlString()

        // Resets the scroll offset so a reused row starts unscrolled, since an earlier onFinished
        // may have left it scrolled.
        binding.priceView.scrollX = 0
    }

    override fun onFinished() {
        val binding = binding
        val textView = binding.tvContent
        // Overflow is how far the text is wider than priceView; zero or less means the text fits
        // and no animation runs.
        val scrollWidth = textView.width - binding.priceView.width

        if (scrollWidth > 0) {
            // Worked example: an overflow of 300 px gives 500 + 1000 * 1.5 = 2000 ms, and 600 px
            // gives 3500 ms, which the next line caps to 2500.
            val millis = 500 + 1_000 * (scrollWidth / 200f)
            val duration = millis.coerceAtMost(2_500f).toLong()
            // In RTL the values run from the overflow down to 0, so the scroll goes the opposite
            // way.
            val animator = if (resources.isRtl) {
                ValueAnimator.ofInt(scrollWidth, 0)
            } else {
                ValueAnimator.ofInt(0, scrollWidth)
            }

            scrollAnimator = animator

            animator.duration = duration
            animator.addUpdateListener(RightScrollUpdater(this))
            animator.start()
        }

        // This runs whether or not an animation started; without a bound message the gift icon is
        // not loaded.
        val row = message ?: return
        val gift = GiftManager.findGift(row.giftId)

        ImageUtils.loadImageInto(binding.ivGift, gift?.icon.orEmpty())
    }

    override fun onClick(v: View) {
        val row = message ?: return

        when(v.id) {
            R.id.thumbView -> {
                // Receiver avatar clicks reach the listener only when toId is positive, and the
                // call passes fromMysteryId with it.
                if (row.toId > 0) {
                    listener?.onItem(row.fromMysteryId, row.toId)
                }
            }
            R.id.iconView -> {
                if (row.fromId > 0) {
                    listener?.onItem(row.fromMysteryId, row.fromId)
                }
            }
            R.id.tvContent -> {
                // Posts the box id whether or not a listener is set.
                EventBusHelper.post(GiftSendInfo(row.boxId))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        scrollAnimator?.cancel()
    }

    /**
     * Has the same effect as assigning the public listener property.
     */
    fun setOnBarrageListener(listener: BarrageLayout.BarrageListener?) {
        this.listener = listener
    }
}
