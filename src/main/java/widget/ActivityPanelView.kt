package widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.widget.FrameLayout

/** The room's activity panel: its animated background stops with the room. */
class ActivityPanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun stop() {
        (background as? Animatable)?.stop()
        clearAnimation()
    }
}
