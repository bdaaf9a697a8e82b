package app.manager

class BugEmojiLockSuspend(
    private val deferred: Nd.b_2<String>,
    private val packId: Int,
    private val emojiId: Int
) {
    /**
     * The unlock runs only after the await returns; without a cached catalog nothing is unlocked.
     */
    suspend fun run(): String? {
        val result = deferred.a()
        // 请求返回后解除缓存中对应表情的锁定
        val cached = ExpressionManager.gifCache.cached
        cached?.findGif(packId, emojiId)?.setLock(false)
        return result
    }
}
