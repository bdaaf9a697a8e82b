/*
 * Feeds the home list two kinds of rows: a List item becomes a banner carousel, and any other item
 * becomes an Anchor card. Each card has a cover, name, count, room badge, flag and up to five
 * chat-user avatars. getItemViewType picks the type from the item's class, and convert tells rows
 * apart by binding class. Flag images share one PictureDrawable request builder, created by the
 * first flag load.
 */
package app.adapter

import app.ui.recycler.itemView
import app.binding.BannerLayoutBinding2
import app.binding.ListingBinding
import app.ui.recycler.ViewTypeListAdapter
import app.manager.OnlineUsers
import app.ui4.CallbackAdapter4
import app.ui5.RoundRectIndicator
import app.util.ApiUrls
import app.util.CompactNumberFormat
import en.Anchor
import app.glide.applyDefaults
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import image.loadImage
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.RoundImageView
import android.graphics.drawable.PictureDrawable
import android.view.View

class HomeAdapter(data: MutableList<Any>) : ViewTypeListAdapter<Any>(data) {
    private var glideRequest: RequestBuilder<PictureDrawable>? = null

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        if (holder is BannerLayoutBinding2) {
            val h = holder
            val gift = item as List<*>
            val banner = h.banner
            val root = h.root
            // The ratio is applied on every bind; "3.154545" makes the banner about three times
            // wider than it is tall.
            val lp = banner.layoutParams as ConstraintLayout.LayoutParams
            lp.dimensionRatio = "3.154545"
            banner.layoutParams = lp
            // A new BannerImageAdapter is built from the item's list on every bind. If the context
            // is not a LifecycleOwner, null is passed as the lifecycle owner.
            banner.setAdapter(BannerImageAdapter(gift, 0))
                .addBannerLifecycleObserver(root.context as? LifecycleOwner?)
                .setIndicator(RoundRectIndicator(root.context))
                .setOnBannerListener(CallbackAdapter4(h))
        } else if (holder is ListingBinding) {
            val h = holder
            val anchor = item as Anchor

            val bigPicView = h.thirdRow
            val statusIconView = h.secondRow
            val regionView = h.thirdLabel

            val typeView = h.iconView

            RoundImageView.loadImage(bigPicView, anchor.bigPic, 0, 2)

            h.secondLabel.text = anchor.anchorName
            h.fourthLabel.text = CompactNumberFormat.formatCompact(anchor.totalNum.toLong(), "##.#")

            h.firstValue.loadImage(anchor.bg, onError = -1)

            // Here roomType 1, 5, 12 and 15 get badges; any other value, 6 included, hides the
            // badge.
            val typeRes =
                when (anchor.roomType) {
                    1 -> R.drawable.ic_one_to_one_call
                    5 -> R.drawable.ic_female_call
                    12 -> R.drawable.ic_elimination
                    15 -> R.drawable.ic_buy_private
                    else -> null
                }

            if (typeRes != null) {
                typeView.setImageResource(typeRes)
            }
            typeView.visibility = if (typeRes == null) View.GONE else View.VISIBLE

            h.firstRow.loadImage(anchor.gameIcon, onError = -1)
            val iconUrl = anchor.icon
            h.secondValue.loadImage(iconUrl, onError = -1)
            // The followed label shows only for an anchor the user follows (OnlineUsers holds the
            // follow-all ids) with a blank icon URL. When an icon URL is present, the icon takes its place.
            h.firstLabel.visibility =
                if (OnlineUsers.containsId(anchor.userId) && iconUrl.isNullOrBlank()) View.VISIBLE else View.GONE
            regionView.text = anchor.position
            regionView.visibility = if (anchor.position.isNullOrBlank()) View.GONE else View.VISIBLE
            val countryCode = ApiUrls.getCountryFlagUrl(anchor.countryCode)
            statusIconView.visibility = if (countryCode.isNullOrBlank()) View.GONE else View.VISIBLE
            if (!countryCode.isNullOrBlank()) {
                val context = h.root.context
                // The builder is cached inline: Glide.with runs only for the first flag, and later
                // loads reuse the builder tied to that first context.
                var request = this.glideRequest
                if (request == null) {
                    request = Glide.with(context).`as`(PictureDrawable::class.java).applyDefaults()
                    this.glideRequest = request
                }
                request.load(countryCode).into(statusIconView)
            }

            // A null chatUser list is treated as empty, which hides all five avatar rows.
            val chatUserList = anchor.chatUser ?: emptyList()
            val listViews = listOf(h.fourthRow, h.fifthRow, h.sixthRow, h.seventhRow, h.eighthRow)
            // Example: with 3 chat users, rows 0 to 2 show avatars and the last two are hidden;
            // any user after the fifth is not shown.
            listViews.forEachIndexed { index, view ->
                val hasItem = chatUserList.size > index
                view.visibility = if (hasItem) View.VISIBLE else View.GONE
                if (hasItem) {
                    // 如果有数据，设置头像
                    val item = chatUserList[index]
                    RoundImageView.loadImage(view, item.headPic, 0, 2)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any List item gets type 100 and every other item gets 6, so each non-List item must be
        // an Anchor for the card cast to succeed.
        return when (items[position]) {
            is List<*> -> {
                100
            }

            else -> {
                6
            }
        }
    }
}

// The listing's views by the names this adapter uses: the labels and the two placeholder images in
// the binding's order, the type icon, and the two avatar rows the binding names otherwise.
private val ListingBinding.firstLabel get() = rank1
private val ListingBinding.secondLabel get() = rank2
private val ListingBinding.thirdLabel get() = rank3
private val ListingBinding.fourthLabel get() = rank4
private val ListingBinding.firstValue get() = aboutValue
private val ListingBinding.secondValue get() = rank
private val ListingBinding.iconView get() = first
private val ListingBinding.seventhRow get() = othersRow
private val ListingBinding.eighthRow get() = pointsRow
