package app.live.vm

/**
 * The moment-post flow's onEach step, AddDynamicCoroutine(2) in AddDynamicDF ([role] is the case
 * number R8 gave the merged lambda): once the post is answered, the lists hear that a moment was
 * added (addDynamic).
 */
class AddDynamicCoroutine(private val role: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        addDynamic()
    }
}
