/*
 * Fetches the first page of the room list for tab 201 and returns it as a Result of
 * AnchorRecommendState. When UserSession reports GPS on, the stored "longitude,latitude" string
 * preference is split on commas, and its first two parts are sent as coordinates. With GPS off,
 * both coordinates are sent as null. Any throwable from the request becomes a failure built by
 * ResultFailures instead of propagating to the caller.
 */
package app.live.vm

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.request.ApiRequest
import helpers.ResultFailures
import app.request.HttpRequest
import app.live.model.AnchorRecommendState
import app.live.model.UserSession
import app.request.ApiRequests as ResponseParsers
import app.util.DataStoreHelper as AppDataStore
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

class HotRoomListFetch {
    suspend operator fun invoke(): Result<AnchorRecommendState> {
        var vendorIdst: List<String>? = null
        if (UserSession.isOpenGps()) {
            val preferences = AppDataStore.requireDataStore()
            // The stored location is read as a String preference
            val type: KClass<*> = String::class
            // The type is fixed to String, so only the stringPreferencesKey branch is taken here.
            // The other branches and the throw are never reached.
            val key = when (type) {
                Int::class -> intPreferencesKey("longitude_and_latitude")
                Long::class -> longPreferencesKey("longitude_and_latitude")
                Float::class -> floatPreferencesKey("longitude_and_latitude")
                Double::class -> doublePreferencesKey("longitude_and_latitude")
                String::class -> stringPreferencesKey("longitude_and_latitude")
                Boolean::class -> booleanPreferencesKey("longitude_and_latitude")
                ByteArray::class -> byteArrayPreferencesKey("longitude_and_latitude")
                Set::class -> stringSetPreferencesKey("longitude_and_latitude")
                else -> throw IllegalArgumentException("DataStore is not supported type of $type")
            }
            // A missing preference is read as an empty string before splitting, so the cast and
            // split never see null.
            vendorIdst = ((preferences[key] ?: "") as CharSequence).split(",")
        }

        val request = ApiRequest.create("api/v2/room/getRoomListV2")
        request.params.add(201, "tabId")
        request.params.add(1, "page")
        // getOrNull keeps a value with fewer than two parts from throwing. For example,
        // "12.5,40.1" sends longitude "12.5" and latitude "40.1", and a value without a comma
        // sends latitude null.
        request.params.add(vendorIdst?.getOrNull(0), "longitude")
        request.params.add(vendorIdst?.getOrNull(1), "latitude")
        request.params.add(0, "childId")
        request.params.add("default", "countryCode")
        // The response body is parsed directly into AnchorRecommendState by the parser made for
        // that class.
        val await = HttpRequest(request, ResponseParsers.of(AnchorRecommendState::class.java))
        return try {
            Result.success(await.execute())
        } catch (e: Throwable) {
            // Catching Throwable here covers parse and network errors alike, and also includes
            // cancellation exceptions.
            ResultFailures.of(coroutineContext, e, coroutineContext, e)
        }
    }
}
