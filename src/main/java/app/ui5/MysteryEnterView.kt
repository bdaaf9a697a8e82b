package app.ui5

import android.content.Context
import android.widget.FrameLayout
import app.R
import app.binding.ImagePanelBinding
import app.ui6.getLayoutDirectionSign
import app.ui6.inflateBinding

/** The entry banner of a mystery user: the masked name and the entry tip, swept by a light. */
class MysteryEnterView(context: Context) : FrameLayout(context) {
    val binding: ImagePanelBinding = inflateBinding(R.layout.mystery_enter_view)

    /** -1 in right-to-left layouts, else 1: the side the banner slides in from and out to. */
    val directionSign: Int get() = resources.getLayoutDirectionSign()
}
