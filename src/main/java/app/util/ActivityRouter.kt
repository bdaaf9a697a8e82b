/*
 * Turns a route string plus optional JSON parameters into an Android Intent, or null when no
 * Intent can be built. createIntentFromJson unwraps an optional "android" object, reads "class"
 * and "params", and passes them to createIntent, turning any thrown error into null. createIntent
 * sends strings starting with "http" down a web path, choosing by the link's "browser" query
 * parameter. Other non-blank strings are resolved through activityClasses into an explicit Intent
 * that carries each params entry as a string extra.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.family.WebActivity as MD
import org.json.JSONObject

/**
 * A singleton, so activityClasses is built when the object is first accessed and needs no setup
 * call.
 */
object ActivityRouter {
    // Build the class name table ONCE, statically
    val activityClasses: HashMap<String, String> = hashMapOf(
        "com.evleto.live.component.activity.SplashActivity" to "bc.LR",
        "com.evleto.live.component.activity.MyLiveActivity" to "bc.LU",
        "com.evleto.live.component.activity.MyLevelActivity" to "bc.LV",
        "com.evleto.live.component.activity.ExchangeActivity" to "bc.LW",
        "com.evleto.live.component.activity.WalletActivity" to "bc.LX",
        "com.evleto.live.component.activity.MainActivity" to "bc.MA",
        "com.evleto.live.component.activity.RoomActivity" to "bc.MB",
        "com.evleto.live.component.activity.EditProfileActivity" to "bc.MC",
        "com.evleto.live.component.activity.WebActivity" to "bc.MD",
        "com.evleto.live.component.activity.GoogleBillingActivity" to "bc.ME",
        "com.evleto.live.component.activity.SettingActivity" to "bc.MF",
        "com.evleto.live.component.activity.SearchActivity" to "bc.MG",
        "com.evleto.live.component.activity.ReportActivity" to "bc.MH",
        "com.evleto.live.component.activity.ConversationActivity" to "bc.MJ",
        "com.evleto.live.component.activity.ContactActivity" to "bc.ML",
        "com.evleto.live.component.activity.RankListActivity" to "bc.MN",
        "com.evleto.live.component.activity.BackpackActivity" to "bc.MO",
        "com.evleto.live.component.activity.FollowManageActivity" to "bc.MP",
        "com.evleto.live.component.activity.LabelManageActivity" to "bc.MQ",
        "com.evleto.live.component.activity.AddUserActivity" to "bc.MR",
        "com.evleto.live.component.activity.MyDynamicActivity" to "bc.MS",
        "com.evleto.live.component.activity.UserCenterActivity" to "bc.MT",
        "com.evleto.live.component.activity.GuardListActivity" to "bc.MU",
        "com.evleto.live.component.activity.FamilyCenterActivity" to "bc.MV",
        "com.evleto.live.component.activity.DynamicMessageActivity" to "bc.MW",
        "com.evleto.live.component.activity.DynamicDetailActivity" to "bc.MX",
        "com.evleto.live.component.activity.LikeListActivity" to "bc.MY",
        "com.evleto.live.component.activity.GuardActivity" to "bc.MZ",
        "com.evleto.live.component.activity.RankFansActivity" to "bc.NC",
        "com.evleto.live.component.activity.MedalActivity" to "bc.NE",
        "com.evleto.live.component.activity.FacebookShareActivity" to "bc.NI",
        "com.evleto.live.component.activity.AliveDetectorActivity" to "bc.TM",
        "com.evleto.live.component.activity.StarLevelAuthActivity" to "bc.VD",
        "com.evleto.live.component.activity.WatchRecordActivity" to "bc.YB",
        "com.evleto.live.component.activity.FanClubActivity" to "bc.YV",
        "com.evleto.live.component.activity.ShareContactActivity" to "bc.ZQ",
        "com.evleto.live.component.activity.ActiveActivity" to "bc.ZR",
        "com.evleto.live.component.activity.ScanCodeActivity" to "bc.BCF",
    )

    /**
     * Returns null for a blank name, an unknown class name, an http link whose browser value is
     * anything but absent, "1" or "2", and a bc.MD route without web_url; Class.forName failures
     * propagate to direct callers.
     */
    fun createIntent(context: Context, activityName: String, paramsJson: JSONObject?): Intent? {
        if (activityName.startsWith("http")) {
            val uri = Uri.parse(activityName)
            val browser = uri.getQueryParameter("browser")
            if ("1" == browser) {
                val browserIntent = Intent("android.intent.action.VIEW", uri)
                // The standard browser application-id extra, set to this app's package.
                browserIntent.putExtra("com.android.browser.application_id", context.packageName)
                return browserIntent
            }

            if ("2" == browser) {
                // Without a packageName parameter the Intent stays implicit, like the browser=1
                // case but without the id extra.
                val packageName = uri.getQueryParameter("packageName")
                val browserIntent = Intent("android.intent.action.VIEW", uri)
                if (packageName != null) {
                    browserIntent.setPackage(packageName)
                }
                return browserIntent
            }

            // Only an absent parameter opens the in-app page; "browser=0" falls through to the
            // final return null.
            if (browser == null) {
                val webIntent = Intent(context, MD::class.java)
                // The whole URL, query included, becomes web_url.
                webIntent.putExtra("web_url", activityName)
                return webIntent
            }
        } else if (!activityName.isBlank()) {
            // Map known activity names to their class names
            val realClassName = activityClasses[activityName]
                ?: activityName.takeIf { activityClasses.containsValue(it) }
                ?: return null
            // The lookup accepts a full key, mapped to its short name, or a short name already
            // among the values (a linear scan), so "bc.MD" passes as is; anything else returned
            // null above.
            val clazz = Class.forName(realClassName)

            val intent = Intent(context, clazz)
            val keys = paramsJson?.keys()
            if (keys != null) {
                for (key in keys) {
                    // optString stringifies every value, so 5 arrives as "5" and a nested object
                    // as its JSON text; receivers must read string extras.
                    intent.putExtra(key, paramsJson?.optString(key))
                }
            }
            // This compares the resolved class name, so the check runs whether the caller names
            // bc.MD directly or by its mapped name.
            if (realClassName == "bc.MD" && intent.getStringExtra("web_url") == null) {
                // A bc.MD route whose params lack web_url produces no Intent; the params are
                // handed to SpatialHelper.reportError first.
                SpatialHelper.reportError("web_url is null, paramsJson=$paramsJson")
                return null
            }

            return intent
        }
        return null
    }

    fun createIntentFromJson(context: Context, jsonParam: JSONObject): Intent? {
        return try {
            var routeJson = jsonParam
            val android = routeJson.optJSONObject("android")
            if (android != null) {
                routeJson = android
            }
            createIntent(
                context,
                routeJson.optString("class"),
                routeJson.optJSONObject("params")
            )
        } catch (e: Throwable) {
            // Covers a ClassNotFoundException from Class.forName as well as JSON errors, so
            // callers of this method only ever see null.
            null
        }
    }
}
