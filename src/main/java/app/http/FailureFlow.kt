package app.http

import app.error.getErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await
import java.io.InterruptedIOException

/**
 * The call's failure as a flow, for a caller that collects only failures (the switch page's
 * onSwitchResult): "timeout" when no answer came in time, else the error's message. A call that
 * succeeds emits nothing; its result is read on the way (onEach).
 */
fun <T> Await<T>.asFlow(): Flow<String> = flow {
    val failure = try {
        await()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e
    }
    if (failure != null) emit(if (failure is InterruptedIOException) "timeout" else failure.getErrorMessage())
}
