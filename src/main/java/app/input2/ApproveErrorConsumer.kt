package app.input2

import app.error.showErrorIfNeeded
import app.live.model.FamilyJoinApply
import app.live.vm.FamilyVM
import io.reactivex.rxjava3.functions.Consumer

/**
 * Failure of a join-application review: the error is shown and the application stays in the list
 * for another try. Worked out from FamilyHeadActivity, which sets both fields before subscribing.
 */
class ApproveErrorConsumer : Consumer<Throwable> {
    var viewModel: FamilyVM? = null
    var joinApply: FamilyJoinApply? = null

    override fun accept(t: Throwable) {
        t.showErrorIfNeeded(false)
    }
}
