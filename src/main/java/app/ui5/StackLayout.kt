/*
 * Container whose inflated caption layout is exposed through binding.
 */
package app.ui5

import android.content.Context
import android.widget.LinearLayout
import app.R
import app.binding.XvCaptionBinding
import app.ui6.inflateBinding

/** Vertical [LinearLayout] that inflates `xv_caption` into itself. */
class StackLayout @JvmOverloads constructor(
    context: Context,
) : LinearLayout(context, null, 0) {
    init {
        // The init block runs before binding is initialized, so the caption inflates into an
        // already vertical layout.
        orientation = VERTICAL
    }
    val binding: XvCaptionBinding =
        inflateBinding(R.layout.xv_caption)
}
