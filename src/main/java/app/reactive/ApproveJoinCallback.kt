package app.reactive

import app.live.vm.FamilyVM
import io.reactivex.rxjava3.functions.Action

/**
 * Runs when a join-application review request ends, either way: the family screen stops showing
 * its loading state. Worked out from FamilyHeadActivity, which sets viewModel.loading before the
 * request and hands this to the request's finally.
 */
class ApproveJoinCallback(private val viewModel: FamilyVM) : Action {
    override fun run() {
        viewModel.loading = false
    }
}
