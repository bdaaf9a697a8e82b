package app.ui4

import androidx.navigation.fragment.findNavController
import app.binding.InputFormBinding
import app.live.room.VerifyCodeFragment
import app.util.ToastUtils
import kotlinx.coroutines.CoroutineScope

/**
 * VerifyCodeFragment's unbind step as a coroutine block: unbinds the third account of the page's
 * bind type with the entered code, as bindAuthCoroutine does for the same page (ZM in the shrunk
 * code), then goes back to the third-login page.
 */
class BindAuthCoroutine(
    private val fragment: VerifyCodeFragment,
    private val binding: InputFormBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoading()
        val unbound = fragment.viewModel.unbindThirdAccount(fragment.bindAuth.bindType, binding.input.text.toString())
        if (unbound) {
            ToastUtils.showResId(R.string.unbind_success, false)
            val navController = fragment.findNavController()
            if (!navController.popBackStack(R.id.start_third_login_fragment, false)) {
                navController.popBackStack()
            }
        }
        // Loading is hidden whether or not the unbind succeeded.
        fragment.hideLoading()
    }
}
