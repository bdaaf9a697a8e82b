/*
 * Runs a full-screen Compose question dialog. On view creation it registers with EventBus and
 * counts data.countdown down once per second into state that HatContent reads. When a QuestionInfo
 * event arrives on the main thread, it records the chosen index and whether that index equals the
 * winning one. Two seconds later, HatDialogShowCoroutine closes the dialog and opens the result
 * screen for a winner.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.dialog.ComposeDialogFragment
import app.manager.EventBusHelper
import app.proto.RoomProto
import app.rx.bindToLifecycle
import app.dialog.DialogUtils
import app.support.requestState
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 帽子弹窗
 */
class HatDialogFragment:ComposeDialogFragment() {
    val data: RoomProto.QuestionInfo by requestState("data")
    /**
     * Stays -1 until a QuestionInfo event sets it.
     */
    val chooseIndex = mutableIntStateOf(-1)
    val countdown = mutableIntStateOf(0)
    val isWinner = mutableStateOf(false)
    @JvmField var hasShown = false


    override fun content(): @Composable () -> Unit  = {
        HatContent(this)
    }

    override fun onStart() {
        super.onStart()
        DialogUtils.applyFullScreen(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: RoomProto.QuestionInfo) {
        chooseIndex.intValue = info.getChooseIndex()
        isWinner.value = chooseIndex.intValue == info.getWinIndex()

        // The wait runs on the IO dispatcher and the UI work switches back to Main. Because the
        // coroutine is launched in lifecycleScope, it is cancelled if the fragment is destroyed
        // during the wait.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            withContext(Dispatchers.Main, HatDialogShowCoroutine(this@HatDialogFragment, info))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBusHelper.bindToLifecycle(this)
        val total = data.countdown
        countdown.intValue = total
        Observable.intervalRange(0, total + 1L, 0, 1, TimeUnit.SECONDS)
            .bindToLifecycle(this)
            .subscribe {
                // Tick i shows total - i, which reaches 0 on the last tick.
                countdown.intValue = (total - it).toInt()
            }

        super.onViewCreated(view, savedInstanceState)
    }
}
