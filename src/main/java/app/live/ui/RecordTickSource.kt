package app.live.ui

import android.media.MediaRecorder
import app.rx.RxUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.File
import java.util.concurrent.TimeUnit

// Written from RecordAudioDialog, which subscribes to it when its view is made and later stops or
// discards the take through RxUtils.recorder, recordFile and startTime: starts recording into a new file
// of the dialog's audio folder and emits the microphone's loudness (MediaRecorder.getMaxAmplitude)
// every 100 ms while it is subscribed.
class RecordTickSource(private val dialog: RecordAudioDialog) : ObservableOnSubscribe<Int> {

    override fun subscribe(emitter: ObservableEmitter<Int>) {
        val file = File(dialog.audioDir, "voice_${System.currentTimeMillis()}.aac")
        val recorder = MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            recorder.release()
            emitter.tryOnError(e)
            return
        }
        RxUtils.recorder = recorder
        dialog.recordFile = file
        dialog.startTime = System.currentTimeMillis()
        val ticks = Observable.interval(100L, TimeUnit.MILLISECONDS).subscribe {
            // The dialog clears the recorder when the take ends; no tick follows that.
            val current = RxUtils.recorder ?: return@subscribe
            emitter.onNext(current.maxAmplitude)
        }
        emitter.setDisposable(ticks)
    }
}
