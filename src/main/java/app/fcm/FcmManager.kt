/*
 * Turns the key/value data of a push message into an Intent for one of several screens, and
 * separately deletes the Firebase messaging token. buildIntent parses the operateType string as a
 * number to pick a case. Each case reads its own string fields and parses them to numbers where
 * needed. A missing or unparsable field, or an unknown type, yields null. Type 4 sends a GET
 * request instead of opening a screen. The two functions share no state.
 */
package app.fcm

import android.content.Context
import android.content.Intent

import app.family.BasicFragmentActivity
import app.family.LiveRoomActivity
import app.family.RechargeActivity
import app.family.WebActivity

import com.google.firebase.messaging.FirebaseMessaging

import en.Anchor

import kotlinx.coroutines.tasks.await

import app.request.ApiRequests
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp

object FcmManager {
    @JvmStatic
    fun buildIntent(context: Context, data: Map<String, Any?>?): Intent? {
        if (data == null) {
            return null
        }

        // operateType must be a numeric string: "5" opens RechargeActivity, "abc" or "9" give
        // null.
        val value = data["operateType"] as String?
        if (value != null) {
            return when (value.toIntOrNull()) {
                1 -> {
                    val useridx = data["useridx"] as String?
                    if (useridx != null) {
                        val userIdx = useridx.toLongOrNull()
                        if (userIdx != null) {
                            val roomId = (data["roomid"] as String?)?.toLongOrNull()
                            if (roomId != null) {
                                // All three of useridx, roomid and serverId must parse, or no
                                // intent is built.
                                val serverId = (data["serverId"] as String?)?.toIntOrNull()
                                if (serverId != null) {
                                    val anchor = Anchor(userIdx, roomId, serverId)
                                    val from: String = data["from"] as String? ?: "getNotifyIntent"

                                    val intent = Intent(context, LiveRoomActivity::class.java)
                                    intent.putExtra("enter_room", anchor)
                                    // putExtra returns the same intent, so this call is the value
                                    // this branch returns.
                                    intent.putExtra("from", from + " " + context.javaClass.name)
                                }
                                else {
                                    null
                                }
                            }
                            else {
                                null
                            }
                        }
                        else {
                            null
                        }
                    }
                    else {
                        null
                    }
                }
                2 -> {
                    val useridx = data["useridx"] as String?
                    if (useridx != null) {
                        val useridx2 = useridx.toLongOrNull()
                        if (useridx2 != null) {
                            val nickname = data["nickname"] as String?
                            if (nickname != null) {
                                val intent = Intent(context, BasicFragmentActivity::class.java)

                                // The id is stored as a Long, not as the original string.
                                intent.putExtra("otherIdx", useridx2)
                                intent.putExtra("title", nickname)
                                intent
                            }
                            else {
                                null
                            }
                        }
                        else {
                            null
                        }
                    }
                    else {
                        null
                    }
                }
                3 -> {
                    val url = data["url"] as String?
                    if (url != null) {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("web_url", url)

                        intent
                    }
                    else {
                        null
                    }
                }
                4 -> {
                    val request = RxHttp.get("api/v2/user/comeback?source=fb")
                    // Every data entry, operateType included, is added to the request.
                    request.addAll(data)
                    HttpRequest(request, ApiRequests.parserOf(String::class.java)).subscribe()

                    // The request is fire-and-forget; callers get null, so no screen opens.
                    null
                }
                5 -> {
                    Intent(context, RechargeActivity::class.java)
                }
                else -> {
                    null
                }
            }
        }
        else {
            return null
        }
    }

    /**
     * Any Throwable from the delete or the await is caught and dropped, so callers continue
     * normally.
     */
    suspend fun deleteTokenAwait() {
        try {
            FirebaseMessaging.getInstance().deleteToken().await()
        } catch (e: Throwable) {
            // Failures while deleting the token are ignored.
        }
    }
}
