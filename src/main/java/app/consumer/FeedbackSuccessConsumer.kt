package app.consumer

import app.live.room.FeedbackFragment
import app.util.ToastUtils
import com.evleto.live.R

/** Once the feedback is stored: tells the user and leaves the feedback screen. */
class FeedbackSuccessConsumer(private val fragment: FeedbackFragment) : io.reactivex.rxjava3.functions.Consumer<String> {
    override fun accept(result: String) {
        ToastUtils.showResId(R.string.submit_success, false)
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
