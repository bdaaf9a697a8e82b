package app.ui8

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The text view of comments and chat rows whose text holds clickable links. */
class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /** The movement method that follows the links; the rows share one, made on first use. */
    class LinkMovement : LinkMovementMethod() {
        companion object {
            @JvmField
            var instance: LinkMovement? = null
        }
    }
}
