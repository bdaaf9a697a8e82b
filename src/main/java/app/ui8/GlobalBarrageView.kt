/*
 * Renders a global gift barrage. It shows sender, receiver and gift text from the HTML template
 * R.string.global_barrage, both avatars, the gift icon and a webp background. One click handler
 * serves the background and both avatars and routes by view id to onBarrageListener. Clicks are
 * ignored before the first bind or while recentCall() is true.
 */
package app.ui8

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BaseIconBinding2
import app.live.model.RoomMessage
import app.manager.GiftManager
import app.ui5.ContentBindable
import app.ui6.fromHtmlString
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.loadAssetWebp
import image.ImageUtils

class GlobalBarrageView(context: Context) :
    ConstraintLayout(context, null, 0), View.OnClickListener, ContentBindable<RoomMessage> {
    private val binding = inflateBinding<BaseIconBinding2>(R.layout.layout_barrage_grid)
    private var message: RoomMessage? = null
    var onBarrageListener: BarrageLayout.BarrageListener? = null

    init {
        binding.ivBg.setOnClickListener(this)
        binding.avatarBinding.setOnClickListener(this)
        binding.statusBinding.setOnClickListener(this)
    }

    override fun bindContent(message: RoomMessage) {
        this.message = message
        val gift = GiftManager.findGift(message.giftId)
        binding.apply {
            // When the gift id is unknown, the text and gift icon from the previous bind stay in
            // place. The avatars and background are still refreshed.
            gift?.let {
                textView.text = resources.getString(
                    R.string.global_barrage,
                    message.getFromDisplayName(),
                    message.toName,
                    gift.name
                ).fromHtmlString()
                ImageUtils.loadImage(ivGift, gift.icon)
            }
            avatarBinding.loadImage(message.fromHead)
            statusBinding.loadImage(message.toHead)
            ivBg.loadAssetWebp("barrage_global_bg.webp", false)
        }
    }

    override fun onClick(v: View) {
        if (recentCall()) return
        message?.let {
            when (v.id) {
                // Tapping the background reports the whole message, while the avatar taps report
                // user ids.
                R.id.base -> {
                    onBarrageListener?.onBarrage(it)
                }
                R.id.avatar -> {
                    onBarrageListener?.onItem(it.fromMysteryId, it.fromId)
                }
                R.id.status -> {
                    onBarrageListener?.onItem(it.fromMysteryId, it.toId)
                }
            }
        }
    }
}
