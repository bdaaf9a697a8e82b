/*
 * A plain AppCompatTextView subclass that adds no behavior of its own.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LabelTextView(
    context: Context, attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {
}
