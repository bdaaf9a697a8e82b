/*
 * An audio recording dialog that the user cannot cancel. onCreate makes an audio folder in the
 * external cache. The view then subscribes to a tick source built from this dialog, mapped and
 * passed to a consumer, and bound to the view lifecycle. stopRecording and discardRecording both
 * release the shared recorder held in RxUtils. Stopping returns the file with its length, or
 * deletes a recording that is too short. Discarding always deletes the file.
 */
package app.live.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.dialog.BindingDialogFragment
import app.binding.TwoIconBinding
import callbacks.FragmentConsumer
import app.live.model.TimedFile
import app.rx.RxUtils
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable

class RecordAudioDialog : BindingDialogFragment<TwoIconBinding>() {

    var startTime = 0L
    var recordFile: File? = null
    var audioDir: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        layoutId = 2131558902
        val aDir = File(requireContext().externalCacheDir, "audio")
        if (!aDir.exists()) {
            aDir.mkdirs()
        }
        audioDir = aDir
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), 2132083978)
    }

    override fun onBindingViewCreated(binding: TwoIconBinding, savedInstanceState: Bundle?) {
        val observable = Observable.create(RecordTickSource(this)).map(RecordTickMapper.INSTANCE)
        RxUtils.bindLifecycle(observable, viewLifecycleOwner).subscribe(FragmentConsumer(this, 2))
    }

    fun updateSoundState(state: Int) {
        // Returns early once the binding is gone, so late updates do nothing. States other than 1
        // and 2 leave the UI unchanged.
        if (bindingOrNull == null) return
        if (state == 1) {
            binding.titleText.setText(2132018866)
            binding.leftIcon.setImageResource(2131233100)
            binding.ivSound.visibility = View.VISIBLE
        } else if (state == 2) {
            binding.titleText.setText(2132018711)
            binding.leftIcon.setImageResource(2131233099)
            binding.ivSound.visibility = View.GONE
        }
    }

    fun stopRecording(): TimedFile? {
        // Resets and then releases the shared recorder and clears its reference, so a later stop
        // or discard finds no recorder.
        RxUtils.recorder?.run {
            reset()
            release()
        }
        RxUtils.recorder = null
        val currentTimeMillis = System.currentTimeMillis()
        // A recording shorter than 500 ms is dropped. The file is deleted, a message is shown, the
        // dialog closes 800 ms later on the main thread, and null is returned.
        return if (currentTimeMillis - startTime < 500) {
            recordFile?.let {
                if (it.exists()) {
                    it.delete()
                }
            }
            binding.titleText.setText(2132018980)
            binding.ivSound.visibility = View.GONE
            binding.leftIcon.setImageResource(2131233087)
            RxUtils.bindLifecycle(
                Observable.timer(
                    800L,
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                ).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()),
                this
            ).subscribe { dismiss() }
            null
        } else {
            dismiss()
            TimedFile(
                ((if (currentTimeMillis - startTime < 1000) 1000L else currentTimeMillis - startTime) / 1000).toLong(),
                recordFile!!
            )
        }
    }

    /**
     * Uses the same recorder teardown as stopRecording, but always deletes the file and closes at
     * once, without returning anything.
     */
    fun discardRecording() {
        RxUtils.recorder?.reset()
        RxUtils.recorder?.release()
        RxUtils.recorder = null
        recordFile?.let {
            if (it.exists()) {
                it.delete()
            }
        }
        dismiss()
    }
}
