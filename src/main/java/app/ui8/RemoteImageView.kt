package app.ui8

import android.content.Context
import android.util.AttributeSet

/**
 * An image view that loads its picture from a URL. Worked out from ListenerHolder, which loads a user's
 * head picture into one through the static [load] with a placeholder and a defaults mask, the call form
 * of [RoundImageView.loadImage].
 */
open class RemoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RoundImageView(context, attrs) {

    companion object {
        /** Loads [url] into [view]; [placeholderResId] and [defaultsMask] as RoundImageView.loadImage takes them. */
        @JvmStatic
        fun load(view: RemoteImageView, url: String, placeholderResId: Int, defaultsMask: Int) =
            RoundImageView.loadImage(view, url, placeholderResId, defaultsMask)
    }
}
