package chat

import app.ui5.BackRoomView
import io.reactivex.rxjava3.functions.Consumer

/** Per-second ticks of the back-room chip (kind 2): shows how long ago the last room was left. */
class RoomConsumers(val view: BackRoomView, val kind: Int) : Consumer<Long> {
    override fun accept(seconds: Long) {
        if (kind == 2) {
            view.binding.label.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
