/*
 * Shows gifts as cells with a name, a price or count line, lock and fan-club labels, a naming
 * avatar and a selected state. A full bind fills every view, while a payload rebind redoes only
 * one part. selectGift sends payload 100 to the old and new selection, so only bindGift runs for
 * those cells. selectedGift, fanClubLevel and guardAccess are mutable fields read during binding,
 * so rows must be notified after they change.
 */
package app.adapter

import app.ui.recycler.itemView
import image.loadImage
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import app.binding.InfoCardBaseBinding
import app.format.concatIndex
import app.image.displayImage
import app.image.loadUrl
import app.live.model.EmptyActiveInfo
import app.live.model.GiftInfo
import app.live.model.GiftItem
import app.live.model.NamingStore
import app.live.model.UserSession as UserManager
import app.screen.DecimalFormatProvider
import app.screen.DrawableUtils
import app.ui.recycler.ViewTypeListAdapter
import app.ui.recycler.getString2 as getString
import app.ui6.loadAssetWebp
import app.util.ViewSizer
import com.bumptech.glide.Glide
import androidx.databinding.ViewDataBinding as BaseViewHolder
import java.text.DecimalFormat
import kotlin.math.abs

class GiftAdapter(
    list: ArrayList<GiftInfo>,
    val namings: NamingStore?,
    var selectedGift: GiftInfo?,
    var fanClubLevel: Int,
    var guardAccess: Boolean,
    val lightFlag: Boolean
) : ViewTypeListAdapter<GiftInfo>(list) {
    /**
     * EmptyActiveInfo entries use the second layout, and all other gifts use the first, matching
     * getItemViewType.
     */
    init {
        layoutForType(0, R.layout.gift_hor_item)
        layoutForType(1, R.layout.fans_gift_item)
    }

    /**
     * Created on first access and shared by all cells. Its value is cast to DecimalFormat wherever
     * a price is formatted.
     */
    val priceFormat = lazy(DecimalFormatProvider(2))

    override fun getItemViewType(position: Int): Int {
        if (dataList[position] is EmptyActiveInfo) return 1
        return 0
    }

    override fun convertWithPayloads(holder: BaseViewHolder, item: GiftInfo, position: Int, payloads: List<Any>) {
        val giftInfo = item as GiftInfo
        val binding = holder as? InfoCardBaseBinding ?: return
        val iconView = binding.infoIcon
        val userAvatar = binding.infoActions
        val titleView = binding.infoTitle
        val numberBar = binding.infoFooter1
        val priceTextView = binding.infoFooter2
        val sliderTextView = binding.infoBody1
        val textView = binding.infoBody2

        if (payloads.isNotEmpty()) {
            // 102: lock state, 101: naming, 100: selection
            val status = payloads.last()
            if (status == 102) {
                bindLock(sliderTextView, giftInfo)
            } else if (status == 101) {
                val naming = namings?.findNaming(giftInfo.giftId)
                // The naming avatar shows only when a naming exists and the entry is not a
                // GiftItem. The avatar view copies the icon view's visibility.
                iconView.visibility = if (naming != null && giftInfo !is GiftItem) View.VISIBLE else View.GONE
                userAvatar.visibility = iconView.visibility
                if (naming != null) {
                    userAvatar.loadImage(naming.head)
                }
            } else if (status == 100) {
                bindGift(binding, giftInfo, giftInfo == selectedGift)
            } else {
                if (giftInfo is GiftItem) {
                    priceTextView.text = if (giftInfo.price > 0) "${(priceFormat.value as DecimalFormat).format(giftInfo.price)} x${giftInfo.goodsCount}"
                    else binding.getString(2132018062, giftInfo.goodsCount)
                }
            }

            return
        }

        textView.text = binding.getString(2132018153, giftInfo.minFanClubLevel)
        textView.visibility = if (giftInfo.isFanClubGift) View.VISIBLE else View.GONE
        bindLock(sliderTextView, giftInfo)
        val naming = namings?.findNaming(giftInfo.giftId)
        iconView.visibility = if (naming != null && giftInfo !is GiftItem) View.VISIBLE else View.GONE
        userAvatar.visibility = iconView.visibility
        if (naming != null) {
            userAvatar.loadImage(naming.head)
        }
        bindGift(binding, giftInfo, giftInfo == selectedGift)

        var msg: String
        var icon: Drawable? = null
        // Gift 108 and light-message gifts each get a fixed string. Other gifts show a price, or
        // for a zero price, a count string if they are a GiftItem and an empty string if not.
        if (giftInfo.giftId == 108) {
            msg = binding.getString(2132017247)
        } else if (!giftInfo.isLightMsgGift) {
            if (giftInfo.price > 0) {
                icon = DrawableUtils.getTintedDrawable(2131231182, binding.itemView.context)
                icon?.run {
                    // setCompoundDrawables draws with the drawable's existing bounds, so the
                    // bounds are set here. The level picks the icon variant from lightFlag.
                    setBounds(0, 0, com.blankj.utilcode.util.SizeUtils.dp2px(10f), com.blankj.utilcode.util.SizeUtils.dp2px(10f))
                    level = if (lightFlag) 1 else 0
                }
                msg = (priceFormat.value as DecimalFormat).format(giftInfo.price)
                if (giftInfo is GiftItem) msg += " x${giftInfo.goodsCount}"
            } else {
                msg = if (giftInfo is GiftItem) binding.getString(2132018062, giftInfo.goodsCount) else ""
            }
        } else {
            msg = binding.getString(2132017871)
        }

        priceTextView.setCompoundDrawables(icon, null, null, null)
        priceTextView.text = msg
        // INVISIBLE rather than GONE, so a cell with a blank message keeps the line's space.
        priceTextView.visibility = if (msg.isBlank()) View.INVISIBLE else View.VISIBLE
        numberBar.text = giftInfo.name

        if (giftInfo is GiftItem) {
            val expires = giftInfo.expiration
            titleView.visibility = View.VISIBLE
            // Only GiftItem entries show this line. An expiration above 10000 gets a fixed string;
            // otherwise the value is formatted into another string.
            titleView.text = if (expires > 10000) binding.getString(2132017818) else binding.getString(2132017729, expires)
        } else {
            titleView.visibility = View.GONE
        }
    }

    /**
     * Shows the label when the user may not send the gift and hides it otherwise. Fan-club gifts
     * compare against the absolute fan-club level: minimum 2 with level -3 gives 2 > 3, false, so
     * the gift is unlocked. Guard gifts depend only on guardAccess. All other gifts compare
     * minGradeLevel with the user's grade and label the lock from the level and LV.
     */
    fun bindLock(view: TextView, gift: GiftInfo) {
        var noPermission: Pair<Boolean, String>

        if (gift.isFanClubGift) {
            val level = gift.minFanClubLevel
            noPermission = Pair(level > abs(fanClubLevel), "")
        } else if (gift.isGuardGift) {
            noPermission = Pair(!guardAccess, "")
        } else {
            val level = gift.minGradeLevel
            noPermission = Pair(level > UserManager.gradeLevel, concatIndex(level, "LV."))
        }

        view.visibility = if (noPermission.first == true) View.VISIBLE else View.GONE
        view.text = noPermission.second
    }

    /**
     * When the gift differs from the current selection, the old gift's count is reset to 0 and its
     * row, found by scanning for an equal item, is rebound with payload 100. The new row always
     * gets payload 100, even when the same gift is reselected, which keeps its count.
     */
    fun selectGift(position: Int) {
        val gift = items[position] as GiftInfo

        if (gift != selectedGift) {
            selectedGift?.run {
                count = 0
                var postion = -1
                for ((index, item) in items.withIndex()) {
                    if (selectedGift == item) {
                        postion = index
                        break
                    }
                }

                if (postion != -1) notifyItemChanged(postion, 100)
            }
        }

        selectedGift = gift
        notifyItemChanged(position, 100)
    }

    companion object {
        /**
         * A selected cell shows its count (raised from 0 to 1), a larger icon and the selected
         * badge. An unselected cell hides both and uses a smaller icon. The count written here
         * stays on the gift object.
         */
        fun bindGift(binding: InfoCardBaseBinding, gift: GiftInfo, selected: Boolean) {
            val subtitleView = binding.infoSubtitle
            val appletProcessBtn = binding.infoBadge
            val imageButton = binding.infoBinding

            if (selected) {
                if (gift.count == 0) gift.count = 1
                subtitleView.text = "X${gift.count}"
                subtitleView.visibility = View.VISIBLE
                val webp = gift.webpIcon
                if (webp != null && !webp.isBlank()) {
                    val context = imageButton.context
                    context.loadUrl(gift.webpIcon)?.run {
                        // cached static icon is shown until the animated one is loaded
                        val hor = Glide.with(context).load(gift.hotIcon).onlyRetrieveFromCache(true)
                        thumbnail(hor).into(imageButton)
                    }
                } else {
                    imageButton.displayImage(gift.hotIcon)
                }
                ViewSizer.squareWidth(75, imageButton)
                // If the badge is already visible it is left alone, so rebinding a selected cell
                // does not reload its asset.
                if (appletProcessBtn.visibility == View.VISIBLE) return
                appletProcessBtn.loadAssetWebp("gift_selected.webp", false)
                appletProcessBtn.visibility = View.VISIBLE
            } else {
                appletProcessBtn.visibility = View.GONE
                subtitleView.visibility = View.GONE
                ViewSizer.squareWidth(60, imageButton)
                imageButton.displayImage(gift.hotIcon)
            }
        }
    }
}
