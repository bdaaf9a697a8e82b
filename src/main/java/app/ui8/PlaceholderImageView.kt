package app.ui8

import android.content.Context
import android.util.AttributeSet

/**
 * RoundImageView as the layouts name it, with placeholder, error and fallback drawables from its
 * attributes. The style argument is taken for subclasses that pass one.
 */
open class PlaceholderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @Suppress("UNUSED_PARAMETER") defStyleAttr: Int = 0,
) : RoundImageView(context, attrs) {

    companion object {
        @JvmStatic
        fun loadImage(view: RoundImageView, imageUrl: String?) = RoundImageView.loadImage(view, imageUrl)

        @JvmStatic
        fun bindImage(view: RoundImageView, imageUrl: String?) = RoundImageView.loadImage(view, imageUrl)

        @JvmStatic
        fun loadIcon(view: RoundImageView, imageUrl: String?) = RoundImageView.loadImage(view, imageUrl)
    }
}
