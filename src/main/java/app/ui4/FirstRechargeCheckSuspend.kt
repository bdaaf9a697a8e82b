/*
 * Shows a first-recharge web dialog in the live room, at most once per user per calendar day. It
 * builds a flag key from today's date and the user id and reads that flag from DataStore, gated by
 * an auth flag. If allowed, it waits a minute and asks the server about the user. Only after a
 * non-null answer does it store false under the key and open the dialog for a URL joined from two
 * config values.
 */
package app.ui4

import app.dialog.DialogUtils
import app.request.HttpRequest as HttpAwait
import app.request.ApiRequests as ResponseParsers
import app.request.ApiRequests as ApiRequest
import app.request.HttpRequest
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.live.room.LiveRoomFragment
import app.live.model.UserSession
import app.manager.AuthManager
import app.manager.ConfigStore
import app.manager.LocaleManager
import app.util.DataStoreHelper
import com.evleto.live.component.dialog.WebDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

suspend fun LiveRoomFragment.checkFirstRecharge() {
        //首充礼包判断
        val timestamp = System.currentTimeMillis()
        // Right-to-left locales are swapped for Locale.US so the date part of the key is formatted
        // the same way whatever the display language.
        val locale =
            if (LocaleManager.isCurrentRightToLeft()) Locale.US else Locale.getDefault()
        val simpleDateFormat = SimpleDateFormat("yyyy_MM_dd", locale)
        val dateString = simpleDateFormat.format(Date(timestamp))
        // The key changes every day and per user, so yesterday's stored false no longer blocks
        // today.
        val firstReChargeKey = "show_first_recharge_${dateString}_${UserSession.getId()}"

        // Elvis binds tighter than &&, so a key never written reads as true, and the auth flag
        // must also hold.
        val showFirstRecharge =
            AuthManager.hasAuthFlag(2) && DataStoreHelper.requireDataStore()
                .get(booleanPreferencesKey(firstReChargeKey)) ?: true
        if (showFirstRecharge) {
            delay(60_000)
            val isFirstObtain = HttpAwait.awaitOrNull(
                HttpRequest(
                    ApiRequest.get("/UserInfo/IsFirstObtain").apply {
                        param.add(UserSession.getId(), "useridx")
                    },
                    ResponseParsers.of(String::class.java)
                ),
                null
            )
            // Any non-null body counts and is not inspected; a null result writes nothing, so the
            // next call retries.
            if (isFirstObtain != null) {
                DataStoreHelper.putValue(
                    booleanPreferencesKey(firstReChargeKey),
                    false
                )
                val url =
                    "${ConfigStore.getValueOrEmpty(3)}${
                        ConfigStore.getValueOrEmpty(7)
                    }"
                // The flag is already stored here, so a config URL not starting with http
                // suppresses the dialog for the rest of the day.
                if(url.startsWith("http")){
                    val initWebUrl = ApiRequest.get(url).apply {
                        param.add(false, "need_language")
                    }.url
                    DialogUtils.show(WebDialog.WebDialogFactory.newInstance(6, initWebUrl, false), childFragmentManager, false)
                }

            }
        }


}
