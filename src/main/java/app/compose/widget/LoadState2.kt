package app.compose.widget

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

/**
 * The paging state of a list screen: whether a refresh or a next-page load runs and the last
 * failure's message. Its loads run on [scope], a field that the Java click handlers (ActionInvoker) read.
 */
class LoadState2(@JvmField val scope: CoroutineScope) {
    var isRefreshing by mutableStateOf(false)
    var isLoadingMore by mutableStateOf(false)
    var errorMessage: String? by mutableStateOf(null)

    /** Runs [block] with its flag set; a failed Result or a thrown error becomes [errorMessage]. */
    suspend fun exceptHandlers(setFlag: (Boolean) -> Unit, block: suspend () -> Result<Unit>) {
        setFlag(true)
        errorMessage = null
        try {
            block().exceptionOrNull()?.let { errorMessage = it.message ?: it.toString() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage = e.message ?: e.toString()
        } finally {
            setFlag(false)
        }
    }
}
