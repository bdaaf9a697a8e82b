/*
 * Calls BindAccountVM.bindPhone with two null arguments and returns its Boolean result.
 */
package app.live.vm

class BindPhoneContinuation(private val viewModel: BindAccountVM) {
    suspend fun bindPhone(): Boolean {
        return viewModel.bindPhone(null, null)
    }
}
