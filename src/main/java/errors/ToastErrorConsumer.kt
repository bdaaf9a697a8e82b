package errors

import androidx.fragment.app.Fragment
import app.error.showErrorIfNeeded
import app.rx.Consumer2

/** Shows a failed request's error for the fragment that made it. */
class ToastErrorConsumer(fragment: Fragment) : Consumer2<Throwable> {
    override fun accept(error: Throwable) = showErrorIfNeeded(error, false)
}
