/*
 * Lays out its RoundImageView children either as one image sized by its aspect ratio or as a grid
 * of equal squares. onFinishInflate collects the image children in order. setImages sizes and
 * fills them from a list of images. onConfigurationChanged resizes the squares for the new window
 * width, using how many views are still visible. layoutCells handles the square sizing and leaves
 * a single image to setImages.
 */
package app.ui8

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import app.ui6.getWindowWidth
import app.ui6.spanCount
import com.blankj.utilcode.util.SizeUtils
import en.Dynamic

/**
 * 用于显示图片组的布局，
 * 只有一张图片的情况下，按图片比例显示（横图高110dp，竖图宽130dp）
 * 多张图片下，图片大小是正方形。
 * 图片间的间距是5dp
 */
class ImageGridLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Horizontal space taken off the window width when the view's own width is not known yet.
     */
    private val spacing = SizeUtils.dp2px(28f)
    private val imageViews = ArrayList<RoundImageView>()

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val width = getWindowWidth(context) - paddingStart - paddingEnd - spacing
        // Counts the visible views, which equals how many images the last setImages call showed,
        // capped at the number of views.
        val size = imageViews.sumOf { if(it.isVisible) 1L else 0L }.toInt()
        layoutCells(width, size)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only RoundImageView children become cells. Other children are ignored and never resized.
        for (child in children) {
            val view = if (child is RoundImageView) {
                child
            } else {
                null
            }
            if (view != null) {
                imageViews += view
            }
        }
    }

    fun layoutCells(contentWidth: Int, size: Int) {
        // A single image keeps the size that setImages gives it from its aspect ratio.
        if (size == 1) {
            return
        }
        val span = spanCount(context, contentWidth, 110, 3)
        val gap = SizeUtils.dp2px(5f)
        // Example: contentWidth 1000 px, gap 15 px and span 3 give (1000 - 30) / 3 = 323 px per
        // side.
        val lineWidth = (contentWidth - gap * (span - 1)).div(span)
        // Every cell is resized, hidden ones included, so they are already square if a later call
        // shows them.
        for (view in imageViews) {
            val params = view.layoutParams as ViewGroup.LayoutParams
            params.width = lineWidth
            params.height = lineWidth
            view.layoutParams = params
        }
    }

    fun setImages(images: List<Dynamic.Image>) {
        // Before the first layout the width is 0, so the window width minus spacing is used
        // instead.
        val containerWidth = (width.takeIf { it > 0 }
            ?: (getWindowWidth(context) - spacing)) - paddingStart - paddingEnd
        val contentWidth = containerWidth
        val size = images.size
        layoutCells(contentWidth, size)

        if (size == 1) {
            val image = images.first()
            val ratio = image.oriwidth * 1f / image.oriheight
            // Clamps the ratio to the range 9/16 to 2. Example: a 4000 x 1000 image has ratio 4,
            // which is clamped to 2, giving 110 dp high by 220 dp wide.
            val fixedMimicRatio = when {
                ratio < 9 / 16f -> 9 / 16f
                ratio > 2f -> 2f
                else -> ratio
            }
            val imageView = imageViews[0]
            val params = imageView.layoutParams as ViewGroup.LayoutParams
            // Example: a 1000 x 3000 image has ratio 0.33, which is raised to 0.5625, so it is 130
            // dp wide and about 231 dp high.
            if (fixedMimicRatio > 1) {
                params.height = SizeUtils.dp2px(110f)
                params.width = (params.height * fixedMimicRatio).toInt()
            } else {
                params.width = SizeUtils.dp2px(130f)
                params.height = (params.width / fixedMimicRatio).toInt()
            }
            imageView.layoutParams = params
        }

        // Images beyond the number of views are not shown, and views beyond the list size are set
        // to GONE.
        imageViews.forEachIndexed { index, imageView ->
            if (index < size) {
                imageView.visibility = VISIBLE
                RoundImageView.loadImage(imageView, images[index].original)
            } else {
                imageView.visibility = GONE
            }
        }
    }
}
