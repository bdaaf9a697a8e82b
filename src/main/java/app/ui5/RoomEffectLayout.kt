package app.ui5

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.AnimView

/**
 * The live room's layer for full-screen gift effects. Written from LiveRoomFragment, which resets it
 * when the room changes: the effect waiting to play (pendingItem), the one playing (currentItem),
 * its animator and the playing flag, then stopPlayback and removeAllViews.
 */
class RoomEffectLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var pendingItem: Any? = null
    var currentItem: Any? = null
    var animator: Animator? = null
    var isPlaying: Boolean = false

    /** Stops every effect player (mp4 AnimView) this layer holds; the views stay until removed. */
    fun stopPlayback() {
        for (i in 0 until childCount) {
            (getChildAt(i) as? AnimView)?.stopPlay()
        }
        isPlaying = false
    }
}
