/*
 * Awaits the purchase request, then clears the lock flag on the matching cached emoji, if present;
 * if the await throws, the flag stays set.
 */
package app.manager

import app.request.HttpRequest

class BugEmojiLockSuspend(
    private val deferred: HttpRequest<String>,
    private val packId: Int,
    private val emojiId: Int
) {
    suspend fun run(): String? {
        val result = deferred.await()
        // 请求返回后解除缓存中对应表情的锁定
        val cached = ExpressionManager.gifCache.cached
        cached?.findGif(packId, emojiId)?.isLock = false
        return result
    }
}
