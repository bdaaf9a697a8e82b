/*
 * Runs the home screen's startup popups one after another in a coroutine, each step suspending
 * until its continuation is resumed. show first starts the activity request and, unless the stored
 * check_in_remind flag is true, the check-in query, so both load while the birthday dialogs are
 * open. It then shows the gift list, the birthday confirmation only when the gift step yields
 * true, the activity banners filtered against a per-day and an undated set of ids, and finally the
 * check-in dialog. A step with nothing to show resumes at once.
 */
package app.ui4

import android.os.Bundle
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.dialog.DialogUtils
import app.live.model.CheckInInfo
import com.evleto.live.rxhttp.entity.UserBirthdayGifts
import app.live.model.UserSession
import app.live.ui.ActivityBannerFragment
import app.live.ui.BirthdayGiftListFragment
import app.live.ui.ComposeDF
import app.manager.LocaleManager
import app.request.ApiRequests as Parsers
import app.ui6.bindOnDestroy
import app.util.DataStoreHelper
import app.util.TimeUtils
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest as HttpFlow
import app.request.HttpRequest as ParserAwait
import app.request.ApiRequests as PageParsers
import app.request.HttpRequest
import app.request.ResponseParser
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.rxhttp.entity.DataList
import com.evleto.live.rxhttp.entity.PageResult
import en.ActivityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MainDialogsCoroutine(private val fragment: HomeTabFragment) {

    /**
     * Turns a typed await request into a suspend function that returns only the list, so it can be
     * handed to HttpFlow as a function reference. DataListMapper does the same for a paged result.
     */
    internal class BirthdayDataListMapper(private val request: ParserAwait<DataList<UserBirthdayGifts>>) {
        suspend fun invoke(): List<UserBirthdayGifts> {
            val result = request.await()
            return result.dataList
        }
    }

    internal class DataListMapper(private val request: ParserAwait<PageResult<ActivityInfo>>) {
        suspend fun invoke(): List<ActivityInfo> {
            val result = request.await()
            return result.dataList
        }
    }

    /**
     * HttpAwait, HttpFlow and ParserAwait are all import aliases of HttpRequest, and Parsers and
     * PageParsers are aliases of ApiRequests. The scope is passed only to the two async requests.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun show(scope: CoroutineScope) {
        // Start activity request
        val activityRequest = HttpRequest.get("/Living/GetTispActive")
        activityRequest.params.add(UserSession.id, "useridx")
        val activityParser = PageParsers.create(ActivityInfo::class.java, PageResult::class.java)
        val activityAwait = ParserAwait<PageResult<ActivityInfo>>(activityRequest, activityParser)
        // Started with async instead of being awaited, so it runs during the birthday steps. It is
        // awaited only before the banner step.
        val activityDeferred = HttpAwait.async(HttpFlow(DataListMapper(activityAwait)::invoke), scope)

        // Query check-in info unless the reminder flag is set
        val checkInPreferences = DataStoreHelper.requireDataStore()
        // checkInType is Boolean, so the when below resolves to
        // booleanPreferencesKey("check_in_remind").
        val checkInType: KClass<*> = Boolean::class
        val checkInKey: Preferences.Key<*> = when (checkInType) {
            Int::class -> intPreferencesKey("check_in_remind")
            Long::class -> longPreferencesKey("check_in_remind")
            Float::class -> floatPreferencesKey("check_in_remind")
            Double::class -> doublePreferencesKey("check_in_remind")
            String::class -> stringPreferencesKey("check_in_remind")
            Boolean::class -> booleanPreferencesKey("check_in_remind")
            ByteArray::class -> byteArrayPreferencesKey("check_in_remind")
            else -> {
                if (checkInType != Set::class) {
                    throw IllegalArgumentException("DataStore is not supported type of ${Boolean::class}")
                }
                stringSetPreferencesKey("check_in_remind")
            }
        }
        // An entry that was never written counts as false, so the query runs. Only a stored true
        // skips it and leaves checkInDeferred null.
        val checkInShownToday = (checkInPreferences[checkInKey] ?: false) as Boolean
        val checkInDeferred = if (!checkInShownToday) {
            val queryRequest = HttpRequest.get("/api/v2/signin/query")
            val queryParser = Parsers.forClass(CheckInInfo::class.java)
            HttpAwait.async(ParserAwait<CheckInInfo>(queryRequest, queryParser), scope)
        } else {
            null
        }

        // Handle birthday gift logic
        val intent = fragment.requireActivity().getIntent()
        val birthdayGiftList: List<UserBirthdayGifts>?
        if (intent.hasExtra("Birthday_Gift_List")) {
            val gifts = intent.getParcelableArrayListExtra<UserBirthdayGifts>("Birthday_Gift_List")
            // Removing the extra after reading it means a later run of show on the same activity
            // falls through to the network request instead of reusing this list.
            intent.removeExtra("Birthday_Gift_List")
            birthdayGiftList = gifts
        } else {
            val birthdayRequest = HttpRequest.get("/api/v2/about/check-birthday")
            birthdayRequest.params.add(UserSession.id, "useridx")
            // typeOf with javaType keeps the generic argument, so the parser receives
            // DataList<UserBirthdayGifts> rather than a raw DataList.
            val birthdayParser = ResponseParser.create<DataList<UserBirthdayGifts>>(typeOf<DataList<UserBirthdayGifts>>().javaType)
            val birthdayAwait = ParserAwait<DataList<UserBirthdayGifts>>(birthdayRequest, birthdayParser)
            // Unlike the activity request, this one is awaited inline, so the gift dialog cannot
            // open before the response. A null result is handled like an empty list below.
            birthdayGiftList = HttpAwait.awaitOrNull(HttpFlow(BirthdayDataListMapper(birthdayAwait)::invoke), null)
        }

        // Yields false at once when there is nothing to show. Otherwise the value comes through
        // ContinuationCallback, the only holder of cont in that branch.
        val showedBirthdayGift = suspendCancellableCoroutine<Boolean> { cont ->
            if (birthdayGiftList != null && birthdayGiftList.isNotEmpty()) {
                val giftFragment = BirthdayGiftListFragment()
                val args = Bundle()
                args.putParcelableArrayList("Birthday_Gift_List", ArrayList(birthdayGiftList))
                giftFragment.arguments = args
                giftFragment.bindOnDestroy(ContinuationCallback(cont))
                DialogUtils.show(giftFragment, fragment.getChildFragmentManager())
            } else {
                cont.resume(false)
            }
        }

        // Gated on the gift step, so the confirmation never appears when the gift list was null or
        // empty.
        if (showedBirthdayGift) {
            suspendCancellableCoroutine<Unit> { cont ->
                val birthdayMillis = TimeUtils.parseDateToMillis(UserSession.birthday, "yyyy-MM-dd")
                val birthdayText = TimeUtils.formatDate(birthdayMillis, fragment.getString(2132019168))
                val titleStr = fragment.getString(2132017299)
                val birthStr = fragment.getString(2132019154, birthdayText)
                val dialog = ConfirmDialog()
                val dialogArgs = Bundle()
                dialogArgs.putInt("ok", 2132019163)
                dialogArgs.putInt("cancel", 2132018454)
                dialogArgs.putCharSequence("message", birthStr)
                dialogArgs.putString("title", titleStr)
                dialog.setArguments(dialogArgs)
                dialog.onResult = SwitchCallback(fragment, 0)
                // Nothing in this block resumes cont, so the banner step cannot start before
                // LifecycleEventCallback resumes it.
                dialog.bindOnDestroy(LifecycleEventCallback(cont))
                DialogUtils.show(dialog, fragment.getChildFragmentManager())
            }
        }

        // Wait for activity request, then show activity banners
        val activities = HttpAwait.awaitDeferredOrNull(activityDeferred, null)
        // The activity response is awaited just before this step, after the whole birthday phase.
        // A null response resumes at once without reading DataStore.
        suspendCancellableCoroutine<Unit> { cont ->
            if (activities == null) {
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // Under a right-to-left locale the date is formatted with Locale.US instead of the
            // default locale.
            val today = SimpleDateFormat("yyyy-MM-dd", if (LocaleManager.isCurrentRightToLeft()) Locale.US else Locale.getDefault()).format(Date(System.currentTimeMillis()))
            // Each day gets its own key, the prefix followed by today's yyyy-MM-dd text, so a set
            // stored under yesterday's key no longer filters anything.
            val dayOncePrefKey = "activity_show_ids_$today"
            val dayPreferences = DataStoreHelper.requireDataStore()
            val dayType: KClass<*> = Set::class
            val dayKey: Preferences.Key<*> = when (dayType) {
                Int::class -> intPreferencesKey(dayOncePrefKey)
                Long::class -> longPreferencesKey(dayOncePrefKey)
                Float::class -> floatPreferencesKey(dayOncePrefKey)
                Double::class -> doublePreferencesKey(dayOncePrefKey)
                String::class -> stringPreferencesKey(dayOncePrefKey)
                Boolean::class -> booleanPreferencesKey(dayOncePrefKey)
                ByteArray::class -> byteArrayPreferencesKey(dayOncePrefKey)
                else -> {
                    if (dayType != Set::class) {
                        throw IllegalArgumentException("DataStore is not supported type of ${Set::class}")
                    }
                    stringSetPreferencesKey(dayOncePrefKey)
                }
            }
            val emptyIds = emptySet<String>()
            @Suppress("UNCHECKED_CAST")
            val dayOnceShown = (dayPreferences[dayKey] ?: emptyIds) as Set<String>
            val globalPreferences = DataStoreHelper.requireDataStore()
            val globalType: KClass<*> = Set::class
            val globalKey: Preferences.Key<*> = when (globalType) {
                Int::class -> intPreferencesKey("activity_show_ids_")
                Long::class -> longPreferencesKey("activity_show_ids_")
                Float::class -> floatPreferencesKey("activity_show_ids_")
                Double::class -> doublePreferencesKey("activity_show_ids_")
                String::class -> stringPreferencesKey("activity_show_ids_")
                Boolean::class -> booleanPreferencesKey("activity_show_ids_")
                ByteArray::class -> byteArrayPreferencesKey("activity_show_ids_")
                else -> {
                    if (globalType != Set::class) {
                        throw IllegalArgumentException("DataStore is not supported type of ${Set::class}")
                    }
                    // This key is the bare prefix with no date, so it differs from every per-day
                    // key and does not change with the date.
                    stringSetPreferencesKey("activity_show_ids_")
                }
            }
            @Suppress("UNCHECKED_CAST")
            val globalOnceShown = (globalPreferences[globalKey] ?: emptyIds) as Set<String>
            val filtered = ArrayList<ActivityInfo>()
            for (activity in activities) {
                // Ids are compared as strings. Type 1 is hidden when its id is in today's set,
                // type 2 always shows, type 3 is hidden when its id is in the undated set, and any
                // other type is dropped. For example, a type 1 activity with id 5 is skipped when
                // today's set holds "5".
                val shouldShow = when (activity.type) {
                    1 -> !dayOnceShown.contains(activity.id.toString())
                    2 -> true
                    3 -> !globalOnceShown.contains(activity.id.toString())
                    else -> false
                }
                if (shouldShow) {
                    filtered.add(activity)
                }
            }
            if (filtered.isNotEmpty()) {
                val banner = ActivityBannerFragment()
                val bannerArgs = Bundle()
                bannerArgs.putParcelableArrayList("activityInfos", filtered)
                banner.setArguments(bannerArgs)
                banner.bindOnDestroy(LifecycleResultCallback(cont))
                DialogUtils.show(banner, fragment.getChildFragmentManager())
            } else {
                cont.resume(Unit)
            }
        }

        // Show check-in compose dialog if needed
        val checkInInfo = if (checkInDeferred != null) HttpAwait.awaitDeferredOrNull(checkInDeferred, null) else null
        // checkInDeferred is null when the stored flag skipped the query, which gives a null
        // checkInInfo and takes the else branch.
        suspendCancellableCoroutine<Unit> { cont ->
            // Only resumed here when there is nothing to show
            if (checkInInfo != null && checkInInfo.show && !checkInInfo.list.isNullOrEmpty()) {
                // The check-in data goes to configVM.settings before the dialog opens; ComposeDF
                // itself gets no arguments.
                fragment.configVM.settings = checkInInfo
                val dialog = ComposeDF()
                DialogUtils.show(dialog, fragment.getChildFragmentManager())
            } else {
                cont.resume(Unit)
            }
        }
    }
}
