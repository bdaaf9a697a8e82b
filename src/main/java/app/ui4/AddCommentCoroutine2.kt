/*
 * Posts a comment through HttpWrapper and, when a comment item comes back, inserts it into the
 * moment held by the detail fragment's view model. The class wraps that suspend call in the
 * (CoroutineScope, Continuation) function shape a coroutine launch takes, and forwards the
 * continuation it receives.
 */
package app.ui4

import app.request.HttpWrapper

suspend fun addCommentCoroutine(dynamicId: Int, type: Int, content: String, fragment: DynamicDetailFragment) {
    val item = HttpWrapper.postComment(dynamicId, type, content)
    if (item == null) {
        return
    }
    val viewModel = fragment.viewModel
    val ld = viewModel.dynamicLiveData
    // The held moment may have changed while the request ran, so the item is inserted only if the
    // moment still has the posted id.
    val value = ld.value ?: return
    if (value.id != dynamicId) {
        return
    }
    value.insertComment(item)
    // LiveData.setValue notifies observers even for the same object, so reassigning the mutated
    // moment is what shows the new comment.
    ld.value = value
}

/**
 * [addCommentCoroutine] as the coroutine block ContentSubmitHandler launches (moment id, reply
 * target, text, fragment, no completion); worked out from that call and the function above.
 */
class AddCommentCoroutine2(
    private val dynamicId: Int,
    private val type: Int,
    private val content: String,
    private val fragment: DynamicDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // A suspend lambda with no parameters can be invoked as a one-argument function that takes
        // the continuation, which is how the block is started here.
        val block: suspend () -> Unit = { addCommentCoroutine(dynamicId, type, content, fragment) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
    }
}
