package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The gift panel's description row: the selected gift's text, or its image when the content is a
 * link, and the link of the gift's activity page, if it has one.
 */
class ActionRowView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The row's two views, under the names the panel reads them by. */
    class DescBinding(val ivGiftImgDesc: ImageView, val tvGiftDesc: TextView)

    val descBinding = DescBinding(ImageView(context).also { addView(it) }, TextView(context).also { addView(it) })

    /** The timer that hides a text description; the panel replaces and disposes it. */
    var hideDisposable: Disposable? = null

    var activityUrl: String? = null
}
