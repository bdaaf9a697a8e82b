package callbacks

import app.live.ui.RecordAudioDialog
import io.reactivex.rxjava3.functions.Consumer

// Written from RecordAudioDialog (kind 2), which feeds it the sound level of the take being recorded:
// shows that level on the dialog's sound image while the take is recording (its image is visible).
class FragmentConsumer(private val fragment: Any, private val kind: Int) : Consumer<Int> {

    override fun accept(level: Int) {
        if (kind == 2) {
            val dialog = fragment as RecordAudioDialog
            dialog.bindingOrNull?.ivSound?.setImageLevel(level)
        }
    }
}
