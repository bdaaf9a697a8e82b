/*
 * Hosts the result navigation graph and, while the lifecycle binding keeps it subscribed to
 * EventBus, turns each UserStats2 event into a toast on the main thread.
 */
package app.family

import android.os.Bundle
import app.live.model.UserStats2
import app.manager.EventBusHelper
import app.navhost.NavHostActivity
import app.util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResultActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addNavHostFragment(graphId = R.navigation.result)
        EventBusHelper.bindToLifecycle(this)
    }

    // region EventBus
    /**
     * Shows a toast for the result code carried by [info].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: UserStats2) {
        // ret 1 maps to success and 3 to cancel; every other value, including 0 and 2, shows
        // failure.
        when (info.ret) {
            1 -> ToastUtils.showResId(R.string.ts_pay_success, false)
            3 -> ToastUtils.showResId(R.string.ts_pay_cancel, false)
            else -> ToastUtils.showResId(R.string.ts_pay_failure, false)
        }
    }
    // endregion
}
