@file:JvmName("AddDynamicErrorHandlers")

package app.live.ui

import app.error.showErrorIfNeeded
import kotlinx.coroutines.flow.FlowCollector

/**
 * AddDynamicErrorHandler as the moment-post flow's catch step, AddDynamicErrorHandler(3) ([role] is
 * R8's case number): shows the error as AddDynamicErrorHandler does and emits nothing; typed to
 * fit the catch of a flow of any value.
 */
fun AddDynamicErrorHandler(role: Int): suspend FlowCollector<Nothing>.(Throwable) -> Unit = { error ->
    showErrorIfNeeded(error, false)
}
