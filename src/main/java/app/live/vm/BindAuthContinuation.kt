/*
 * Calls SafeguardVM.bindAuth with two null arguments and returns its result unchanged.
 */
package app.live.vm

class BindAuthContinuation(private val viewModel: SafeguardVM) {
    suspend fun bindAuth(): Any? {
        return viewModel.bindAuth(null, null)
    }
}
