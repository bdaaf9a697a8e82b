/*
 * Container view whose inflated layout is reached through binding; listeners in this package
 * toggle its icon and detach it.
 */
package app.ui5

import android.annotation.SuppressLint
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ScreenFourteenBindingBase
import app.ui6.inflateBinding

/**
 * Only the Context constructor exists, so lint's XML-constructor warning is suppressed.
 */
@SuppressLint("ViewConstructor")
class MedalView(context: Context) : ConstraintLayout(context, null, 0) {

    val binding = inflateBinding<ScreenFourteenBindingBase>(
        layoutId = R.layout.layout_medal_type
    )

    companion object {
        const val VIEW_TAG = 0
    }
}
