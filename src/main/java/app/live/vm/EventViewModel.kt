package app.live.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class EventViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = isLoading.asStateFlow()

    /**
     * Events wait in the buffer until collected. receiveAsFlow hands each event to only one
     * collector.
     */
    val events = Channel<AccountEvent>(Channel.BUFFERED)

    val eventFlow = events.receiveAsFlow()

    // Added: the account code (BindPasswordLambda, SwitchAccountCoroutine) sets the loading flag
    // under this name; it is the same flag as isLoading.
    val loading: MutableStateFlow<Boolean> get() = isLoading
}
