/*
 * Single-line view that inflates single_text3 and shows a sender name formatted through the
 * from_name string resource.
 */
package app.ui5

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.binding.SingleTextBinding3
import app.ui6.inflateBinding

/** Line showing the sender name. */
class FromNameView @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context, null, 0) {

    val binding: SingleTextBinding3 =
        inflateBinding(R.layout.single_text3)

    fun setFrom(fromName: String) {
        // The text is set directly, so each call replaces the previous name.
        binding.titleText.text =
            context.getString(R.string.from_name, fromName)
    }
}
