/*
 * Tries candidate API hosts in turn until the work coroutine returns 0, then saves the working
 * host. Each round points ApiUrls at the host and rewrites the socket URL set for it before the
 * work starts. If every round fails, an error is reported.
 */
package app.ui4

import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import app.chat.AppDatabase
import app.socket.SocketManager
import app.live.model.AppPreferences
import app.util.ApiUrls
import app.util.DataStoreHelper
import app.util.SpatialHelper
import app.util.ToastUtils
import kotlinx.coroutines.coroutineScope

suspend fun resolveHost(api: AppPreferences, fragment: StorageReferrerFragment) {
    val isLogout = DataStoreHelper.requireDataStore()[booleanKey("is_logout")] ?: false
    // After a logout, no saved user is passed to the work.
    val user = if (isLogout) null
    else AppDatabase.instance.loginUserDao().resolveHost()

    val host = arrayListOf("primary.example", "primary-cn.example",
        "stream.example", "voice.example", "voice-cn.example")
    // The preferred host goes first, either the saved api host or the current domain when none is
    // saved, which gives six candidates.
    host.add(0, api.host ?: ApiUrls.domain)
    val count = host.size
    if (count < 0) {
        SpatialHelper.reportError("No host available")
        return
    }

    // The round with n == size has no list entry and falls back to the host the view model supplies.
    var n = 0
    while (true) {
        val h = host.getOrNull(n) ?: fragment.getViewModel().loadHost() ?: run {
            ToastUtils.showOnMainThread("No host available", false)
            return
        }

        ApiUrls.domain = h
        // A saved host that is a whole URL (http://127.0.0.1:<port>, the stand-in server) is the API base itself.
        ApiUrls.apiBaseUrl = if ("://" in h) h else "https://api.$h"
        api.socketUrls?.let { urls ->
            val replaced = urls.map { url ->
                if (ApiUrls.domain != "legacy.example") url.replace("legacy.example", ApiUrls.domain) else url
            }.toSet()
            SocketManager.buffers.clear()
            SocketManager.buffers.addAll(replaced)
        }

        val err = coroutineScope { startWorkCoroutine(user, fragment) }
        if (err == 0) {
            DataStoreHelper.setValue(stringKey("host"), h)
            return
        }
        if (n == count) break
        n++
    }

    SpatialHelper.reportError("No host available")

}
