/*
 * Binds Anchor entries into one of three row layouts, chosen by the adapter-wide tabId rather than
 * by each item. convert tells the layouts apart by their binding class and fills each one's cover,
 * name, count, flag and badges. All flag images go through one PictureDrawable request builder
 * that is created on first use and then shared. The adapter also keeps the RecyclerView it is
 * attached to, so loadMoreComplete can clear that list's loading flag.
 */
package app.adapter

import app.ui.recycler.itemView
import app.binding.BaseSearchBarBinding
import app.binding.ProfileBinding6
import app.binding.DetailBaseBinding
import app.manager.OnlineUsers
import app.ui.recycler.ViewTypeListAdapter
import app.util.ApiUrls
import app.util.CompactNumberFormat
import com.evleto.live.rxhttp.entity.ObservableList
import en.Anchor
import app.glide.applyDefaults
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import image.loadImage
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.RoundImageView
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.view.View

/**
 * tabId is read on every getItemViewType and convert call, so a change applies to rows bound
 * afterwards.
 */
class AnchorListAdapter2(var tabId: Int, data: ObservableList<Any>) : ViewTypeListAdapter<Any>(data) {
    /**
     * These type ids match getItemViewType: 0 for most tabs, 1 for tabId 200 and 2 for tabId 201.
     */
    init {
        this.setLayoutForType(0, R.layout.item_diamond_2)
        this.setLayoutForType(1, R.layout.home_item_search_header)
        this.setLayoutForType(2, R.layout.item_host_card_2)
    }

    private var glideRequest: RequestBuilder<PictureDrawable>? = null

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        // The cast runs before the layout check, so the list must hold only Anchor objects
        // whatever the layout; any other item throws ClassCastException.
        item as Anchor
        if (holder is BaseSearchBarBinding) {
            val h = holder
            val coverView = h.menuButton
            val nameView = h.titleText
            val badgeView = h.searchButton
            val starView = h.clearIcon
            val numView = h.subtitleText

            nameView.text = item.anchorName
            val totalNum = item.totalNum
            numView.text = CompactNumberFormat.formatCompact(totalNum, "##.#")
            RoundImageView.loadImage(coverView, item.bigPic, 0, 2)
            // Only tabId 204 takes this variant: a square cover, 10sp text and the star for star
            // anchors. Every other tab uses 13sp text and the 0.8095 ratio.
            val abTest = tabId == 204
            val starAnchor = abTest && item.isStarAnchor
            starView.visibility = if (starAnchor) View.VISIBLE else View.GONE
            // Both branches set the resource, so a recycled row never keeps a star from an earlier
            // anchor; resource 0 clears the image.
            starView.setImageResource(if (starAnchor) R.drawable.ic_day1_20_star_18_18 else 0)
            val abTestSize = if (abTest) 10F else 13F
            nameView.setTextSize(abTestSize)
            numView.setTextSize(abTestSize)
            // The params are set back so ConstraintLayout measures the cover again: "1" gives a
            // square, and "0.8095" a cover narrower than it is tall.
            val lp = coverView.layoutParams as ConstraintLayout.LayoutParams
            lp.dimensionRatio = if (abTest) "1" else "0.8095"
            coverView.layoutParams = lp
            // When the flag URL is null or blank, the badge is hidden and no request is made, so
            // its old image stays out of sight.
            val countryCode = ApiUrls.getCountryFlagUrl(item.countryCode)
            val drawable = countryCode.isNullOrBlank()
            badgeView.visibility = if (drawable) View.GONE else View.VISIBLE

            if (!countryCode.isNullOrBlank()) {
                getPictureRequest(holder.itemView.context).load(countryCode).into(badgeView)
            }
        } else if (holder is DetailBaseBinding) {
            val h = holder
            val detailTitle = h.detailTitle
            val detailPrimary = h.detailPrimary

            val typeText = item.position
            detailTitle.visibility = if (typeText.isNullOrBlank()) View.GONE else View.VISIBLE
            detailTitle.text = item.position
            h.detailBinding.bindGenderAge(item.gender, item.birthday)

            RoundImageView.loadImage(h.detailSecondary, item.bigPic, 0, 2)
            val countryCode = ApiUrls.getCountryFlagUrl(item.countryCode)

            val detailTextSize = countryCode.isNullOrBlank()
            detailPrimary.visibility = if (detailTextSize) View.GONE else View.VISIBLE

            if (!countryCode.isNullOrBlank()) {
                getPictureRequest(h.itemView.context).load(countryCode).into(detailPrimary)
            }
        } else if (holder is ProfileBinding6) {
            val h = holder

            val thumbView = h.badgeHolder

            val subtitleView = h.nameHolder
            val titleView = h.detailView
            val roomTypeView = h.secondaryImage
            val featureView = h.secondaryAvatar
            val followingView = h.titleView
            val nameView = h.subtitleView
            val footerView = h.footerView
            val labelView = h.primaryAvatar
            RoundImageView.loadImage(thumbView, item.bigPic, 0, 2)
            nameView.text = item.anchorName

            val totalNum = item.totalNum
            footerView.text = CompactNumberFormat.formatCompact(totalNum, "##.#")

            labelView.loadImage(item.bg, onError = -1)

            // Example: roomType 1, 5 or 6, 12 or 15 each pick a drawable, while 3 gives null and
            // hides the badge. The resource is set only when one exists.
            val typeRes =
                when (item.roomType) {
                    1 -> R.drawable.ic_one_to_one_call
                    5, 6 -> R.drawable.ic_female_call
                    12 -> R.drawable.ic_elimination
                    15 -> R.drawable.ic_buy_private
                    else -> null
                }

            if (typeRes != null) {
                roomTypeView.setImageResource(typeRes)
            }
            roomTypeView.visibility = if (typeRes == null) View.GONE else View.VISIBLE

            val iconUrl = item.icon
            featureView.loadImage(iconUrl, onError = -1)
            // The label shows only when OnlineUsers.containsId finds the id and the icon URL is
            // blank; a non-blank icon URL hides it.
            followingView.visibility =
                if (OnlineUsers.containsId(item.userId) && iconUrl.isNullOrBlank()) View.VISIBLE else View.GONE
            titleView.text = item.position
            titleView.visibility = if (item.position.isNullOrBlank()) View.GONE else View.VISIBLE
            val countryCode = ApiUrls.getCountryFlagUrl(item.countryCode)
            subtitleView.visibility = if (countryCode.isNullOrBlank()) View.GONE else View.VISIBLE
            if (!countryCode.isNullOrBlank()) {
                getPictureRequest(h.itemView.context).load(countryCode).into(subtitleView)
            }
        }
    }

    /**
     * The position is ignored, so every row shares one type: for example, tabId 201 makes all rows
     * type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (tabId) {
            200 -> 1
            201 -> 2
            else -> 0
        }
    }

    /**
     * Glide.with runs only on the first call, so the cached builder stays tied to that first
     * context; contexts passed later are not used.
     */
    fun getPictureRequest(context: Context): RequestBuilder<PictureDrawable> {
        var request = this.glideRequest
        if (request == null) {
            request = Glide.with(context).`as`(PictureDrawable::class.java).applyDefaults()
            this.glideRequest = request
            return request
        }
        return request
    }

    // 自定义toString方法
    override fun toString(): String {
        return "tabId=$tabId ${super.toString()}"
    }

    // The list this adapter is attached to, kept for loadMoreComplete (added for NearbyFragment).
    private var attachedList: androidx.recyclerview.widget.RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedList = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // The identity check stops a detach from some other RecyclerView from clearing the list
        // that is still attached.
        if (attachedList === recyclerView) attachedList = null
    }

    // Ends a load-more round (worked out from NearbyFragment, which calls it when a page arrives or fails): the
    // list may ask for the next page again.
    fun loadMoreComplete() {
        (attachedList as? app.ui8.PreloadRecyclerView)?.loading = false
    }
}

private val Anchor.isStarAnchor get() = isStarAnchor()
