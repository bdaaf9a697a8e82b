package app.live.vm

import app.error.getErrorCode
import app.error.showError
import app.rx.Consumer2
import app.util.ToastUtils
import com.evleto.live.R

internal object ErrorHandler : Consumer2<Throwable> {
    override fun accept(t: Throwable) {
        // Code 106 shows a cancellation toast in place of the usual error display.
        if (t.getErrorCode() == 106) ToastUtils.showResId(R.string.op_cancelled, false)
        else t.showError(true)
    }

    /** The same handler for a screen that passes itself (BindPasswordFragment); its request's doFinally ends the loading. */
    operator fun invoke(owner: Any?): ErrorHandler = this
}
