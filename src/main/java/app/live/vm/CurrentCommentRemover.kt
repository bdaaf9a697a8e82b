/*
 * Consumes an RxJava string result without reading it: if the detail screen's current dynamic has
 * id dynamicId, comment commentId is deleted and it is reassigned.
 */
package app.live.vm

class CurrentCommentRemover(
    private val viewModel: DynamicDetailViewModel,
    private val dynamicId: Int,
    private val commentId: Int,
) : io.reactivex.rxjava3.functions.Consumer<String> {
    override fun accept(it: String) {
        with(viewModel.dynamicLiveData) {
            value?.takeIf { it.id == dynamicId }?.let {
                it.delComment(commentId)
                value = it
            }
        }
    }
}
