package app.handler

import androidx.fragment.app.Fragment
import app.live.ui.LoadingDialogFragment
import app.error.showError
import io.reactivex.rxjava3.functions.Consumer

/**
 * A failed verification-code send on the bind page: ends the page's loading and shows the error.
 * Written from MultiCallback's kind 1, which shows loading before the request.
 */
class BindErrorConsumer(private val fragment: Fragment) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // The page shows its loading dialog as a child LoadingDialogFragment (BaseFragment.showLoading).
        fragment.childFragmentManager.fragments.filterIsInstance<LoadingDialogFragment>().forEach { it.dismissDialog() }
        showError(e, false)
    }
}
