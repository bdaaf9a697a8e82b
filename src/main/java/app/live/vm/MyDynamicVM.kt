/*
 * Paged list view model for moments. loadPage picks a cursor and cache policy, requestMoments
 * builds either a GetNewMoments GET or a GetFollowMoments POST depending on fromType, and
 * PageLoadConsumer or ErrorMessageConsumer receives the outcome. translate, insertComment,
 * likeMoment and delMoment change entries of the same items list in place and signal each change
 * through items' own set, notifyChange or remove calls. uid and countryCode are read each time a
 * request is built, so they must be set before loading.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.showErrorIfNeeded
import app.request.ApiRequest
import rxhttp.wrapper.cahce.CacheMode as CachePolicy
import app.request.ApiRequests as ParserFactory
import app.request.HttpRequest as RequestPair
import app.request.ResponseParser
import app.live.model.DynamicTranslation
import app.live.model.UserSession
import app.request.HttpWrapper
import app.rx.RxUtils
import app.ui6.getIntFromHandle
import app.util.ApiUrls
import app.util.ToastUtils
import app.viewmodel.ListVM
import app.viewmodel.UiState
import com.evleto.live.rxhttp.entity.DynamicResult
import en.Dynamic
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MyDynamicVM(application: Application, savedStateHandle: SavedStateHandle) : ListVM<Dynamic>(application) {

    /**
     * Sent as useridx only with GetNewMoments; the follow request does not include it.
     */
    var uid: Long = 0
    /**
     * Read once from the "from" saved-state key: DEFAULT_MODE (0) selects GetNewMoments, and any
     * other value selects GetFollowMoments.
     */
    val fromType: Int = savedStateHandle.getIntFromHandle("from", DEFAULT_MODE)
    /**
     * The value "global" is sent as an empty realCountryCode in both request kinds.
     */
    var countryCode = "global"

    /**
     * Only an empty list switches the UI to Loading, so a refresh over visible data keeps it on
     * screen. loadType 2 continues from the last item's id, and any other type restarts at lastId
     * 0. For example, a list ending in id 815 requests lastId 815 on load more.
     */
    override fun loadPage(page: Int, loadType: Int) {
        val data = items
        if (items.isEmpty()) {
            setState(UiState.Loading(null, null, null))
        }
        val lastId = when (loadType) {
            // load more: continue after the last loaded moment
            2 -> {
                data.lastOrNull()?.id ?: 0
            }
            else -> {
                0
            }
        }
        // refresh: show the cached page first
        if (loadType == 0) {
            // Type 0 therefore issues two requests: a cache-only read, then a network read that
            // falls back to cache. PageLoadConsumer replaces the list with each of them.
            requestMoments(loadType, lastId, CachePolicy.ONLY_CACHE)
        }
        requestMoments(loadType, lastId, CachePolicy.REQUEST_NETWORK_FAILED_READ_CACHE)
    }

    /**
     * A moment that is already translated is reverted to translateState 0. Otherwise, texts
     * without a translation are fetched and merged, with state 1 while the request runs and 2
     * after it succeeds. In both cases the row is rewritten in items at the end.
     */
    fun translate(dynamic: Dynamic) {
        viewModelScope.launch {
            val data = items
            if (dynamic.isTranslating()) return@launch
            if (dynamic.isTranslated()) {
                dynamic.translateState = 0
            } else {
                val index = data.indexOfFirst { it.id == dynamic.id }
                if (index == -1) return@launch
                // Keys are the original texts and values are their existing translations, so a
                // text repeated between the post and its comments is sent only once.
                val textMap = mutableMapOf<String?, String?>()
                val content = dynamic.content
                if (!content.isNullOrBlank()) {
                    textMap[content] = dynamic.translateContent
                }
                for (comment in dynamic.comments) {
                    textMap[comment.content] = comment.translateContent
                }
                if (textMap.isEmpty()) return@launch
                // Only texts with a null or blank translation are sent. If every text already has
                // one, the network call is skipped, but the moment is still marked as state 2.
                val textList = textMap.filterValues { it == null || it.isBlank() }.keys.toList()
                val translatedTextMap: Map<String, String>?
                if (textList.isEmpty()) {
                    translatedTextMap = mapOf()
                } else {
                    dynamic.translateState = 1
                    // Publishes state 1 to the list before suspending on the request, using the
                    // same 202 argument as the final set.
                    data.set(index, dynamic, 202)
                    val targetCode = dynamic.countryCode
                    // The target is the moment's own countryCode, not this view model's
                    // countryCode field.
                    translatedTextMap = HttpWrapper.translateTextList(textList, targetCode)
                }
                // A null result resets the state to 0. An empty map still counts as state 2 but
                // changes no text.
                dynamic.translateState = if (translatedTextMap == null) 0 else 2
                if (translatedTextMap != null && translatedTextMap.isNotEmpty()) {
                    textMap.putAll(translatedTextMap)
                    dynamic.translateContent = textMap[content]
                    for (comment in dynamic.comments) {
                        comment.translateContent = textMap[comment.content]
                    }
                }
                // The event carries the whole merged map, including translations that were already
                // present.
                org.greenrobot.eventbus.EventBus.getDefault().post(DynamicTranslation(dynamic.id, dynamic.translateState, textMap))
            }
            // The index is looked up again because items may have changed while the coroutine was
            // suspended. A moment removed in the meantime is not written back.
            val index1 = data.indexOfFirst { it.id == dynamic.id }
            if (index1 == -1) return@launch
            data.set(index1, dynamic, 202)
        }
    }

    /**
     * Every item with a matching id gets the comment, and each one is notified by its own index.
     */
    fun insertComment(comment: Dynamic.Comment, momentId: Int) {
        val data = items
        data.forEachIndexed { index, dynamic ->
            if (dynamic.id == momentId) {
                dynamic.insertComment(comment)
                data.notifyChange(index, 1)
            }
        }
    }

    /**
     * On success, LikeUpdateConsumer updates the moment locally instead of reloading the page.
     */
    fun likeMoment(dynamic: Dynamic) {
        val param = ApiRequest.post(ApiUrls.momentLikeUrl)
        param.addParam(UserSession.getId().toString(), "useridx", true)
        param.addParam(dynamic.id.toString(), "momentId", true)
        RxUtils.request(RequestPair(param, ParserFactory.of(String::class.java)), this)
            .subscribe(LikeUpdateConsumer(dynamic, this), LikeErrorConsumer)
    }

    /**
     * Both branches set the cache policy on the request config, and both fix the page size at 20.
     * Failures go to ErrorMessageConsumer with the same loadType and cache policy.
     */
    private fun requestMoments(loadType: Int, lastId: Int, cachePolicy: CachePolicy) {
        val param: ApiRequest
        if (fromType == DEFAULT_MODE) {
            param = ApiRequest.get(ApiUrls.proxyUrl + "/GetNewMoments")
            val config = param.param
            config.config.cachePolicy = cachePolicy
            config.add(uid, "useridx")
            config.add(lastId, "lastId")
            config.add(0L, "familyId")
            config.add(20, "size")
            config.add(1, "video")
            config.add(if (countryCode == "global") "" else countryCode, "realCountryCode")
        } else {
            val formParam = ApiRequest.post(ApiUrls.proxyUrl + "/GetFollowMoments")
            param = formParam
            param.param.config.cachePolicy = cachePolicy
            formParam.addParam("$lastId", "lastId", true)
            formParam.addParam("20", "size", true)
            formParam.addParam(if (countryCode == "global") "" else countryCode, "realCountryCode", true)
        }
        RxUtils.request(RequestPair(param, ParserFactory.ofClass(DynamicResult::class.java)), this)
            .subscribe(PageLoadConsumer(this, loadType), ErrorMessageConsumer(this, loadType, cachePolicy))
    }

    /**
     * Applies the same local update as LikeUpdateConsumer2, but finds the row with indexOf and
     * notifies only that row. A moment no longer in items is changed without any notification.
     */
    private class LikeUpdateConsumer(private val dynamic: Dynamic, private val viewModel: MyDynamicVM) : io.reactivex.rxjava3.functions.Consumer<String> {
        override fun accept(data: String) {
            dynamic.likeCount++
            dynamic.isShowLikeAnim = true
            dynamic.insertLikeUser(Dynamic.LikeUser(UserSession.getId(), UserSession.getNickname(), UserSession.bigPic))
            val indexOf = viewModel.items.indexOf(dynamic)
            if (indexOf != -1) {
                viewModel.items.notifyChange(indexOf, 1)
            }
            ToastUtils.showResId(R.string.live_love_msg, false)
        }
    }

    /**
     * Shared failure handler for likes and deletes, which passes false to showErrorIfNeeded.
     */
    private object LikeErrorConsumer : io.reactivex.rxjava3.functions.Consumer<Throwable> {
        override fun accept(data: Throwable) {
            showErrorIfNeeded(data, false)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }


    /** Whose moments load: the useridx sent with GetNewMoments, kept in uid. */
    var userId: Long
        get() = uid
        set(value) {
            uid = value
        }

    /**
     * Deletes one of the user's moments with DelMoments, as DynamicDetailFragment's delete does, and
     * takes it out of the list once the server accepts it.
     */
    fun delMoment(dynamic: Dynamic) {
        // Failures go to LikeErrorConsumer, so a failed delete leaves items untouched. On success
        // the response body is ignored.
        val param = ApiRequest.post(ApiUrls.baseUrl() + "/DelMoments")
        param.addParam(UserSession.getId().toString(), "useridx", true)
        param.addParam(dynamic.id.toString(), "id", true)
        RxUtils.request(RequestPair(param, ParserFactory.of(String::class.java)), this)
            .subscribe({ items.remove(dynamic) }, LikeErrorConsumer)
    }
}
