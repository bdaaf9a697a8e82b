package app.reactive

import app.live.model.FamilyJoinApply
import app.live.vm.FamilyVM
import io.reactivex.rxjava3.functions.Consumer

/**
 * Success of a join-application review (approve or reject): the reviewed application leaves the
 * screen's list and its count. Worked out from FamilyHeadActivity, which sets both fields before subscribing.
 */
class ApproveSuccessConsumer : Consumer<Any> {
    var viewModel: FamilyVM? = null
    var joinApply: FamilyJoinApply? = null

    override fun accept(result: Any) {
        val apply = joinApply ?: return
        viewModel?.joinApplyReviewed(apply)
    }
}
