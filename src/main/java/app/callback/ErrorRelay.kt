package app.callback

import androidx.fragment.app.Fragment
import app.error.showError
import app.live.ui.LoadingDialogFragment
import io.reactivex.rxjava3.functions.Consumer

/**
 * A failed verification-code send on the forget-password page: ends the page's loading and shows
 * the error. Written from CompositeCallback's kind 0, which shows loading before the request.
 */
class ErrorRelay(private val fragment: Fragment) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // The page shows its loading dialog as a child LoadingDialogFragment (BaseFragment.showLoading).
        fragment.childFragmentManager.fragments.filterIsInstance<LoadingDialogFragment>().forEach { it.dismissDialog() }
        showError(e, false)
    }
}
