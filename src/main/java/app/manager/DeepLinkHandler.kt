/*
 * Turns a deep-link URI into one map posted on operateResult, checking three shapes in order: an
 * explicit operateType, then a callback flag, then a room link.
 */
package app.manager

import android.net.Uri
import androidx.lifecycle.MutableLiveData

object DeepLinkHandler {

    val operateResult = MutableLiveData<Map<String, String>>()

    fun handleDeepLink(uri: Uri?) {
        // A null URI posts nothing.
        uri ?: return
        uri.getQueryParameter("operateType")?.let { type: String ->
            operateResult.postValue(mapOf("operateType" to type))
            // This return leaves handleDeepLink, so an operateType wins even when callback or room
            // parameters are also present.
            return
        }
        if (uri.getBooleanQueryParameter("callback", false)) {
            operateResult.postValue(mapOf("operateType" to "4", "from" to "freeze browser"))
            return
        }
        // A room link is posted as operateType 1 only when roomId, serviceId and userIdx all parse
        // as numbers; one missing or malformed value posts nothing. Values are re-serialised, so
        // userIdx=007 posts useridx 7.
        uri.getQueryParameter("roomId")?.let { roomId: String ->
            roomId.toLongOrNull()?.let { roomIdLong ->
                uri.getQueryParameter("serviceId")?.let { serviceId: String ->
                    serviceId.toIntOrNull()?.let { serviceIdInt ->
                        uri.getQueryParameter("userIdx")?.let { userIdx: String ->
                            userIdx.toLongOrNull()?.let { userIdxLong ->
                                operateResult.postValue(mapOf(
                                    "operateType" to "1",
                                    "roomid" to roomIdLong.toString(),
                                    "serverId" to serviceIdInt.toString(),
                                    "useridx" to userIdxLong.toString(),
                                    "from" to "freeze browser"
                                ))
                            }
                        }
                    }
                }
            }
        }
    }
}
