/*
 * A Compose dialog that counts down from 5 once a second. When the count reaches zero it stops
 * recording in the activity-scoped RecordingVM and closes. Each tick is written to countdownState,
 * which CountdownContent reads, so the UI follows the timer.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.fragment.app.activityViewModels
import app.dialog.ComposeDialogFragment
import app.dialog.DialogUtils
import app.rx.RxUtils
import app.live.vm.RecordingVM
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable

class CountdownDialog : ComposeDialogFragment() {

    val viewModel: RecordingVM by activityViewModels()

    @JvmField val countdownState = mutableIntStateOf(5)

    override fun onStart() {
        super.onStart()
        DialogUtils.setupWindow(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The interval emits 0, 1, 2 and so on after a one-second delay, and take(6) ends it after
        // 5. The timer is bound to the dialog's lifecycle.
        RxUtils.bindLifecycle(Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()).take(6L), this)
            .subscribe {
                // The left time runs 5, 4, 3, 2, 1, 0. Only the last tick (it = 5) reaches the
                // stop-and-dismiss branch.
                val leftTime = 5 - it
                countdownState.intValue = leftTime.toInt()
                if (leftTime <= 0L) {
                    viewModel.stopRecording()
                    dismiss()
                }
            }
    }

    override fun getContent(): @Composable () -> Unit = {
        CountdownContent(countdownState)
    }
}
