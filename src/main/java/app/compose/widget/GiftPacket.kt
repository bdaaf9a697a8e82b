package app.compose.widget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The load state of a refreshable list: whether its first load, a pull refresh or a load of the
 * next page runs, and the message of the last failure. Loads run on [scope], one at a time: a load
 * asked for while another runs is dropped.
 */
class GiftPacket(val scope: CoroutineScope) {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    val isLoadingMore: MutableState<Boolean> = mutableStateOf(false)

    /** The last load's failure message; null once a load succeeds or starts again. */
    var error: String? by mutableStateOf(null)

    /** [isRefreshing], as the grid's refresh observer reads it. */
    val refreshing: MutableState<Boolean> get() = isRefreshing

    /** [error], as the pull-to-refresh content reads it. */
    val errorMessage: String? get() = error

    private var job: Job? = null

    fun activeLoad(): Job? = job?.takeIf { it.isActive }

    fun load(block: suspend () -> Unit) = load({ isLoading.value = it }, block)

    fun refresh(block: suspend () -> Unit) = load({ isRefreshing.value = it }, block)

    fun loadMore(block: suspend () -> Unit) = load({ isLoadingMore.value = it }, block)

    /** Runs [block] with its flag set; a thrown error or a failed Result becomes [error]. */
    fun load(setFlag: (Boolean) -> Any?, block: suspend () -> Any?): Job? {
        if (activeLoad() != null) return null
        val started = scope.launch {
            setFlag(true)
            error = null
            try {
                val result = block()
                if (result is Result<*>) {
                    result.exceptionOrNull()?.let { error = it.message ?: it.toString() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error = e.message ?: e.toString()
            } finally {
                setFlag(false)
            }
        }
        job = started
        return started
    }
}
