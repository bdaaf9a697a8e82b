/*
 * Passes a scanned code to handleLoginLink; on failure it shows the error, waits two seconds, then
 * clears scanning.
 */
package app.ui4

import app.error.showError
import kotlinx.coroutines.delay

suspend fun QrLoginFragment.dealScanCode(it: String) {
    val result = handleLoginLink(it)
    val e = result.exceptionOrNull()
    if (e != null) {
        e.showError(false)
        delay(2000)
        scanning = false
    }
}
