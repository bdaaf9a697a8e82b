/*
 * Buys emojis and keeps the emoji catalog in a cache shared through the companion, which close
 * empties; construction registers the instance with CacheCleaner and LocaleManager.
 */
package app.manager

import app.ui6.MutexCache
import app.live.model.GiftCatalog
import app.request.ApiRequests
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp

class ExpressionManager : AutoCloseable {

    init {
        CacheCleaner.closeables.add(this)
        LocaleManager.listeners.add(this)
    }

    suspend fun bugEmoji(packId: Int, emojiId: Int): Boolean {
        val request = RxHttp.get("/api/v1/LiveEmojiConfig/BuyEmoji")
        request.param.add(emojiId, "emojiId")
        val await = HttpRequest(request, ApiRequests.parserOf(String::class.java))
        // Any exception from the request is swallowed, so bugEmoji returns false on failure and
        // true for any non-null response, even an empty string.
        val result = runCatching { BugEmojiLockSuspend(await, packId, emojiId).run() }.getOrNull()
        return result != null
    }

    override fun close() {
        gifCache.clear()
    }

    /** The emoji catalog, fetched once and kept in gifCache; null while the fetch fails. */
    suspend fun fetchCatalog(): GiftCatalog? = gifCache.getOrLoad { getExpression() }

    companion object {
        /**
         * BugEmojiLockSuspend reads this same cache to unlock a bought emoji.
         */
        val gifCache = MutexCache<GiftCatalog>()
        val instance = ExpressionManager()
    }
}
