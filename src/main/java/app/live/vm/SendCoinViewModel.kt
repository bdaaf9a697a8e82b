package app.live.vm

import android.app.Application
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.BaseVM
import io.reactivex.rxjava3.disposables.Disposable

// Worked out from its one caller (ResultDispatcher kind 2, the coin agent's send-coin call): it
// reads and writes loading, disposable and coinCount as fields, like ProductListVM's send-coin state.
class SendCoinViewModel(app: Application) : BaseVM(app) {
    /** True while a send-coin request runs. */
    @JvmField val loading = mutableStateOf(false)

    /** The running send-coin request, disposed before the next one starts. */
    @JvmField var disposable: Disposable? = null

    /** The coins the last send-coin answer reported; reset to 0 for an empty amount. */
    @JvmField val coinCount = mutableLongStateOf(0L)
}
