package app.live.room

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.live.vm.RoomViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The living anchor's overlay over the room: the live time so far, at the top. Worked out from the
 * room host, which adds it for a living anchor only, over the room fragment's container.
 */
class LiveOverlayFragment : Fragment() {
    private val roomViewModel: RoomViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val time = TextView(inflater.context).apply { setTextColor(Color.WHITE) }
        root.addView(time, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        viewLifecycleOwnerLiveData.observe(this) { owner ->
            owner?.lifecycleScope?.launch {
                while (isActive) {
                    val seconds = roomViewModel.roomState.liveTime?.duration ?: 0L
                    time.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
                    delay(1000L)
                }
            }
        }
        return root
    }
}
