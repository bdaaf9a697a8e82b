package app.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The live room's lucky-bag badge. Worked out from MultiLambda's case 4: the room's lucky-bag countdown
 * text is pushed in through [setTimer] and the view is shown while a timer string exists.
 */
class LuckyBagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows the countdown text, e.g. "04:59". */
    fun setTimer(timer: String) {
        text = timer
    }
}
