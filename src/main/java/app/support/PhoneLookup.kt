package app.support

import androidx.fragment.app.Fragment
import app.live.ui.LoadingDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Once the verification code is sent, ends the page's loading and turns the answer into the resend
 * countdown: ticks 0 to 60, one a second. Written from MultiCallback's kind 1, whose next step
 * (CountdownConsumer2) shows 60 minus the tick and whose completion re-enables the send button.
 */
class PhoneLookup(private val fragment: Fragment) : Function<Any, Observable<Long>> {
    override fun apply(answer: Any): Observable<Long> {
        // The page shows its loading dialog as a child LoadingDialogFragment (BaseFragment.showLoading).
        fragment.childFragmentManager.fragments.filterIsInstance<LoadingDialogFragment>().forEach { it.dismissDialog() }
        return Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
    }
}
