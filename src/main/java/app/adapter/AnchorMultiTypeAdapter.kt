/*
 * Binds a mixed feed of banner lists and anchors, choosing a layout per item. getItemViewType maps
 * each item to a type, and setLayoutForType maps that type to a layout. convert then branches on
 * which binding class that layout produced. A banner row sizes itself from its first banner, while
 * anchor rows fill in profile, room-type and country-flag views. One Glide request for the
 * SVG-style flag pictures is kept in pictureRequest and shared by every row.
 */
package app.adapter

import image.imageLoad as loadRoundImage
import android.graphics.drawable.PictureDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.album.ui.CallbackAdapter
import app.binding.BannerLayoutBinding2
import app.binding.ProfileBinding6
import app.binding.StatsBindingBase
import app.live.model.Banner2
import app.manager.OnlineUsers
import app.ui.recycler.ViewTypeListAdapter
import app.ui5.RoundRectIndicator
import app.util.ApiUrls
import app.util.CompactNumberFormat
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import en.Anchor
import image.loadImageUrl
import app.glide.GlideRequestHelper
import androidx.databinding.ViewDataBinding as BaseViewHolder
class AnchorMultiTypeAdapter(anchors: ObservableList<Any>) : ViewTypeListAdapter<Any>(anchors) {

    /**
     * Built on the first row that shows a non-blank flag URL, using that row's context, then
     * reused for all later flag loads.
     */
    var pictureRequest: RequestBuilder<PictureDrawable>? = null

    init {

        // The type numbers here must match those returned by getItemViewType: 2 for a plain
        // anchor, 100 for a banner list and 101 for a big-recommend anchor.
        setLayoutForType(2, R.layout.item_host_alt_7)
        setLayoutForType(100, R.layout.layout_banner_alt_2)
        setLayoutForType(101, R.layout.item_host_big_recommend_alt)
        addChildClickViewIds(R.id.select)
    }

    override fun getItemViewType(position: Int): Int {
        // Any List becomes a banner row, whatever its contents. An Anchor becomes 101 or 2, and
        // anything else falls back to the plain anchor layout.
        return when (val item = mutableItems[position]) {
            is List<*> -> 100
            is Anchor -> if (item.isBigRecommend()) 101 else 2
            else -> 2
        }
    }

    override fun convert(binding: BaseViewHolder, item: Any, position: Int) { with(binding) convert@{
        when (this) {
            is BannerLayoutBinding2 -> {
                banner.run {
                    val banners = (item as List<Any>)
                    val root = this@convert.root

                    // Aspect ratio depends on the kind of the first banner
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The list must be non-empty and start with a Banner2, or first() or the
                        // cast throws. Only that first banner decides the height-to-width ratio
                        // for the whole carousel.
                        dimensionRatio = (banners.first() as Banner2).run {
                            when {
                                isLeftBanner -> "3.66666"
                                isRightBanner -> "2.33333"
                                else -> "3.154545"
                            }

                        }
                    }

                    setAdapter(BannerImageAdapter(banners, 0)).run {
                        // The banner is tied to the lifecycle only when the row's context is a
                        // LifecycleOwner; otherwise null is passed.
                        addBannerLifecycleObserver(root.context as? LifecycleOwner)
                            .setIndicator(RoundRectIndicator(root.context))
                            .setOnBannerListener(CallbackAdapter(this@convert))
                    }
                }
            }
            is ProfileBinding6 -> {
                val anchor = item as Anchor

                // The second argument, 0, is passed through to imageLoad unchanged.
                badgeHolder.loadRoundImage(anchor.bigPic, 0)

                subtitleView.text = anchor.anchorName
                footerView.text = CompactNumberFormat.formatCompact(anchor.totalNum.toLong(), "##.#")

                primaryAvatar.loadImageUrl(anchor.bg, -1)

                // Room types 5 and 6 share one badge. Any type not listed yields null, which hides
                // secondaryImage below and leaves its old drawable in place.
                val imageRes = when (anchor.roomType) {
                    1 -> R.drawable.ic_host_web_new

                    12 -> R.drawable.ic_host_music_new
                    15 -> R.drawable.ic_host_xpark_new
                    5, 6 -> R.drawable.ic_host_mango_new
                    else -> null
                }

                imageRes?.run { secondaryImage.setImageResource(this) }
                secondaryImage.isGone = imageRes == null

                val icon = anchor.icon
                secondaryAvatar.loadImageUrl(icon, -1)

                // The label is shown only when the user is in OnlineUsers and the anchor has no
                // icon URL.
                titleView.isVisible = OnlineUsers.containsId(anchor.userId) && icon.isNullOrBlank()

                detailView.run {
                    text = anchor.position
                    isGone = anchor.position.isNullOrBlank()
                }

                // A null or blank flag URL hides nameHolder and skips the load. Only a non-blank
                // URL goes through the shared picture request.
                val countryCodeCache = ApiUrls.getCountryFlagUrl(anchor.countryCode)
                nameHolder.isGone = countryCodeCache.isNullOrBlank()

                countryCodeCache?.run {

                    if (isNotBlank()) {
                        root.context.run {
                            if (pictureRequest == null) {
                                pictureRequest = GlideRequestHelper.applyDefaults(Glide.with(this).`as`(PictureDrawable::class.java))
                            }
                        }

                        pictureRequest?.load(this)?.into(nameHolder)
                    }
                }
                primaryImage.loadImageUrl(anchor.rocketBg, -1)
            }
            is StatsBindingBase -> {
                // This is the same anchor type as the profile branch, bound into the stats layout
                // with the receiver's name and small picture added.
                val anchor = item as Anchor

                thirdButton.loadRoundImage(anchor.bigPic)
                firstLabel.text = anchor.anchorName
                fourthLabel.run {
                    text = CompactNumberFormat.formatCompact(anchor.totalNum.toLong(), "##.#")
                }

                thirdLabel.text = anchor.toName
                secondButton.loadRoundImage(anchor.toSmallPic)


                secondLabel.run {
                    text = anchor.position
                    isGone = anchor.position.isNullOrBlank()
                }


                val countryCodeCache = ApiUrls.getCountryFlagUrl(anchor.countryCode)
                // This mirrors the profile branch: the flag goes into firstButton, which is hidden
                // when the URL is null or blank.
                firstButton.isGone = countryCodeCache.isNullOrBlank()

                countryCodeCache?.run {

                    if (isNotBlank()) {
                        root.context.run {
                            if (pictureRequest == null) {
                                pictureRequest = GlideRequestHelper.applyDefaults(Glide.with(this).`as`(PictureDrawable::class.java))
                            }
                        }
                        pictureRequest?.load(this)?.into(firstButton)
                    }
                }
            }
        }
    } }
}

/** The adapter over a list of one item type (anchors): it only reads and binds the items. */
@Suppress("UNCHECKED_CAST")
fun AnchorMultiTypeAdapter(anchors: ObservableList<out Any>): AnchorMultiTypeAdapter = AnchorMultiTypeAdapter(anchors as ObservableList<Any>)
