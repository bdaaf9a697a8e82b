package app.ui5

import app.error.showErrorIfNeeded
import io.reactivex.rxjava3.functions.Consumer

/**
 * Error side of a profile action request (UserProfileFragment.requestAction passes itself, kind 0):
 * shows the failure as TipErrorConsumer does. Worked out from its caller, which pairs it with the
 * request's success consumer.
 */
class ActionErrorConsumer(val target: Any?, val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.showErrorIfNeeded(false)
    }
}
