/*
 * Builds the pages of an image banner carousel whose items each supply an image URL.
 * onCreateHolder creates one full-size, center-cropped PlaceholderImageView per page and stores it
 * on the holder, and onBindView loads the item's URL into that view unless the hosting activity is
 * already destroyed. The top-level function of the same name lets callers pass a list of unknown
 * element type.
 */
package app.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.live.model.ImageUrlProvider
import app.ui8.PlaceholderImageView
import com.youth.banner.adapter.BannerAdapter

/**
 * 自定义的Banner适配器，适用于图片
 */
class BannerImageAdapter<T : ImageUrlProvider>(dataList: List<T>) :
        BannerAdapter<T, BannerViewHolder2>(dataList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder2 {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        val view = PlaceholderImageView(parent.context)
        view.hasFixedSize = true
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val holder = BannerViewHolder2(view)
        // bannerImage is lateinit, so it has to be assigned here before onBindView reads it;
        // reading it unassigned would throw.
        holder.bannerImage = view
        return holder
    }

    override fun onBindView(holder: BannerViewHolder2, data: T, position: Int, size: Int) {
        val context = holder.bannerImage.context
        // Only an Activity context is checked. Any other context, such as a wrapper, gives null
        // here, and the image still loads.
        val activity = if (context is Activity) context else null
        if (activity?.isDestroyed == true) {
            return
        }
        PlaceholderImageView.loadImage(holder.bannerImage, data.imageUrl)
    }
}


class BannerViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var bannerImage: PlaceholderImageView
}

/**
 * The adapter over a list read from an untyped item (the home and anchor banner rows); the rows hold
 * [ImageUrlProvider] banners. The second argument is the callers' 0, which changes nothing.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BannerImageAdapter(dataList: List<*>, flags: Int): BannerImageAdapter<ImageUrlProvider> =
    BannerImageAdapter(dataList as List<ImageUrlProvider>)
