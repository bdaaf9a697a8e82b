/*
 * Starts and stops a host's server-side recording and runs a countdown on screen after a
 * successful start. startRecording stores the returned session; stopRecording sends that session's
 * resourceId and sId back. recordingConfig is set from outside and only supplies the countdown
 * length. RecordingDialogEvents forwards a dialog answer to startRecording.
 */
package app.live.vm

import app.request.HttpRequest as ObservableRequest
import app.request.ApiRequests as ClassParsers
import app.request.ApiRequests as ResponseParser
import io.reactivex.rxjava3.core.Observable as IntervalFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.rx.RxUtils
import app.request.ApiRequests as RequestFactory
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.Switch
import app.error.getErrorMessage
import app.error.showError
import app.manager.EventBusHelper
import app.live.model.HostAuthInfo
import app.live.model.RecordingApply
import app.util.ToastUtils
import app.viewmodel.BaseVM
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf

class RecordingVM(app: Application) : BaseVM(app) {
    /**
     * Only its second field is read, as the countdown length. When it is null, the countdown runs
     * 20 seconds.
     */
    var recordingConfig: RecordingApply? = null
    var recordingSession: HostAuthInfo? = null
    val countdownSeconds = MutableLiveData<Long>()
    val errorMessage = MutableLiveData("")

    fun startRecording() {
        val apiRequest = RequestFactory.postRequest("/api/v2/live/recording/start")
        RxUtils.bindLifecycle(ObservableRequest(apiRequest, ClassParsers.of(HostAuthInfo::class.java)), this)
            .subscribe({
                recordingSession = it
                // Example: with second = 20, the value 20 is shown at once. take(21) then lets
                // ticks 0 through 20 arrive on the main thread one second apart, starting after
                // one second, and each tick goes to CountdownConsumer.
                val durationSeconds = recordingConfig?.second ?: 20
                countdownSeconds.value = durationSeconds.toLong()
                RxUtils.bindLifecycle(
                    IntervalFactory.interval(1L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .take(durationSeconds.toLong() + 1L),
                    this
                ).subscribe(CountdownConsumer<Long>(durationSeconds, this))
            }, {
                // The message from getErrorMessage is used first, falling back to the throwable's
                // own message, which can be null.
                errorMessage.value = it.getErrorMessage() ?: it.message
            })
    }

    fun stopRecording() {
        val apiRequest = RequestFactory.postRequest("/api/v2/live/recording/stop")
        // If no session has been stored yet, empty strings are sent in place of both ids.
        apiRequest.addParam(recordingSession?.resourceId ?: "", "resourceId", true)
        apiRequest.addParam(recordingSession?.sId ?: "", "sId", true)
        RxUtils.bindLifecycle(ObservableRequest(apiRequest, ResponseParser.of<String>(typeOf<String>())), this)
            .subscribe({
                ToastUtils.showResId(R.string.m_recording_stop_success, false)
                EventBusHelper.postPooledEventWithOptions(5, 4, Switch(true))
            }, {
                it.showError(fromNet = false)
            })
    }

    // Added for ActivityScopedFragment, which hands the user's answer to its recording sheet here once the sheet closes.
    val eventLoop = RecordingDialogEvents(this)
}

// Written from ActivityScopedFragment (the sheet LiveSetupFragment opens while no recording
// application exists): a yes starts the recording that applies (startRecording), a no does nothing.
class RecordingDialogEvents(private val viewModel: RecordingVM) {
    /**
     * Holds only the view model. Each call with true sends its own start request.
     */
    fun onDialogDismissed2(startRecording: Boolean) {
        if (startRecording) {
            viewModel.startRecording()
        }
    }
}
