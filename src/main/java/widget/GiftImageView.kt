package widget

import android.content.Context
import android.util.AttributeSet
import app.ui8.PlaceholderImageView

/**
 * The gift image the layouts name widget.GiftImageView; the bindings hand it on where a
 * PlaceholderImageView is taken, so it is one.
 */
open class GiftImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlaceholderImageView(context, attrs) {
    companion object {
        // DiscountView loads a gift icon by URL this way, as PlaceholderImageView.loadImage does.
        @JvmStatic
        fun loadImage(view: app.ui8.RoundImageView, imageUrl: String?) = app.ui8.RoundImageView.loadImage(view, imageUrl)
    }
}
