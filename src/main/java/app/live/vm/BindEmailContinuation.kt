/*
 * Calls BindAccountVM.bindEmail with a null argument and returns its Boolean result.
 */
package app.live.vm

class BindEmailContinuation(private val viewModel: BindAccountVM) {
    suspend fun bindEmail(): Boolean {
        return viewModel.bindEmail(null)
    }
}
