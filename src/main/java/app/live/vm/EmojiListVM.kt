/*
 * Keeps the fan-group emoji list. The list starts with one GifPlaceholder entry. reload posts the
 * session id as roomid to the emoji endpoint, and each parsed GifList publishes its limit through
 * limitLiveData and appends its entries after the placeholder.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests
import app.rx.RxUtils
import app.rx.Consumer2
import app.viewmodel.ListVM
import com.evleto.live.rxhttp.entity.GifList
import app.live.model.UserSession
import app.request.HttpRequest as RequestPair
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class EmojiListVM(app: Application) : ListVM<Any>(app) {

    object GifPlaceholder : Placeholder

    /**
     * Holds the limit from the latest response and is set before that response's entries are
     * appended.
     */
    val limitLiveData = MutableLiveData<Int>()

    init {
        // Inserted at index 0 before any load, so every fetched GIF lands after it.
        items.add(0, GifPlaceholder)
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun reload(i: Int) {

        val request = ApiRequests.RequestFactory.postForm("/api/v2/live/fansGroup/queryEmoji")
        request.addParam(UserSession.id, "roomid", true)
        val type = ApiClient.ApiTypeRef.fromType<GifList>(typeOf<GifList>().javaType)
        RxUtils.bindLifecycle(
            RequestPair(
                request,
                type
            ),
            this
        ).subscribe(object : Consumer2<Any> {
            override fun accept(it2: Any) {
                val gifList = it2 as GifList
                limitLiveData.value = gifList.limit
                items.addAll(gifList.dataList)
                // Drop the placeholder once the list exceeds the limit
                if (items.size > gifList.limit) {
                    val it = items.iterator()
                    while (it.hasNext()) {
                        if (it.next() is GifPlaceholder) {
                            it.remove()
                            break
                        }
                    }
                }
            }
        })

    }


    /** The marker type ActionConsumer2 looks for when the list is at its limit: the GifPlaceholder entry. */
    interface Placeholder
}
