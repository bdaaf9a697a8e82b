package app.ui4

import app.live.room.FeedbackFragment
import io.reactivex.rxjava3.functions.Action

/** Runs when a feedback request ends, however it ends: hides the loading dialog. */
class FeedbackFinallyAction(private val fragment: FeedbackFragment, kind: Int) : Action {
    override fun run() {
        fragment.hideLoading()
    }
}
