package widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The lucky star bar (2563): counts down the given seconds, then hides. Worked out from its caller
 * (made with a context and a style 0, added under the top bar, start(time)).
 */
class LuckyStarView(context: Context, private val style: Int) : FrameLayout(context) {
    private val text = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    private var job: Job? = null

    init {
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun start(seconds: Int) {
        job?.cancel()
        val owner = findViewTreeLifecycleOwner()
        if (owner == null) {
            text.text = "★ $seconds"
            return
        }
        job = owner.lifecycleScope.launch {
            for (left in seconds downTo 1) {
                text.text = "★ $left"
                delay(1000L)
            }
            visibility = GONE
        }
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }
}
