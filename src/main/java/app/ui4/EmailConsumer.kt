/*
 * On success, stores the email given at construction in UserSession rather than the received
 * value, shows a toast, and navigates up from the host, which must be a BindAccountFragment2.
 */
package app.ui4

import app.live.model.UserSession
import app.live.room.BindAccountFragment2
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import app.util.ToastUtils
import app.rx.Consumer2
class EmailConsumer(val email: Any?, val host: Any?) : Consumer2<String> {
    override fun accept(value: String) {
        UserSession.email = email as String?
        ToastUtils.showResId(R.string.email_bind_success, false)
        val navController = NavigationHelper.findNavController(host as BindAccountFragment2)
        navController.navigateUp()
    }
}
