package app.live.vm

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.request.ApiRequest
import app.manager.CountryListCache
import com.evleto.live.rxhttp.entity.PageResult
import app.ui6.getIntFromHandle
import en.Anchor
import app.request.ApiRequests as PageParsers
import helpers.ResultFailures
import app.request.HttpRequest
import app.live.model.UserSession
import app.util.DataStoreHelper as AppDataStore
import app.viewmodel.PageListVM
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

class NearbyVM(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : PageListVM<Anchor>(application) {
    
    /**
     * Read from the saved-state key "tab_id"; 201 when it is absent.
     */
    val tabId: Int = savedStateHandle.getIntFromHandle("tab_id", 201)
    val query: String = ""
    var longitude: Double? = null
    var latitude: Double? = null

    /** The page, as [requestPage] loads it, under the name NearbyPageContinuation calls. */
    suspend fun loadPageList(page: Int, size: Int): Result<PageResult<Anchor>> = requestPage(page, size)

    override suspend fun requestPage(page: Int, size: Int): Result<PageResult<Anchor>> {
        val isOpenGps = UserSession.isOpenGps()
        // The stored location is read only when GPS is on and at least one coordinate is unset.
        // Otherwise this stays null.
        var vendorIdst = if (isOpenGps && (longitude == null || latitude == null)) {
            val preferences = AppDataStore.requireDataStore()
            // The stored location is read as a String preference
            val type: KClass<*> = String::class
            // type is fixed to String, so only the String branch runs.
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
            ((preferences[key] ?: "") as CharSequence).split(",")
        } else null
        // Coordinates set on the view model take precedence over the stored location
        val lng: Any? = longitude ?: vendorIdst?.getOrNull(0)
        // The fallback applies per coordinate. A set longitude with a null latitude takes the
        // latitude from the second stored value.
        val lat: Any? = latitude ?: vendorIdst?.getOrNull(1)

        val request = ApiRequest.create("api/v2/room/getRoomListV2")
        request.params.add(200, "tabId")
        request.params.add(page, "page")
        // Coordinates are sent only with GPS on. They can still be null, or "" when nothing is
        // stored.
        if (isOpenGps) request.params.add(lng, "longitude")
        if (isOpenGps) request.params.add(lat, "latitude")
        val await = HttpRequest(request, PageParsers.of(Anchor::class.java, PageResult::class.java))
        return try {
            Result.success(await.execute())
        } catch (e: Throwable) {
            // Every Throwable, CancellationException included, is caught and handed to
            // ResultFailures.
            ResultFailures.of(coroutineContext, e, coroutineContext, e)
        }
    }


    /**
     * Returns a copy of the cached country list. Only the first entry with countryCode "global" is
     * removed.
     */
    suspend fun getCountries(): Serializable {
        val list = ArrayList(CountryListCache.fetchCountries())
        list.find {
            it.countryCode == "global"
        }?.let { list.remove(it) }
        return list
    }

    init {
        // The view model is constructed with enabled set to false.
        enabled = false
    }

    /** The countries of getCountries, typed as the list they are. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCountries(): List<app.live.model.CountryCode> = getCountries() as List<app.live.model.CountryCode>

    /** The session's GPS switch (1 on) as NearbyFragment last saw it from UserSession.liveGps; worked out from that caller. */
    var gps: Int = 0

    // The grid's load states for NearbyFragment (worked out from its ListState callback): Progress as a load
    // starts; Ready and Error follow from the list and the UiState (see app.ui4.bindAdapter).
    val listState = androidx.lifecycle.MutableLiveData<app.ui4.ListState>()

    /** Whether the load under way replaces the list (page 1) or appends a page. */
    var loadType = app.ui4.LoadType.REFRESH

    override fun loadPage(page: Int, pageSize: Int) {
        loadType = if (page == 1) app.ui4.LoadType.REFRESH else app.ui4.LoadType.LOAD_MORE
        listState.value = app.ui4.ListState.Progress(true)
        super.loadPage(page, pageSize)
    }
}
