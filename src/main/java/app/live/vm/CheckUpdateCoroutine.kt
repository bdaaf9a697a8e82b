/*
 * Checks for a newer app version and sends either an UpdateAvailable or an Error event.
 */
package app.live.vm

import app.request.HttpWrapper

suspend fun EventViewModel.checkUpdate() {
    kotlin.runCatching {
        HttpWrapper.checkVersion(null).await()
    }.onSuccess {
        events.send(AccountEvent.UpdateAvailable(it))
    }.onFailure {
        events.send(AccountEvent.Error(it))
    }
}
