/*
 * Row view inflated from the diamond_icon layout. size keeps the layout-direction sign, and
 * TranslationXUpdater multiplies its offset by that sign.
 */
package app.ui5

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.binding.BaseIconRowBinding
import app.ui6.getLayoutDirectionSign
import app.ui6.inflateBinding

class GiftItemView(
    context: Context,
) : ConstraintLayout(context, null, 0) {
    val size: Int = context.resources.getLayoutDirectionSign()
    val binding: BaseIconRowBinding = inflateBinding(R.layout.diamond_icon)
}
