package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.dialog.ComposeDialogFragment
import app.live.vm.FirstPayVM
import app.screen.SwitchThunk
import app.manager.EventBusHelper
import app.dialog.DialogUtils
import en.BuyResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeFragment : ComposeDialogFragment() {
    private val fVm: FirstPayVM by viewModels()

    /**
     * Delivered on the main thread. Only a BuyResult of type 12 closes this dialog, and every
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(buyResult: BuyResult) {
        if (buyResult.type == 12) {
            // 关闭当前的 RechargeFragment
            this.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBusHelper.bindToLifecycle(this)

        super.onViewCreated(view, savedInstanceState)

    }

    override fun content(): @Composable () -> Unit {
        // The buy button runs the fragment's purchase of the packet (SwitchThunk kind 6).
        // The screen's callback closes the dialog the same way a type-12 purchase result does.
        return { FirstPayScreen(fVm, { SwitchThunk(this, 6).invoke() }) { dismiss() } }
    }

    override fun onStart() {
        super.onStart()
        DialogUtils.onComposeDialogStart(this)
    }
}
