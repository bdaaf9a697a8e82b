package app.ui4

import app.live.room.BindPasswordFragment
import io.reactivex.rxjava3.functions.Action

/** Ends BindPasswordFragment's loading once its bindPassword request finishes, with success or error. */
class RequestFinishAction(private val fragment: BindPasswordFragment) : Action {
    override fun run() {
        fragment.hideLoading()
    }
}
