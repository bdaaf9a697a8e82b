/*
 * Reports an install that the ShareTrace SDK has attributed to an invite. It posts the SDK's
 * parameters together with the current user index and the last recorded one. A reply of 1 stores
 * the current index, so the next report sends it as lastUserIdx.
 */
package app.util

import androidx.datastore.preferences.core.longPreferencesKey
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

class ShareTraceInstallHandler(
    val userIndex: Long
) : ShareTraceInstallListener {
    override fun onError(code: Int, msg: String) {
    }

    override fun onInstall(appData: AppData) {
        val params = mutableMapOf<String, String>()
        val data = appData.paramsData
        if (!data.isNullOrBlank()) {
            // Splits a query-like string, so "a=1&b=2" gives a=1 and b=2; a piece such as "c" or
            // "d=1=2" is skipped because it does not split into exactly two parts.
            val dataArr = data.split("&")
            dataArr.forEach {
                val d = it.split("=")
                if (d.size == 2) params[d[0]] = d[1]
            }
        }

        CoroutineScope(Dispatchers.Main).launch {
            val preferences = DataStoreHelper.getPreferences()
            // Defaults to 0 when no invite has been recorded yet.
            val lastId = preferences[longPreferencesKey("invite_last_user_id")] ?: 0L
            val result = RxHttp.postForm("/Account/InviteAdd")
                .add("lastUserIdx", lastId)
                .add("useridx", userIndex)
                .add("channel", "com.example.live")
                .addAll(params)
                .toAwait<Int>()
                .tryAwait()
            // tryAwait yields null on failure, so only a reply of exactly 1 updates the stored id.
            if (result == 1) {
                DataStoreHelper.putValue(longPreferencesKey("invite_last_user_id"), userIndex)
            }
        }
    }
}
