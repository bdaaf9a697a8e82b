package app.ui5

import android.content.Context
import android.widget.FrameLayout
import app.R
import app.binding.CardLayoutBinding2
import app.ui6.getLayoutDirectionSign
import app.ui6.inflateBinding

/**
 * The entry banner of a user with a short id, a guard or a high fan-club level: name, levels,
 * badges and the entry tip on that user's background.
 */
class NormalEnterView(context: Context) : FrameLayout(context) {
    val binding: CardLayoutBinding2 = inflateBinding(R.layout.beautiful_enter_view)

    /** -1 in right-to-left layouts, else 1: the side the banner slides in from and out to. */
    val directionSign: Int get() = resources.getLayoutDirectionSign()
}
