/*
 * Reacts to login events while an account switch is under way. A success marks only the selected
 * account as currentLogin and refreshes the list, and a message event hands its text to
 * SwitchAccountFragment.onSwitchResult.
 */
package app.ui4

import app.adapter.LoginRecordAdapter
import app.live.room.SwitchAccountFragment
import app.util.ToastUtils
import com.evleto.live.manager.LoginEvent
import kotlinx.coroutines.flow.FlowCollector

class LoginEventCollector<T>(
    val switchAccountFragment: SwitchAccountFragment,
    val loginRecordAdapter: LoginRecordAdapter
) : FlowCollector<LoginEvent> {

    override suspend fun emit(value: LoginEvent) {
        val fragment = this.switchAccountFragment
        // A selectedIdx of 0 makes every event a no-op, and event types other than the two below
        // are ignored too.
        if (fragment.selectedIdx == 0L) {
            return
        }
        if (value is LoginEvent.SuccessEvent) {
            for (accountData in fragment.accounts) {
                var z = false
                if (accountData.idx == fragment.selectedIdx) {
                    z = true
                }
                accountData.currentLogin = z
            }
            loginRecordAdapter.notifyDataSetChanged()
            fragment.loginRequired = true
            fragment.hideLoading()
            ToastUtils.showOnMainThread(fragment.getString(R.string.switch_success), false)
        } else if (value is LoginEvent.MessageEvent) {
            fragment.hideLoading()
            SwitchAccountFragment.onSwitchResult(fragment, value.content)
        }
    }
}
