package app.live.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FlowHolderViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    /**
     * The same flag as isLoading, as the log-in's submit (LoginSubmitHandler) and its route set it.
     */
    @JvmField
    val loading = tc.j0_2(isLoading)

    /**
     * One buffered slot lets tryEmit succeed without suspending while a collector is busy.
     */
    val events = MutableSharedFlow<Any>(
        extraBufferCapacity = 1
    )
    val eventFlow = events
    val state = events
}
