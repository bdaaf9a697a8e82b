/*
 * Wraps a suspending Parcelable source. When the source yields a BindAuth, it is stored under the
 * key in SafeguardVM.bindAuthsFlow and a success toast is shown. Every result is returned as is.
 */
package app.live.vm

import android.os.Parcelable
import com.evleto.live.R
import en.BindAuth
import app.util.ToastUtils

class BindAuthOnEach(
    private val source: suspend () -> Parcelable,
    private val viewModel: SafeguardVM,
    private val key: String
) {
    suspend operator fun invoke(): Parcelable {
        val res = source()
        if (res is BindAuth) {
            val state = viewModel.bindAuthsFlow
            // Edits a copy and assigns it back, so observers get a new map rather than the same
            // instance altered.
            val map = HashMap(state.value)
            map[key] = res
            state.value = map
            ToastUtils.showResId(R.string.submit_success, false)
        }
        return res
    }
}
