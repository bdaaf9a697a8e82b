/*
 * Process-wide cache of the gift panel configuration and of the user's bag, each loaded through a
 * MutexCache and emptied by close. getGiftList fetches the configuration, allowing two retries.
 * getPropGifts fetches the first page of the bag and turns each entry into a GiftItem; for gifts,
 * it copies price, icons, multiple and expVal from the cached configuration. getPropGifts only
 * reads giftConfigs.value and never loads it, so getGiftList must have completed first or that
 * copying is skipped. The object adds itself to CacheCleaner.closeables and
 * LocaleManager.listeners the first time it is accessed.
 */
package app.manager

import app.live.model.BagItem
import app.live.model.GiftItem
import app.live.model.GiftPanelData
import app.live.model.UserSession
import app.ui6.MutexCache
import com.evleto.live.rxhttp.entity.PageResult
import kotlinx.coroutines.Job
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest
import app.request.ApiRequests
import rxhttp.retry

object GiftManager : AutoCloseable {
    val giftConfigs = MutexCache<GiftPanelData>()
    val giftList = MutexCache<List<BagItem>>()
    var job: Job? = null

    init {
        CacheCleaner.closeables += this
        LocaleManager.listeners += this
    }

    suspend fun getGiftList() = giftConfigs.getOrLoad {
        val request = RxHttp.get("/api/v2/room/giftList")
        request.param.add("3", "type")
        val parser = ApiRequests.parserOf(GiftPanelData::class.java)
        val httpRequest = HttpRequest(request, parser)
        HttpRequest.tryAwait(httpRequest.retry(2L, 1000L), null)
    }

    fun findGift(giftId: Int) = giftConfigs.value?.findGift(giftId)

    fun getGift(giftId: Int) = findGift(giftId)

    suspend fun getPropGifts(refresh: Boolean): List<GiftItem>? {
        // A refresh empties the bag cache, so getOrLoad below fetches again instead of returning
        // the earlier list.
        if (refresh) {
            giftList.clear()
        }
        return giftList.getOrLoad {
            val request = RxHttp.postForm("/api/v2/user/getBagInfo")
            request.add(5, "type", true)
            request.add(UserSession.getId(), "useridx", true)
            request.add(1, "inroom", true)
            request.add(1, "page", true)
            val parser = ApiRequests.of(
                BagItem::class.java,
                PageResult::class.java
            )
            val httpRequest = HttpRequest(request, parser)
            // Only the page's dataList is cached, not the surrounding page object.
            HttpRequest.tryAwait(HttpRequest { httpRequest.await().dataList }, null)
        }?.map { bagItem ->
            GiftItem(bagItem).apply {
                if (isGift()) {
                    // A gift whose configId is not in the loaded configuration keeps the values
                    // GiftItem took from the bag entry.
                    findGift(configId)?.let { gift ->
                        price = gift.price
                        icon = gift.icon
                        webpIcon = gift.webpIcon
                        multiple = gift.multiple
                        expVal = gift.expVal
                    }
                }
            }
        }
    }

    override fun close() {
        // The job is cancelled and forgotten, and both caches are emptied, so the next getter call
        // loads afresh.
        job?.cancel(null)
        job = null
        giftConfigs.clear()
        giftList.clear()
    }

    /**
     * The bag loaded for the room the user is in (getPropGifts asks with inroom=1); the room drops it
     * when it is released (LiveRoomFragment2.releaseRoom). Worked out from that caller.
     */
    val pending: MutexCache<List<BagItem>> get() = giftList
}
