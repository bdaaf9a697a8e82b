/*
 * Consumes an RxJava string result without reading it: every list item whose id equals dynamicId
 * loses comment commentId.
 */
package app.live.vm

class CommentRemover(
    private val adapter: MyDynamicVM,
    private val dynamicId: Int,
    private val commentId: Int,
) : io.reactivex.rxjava3.functions.Consumer<String> {
    override fun accept(it: String) {
        adapter.items.forEachIndexed { index, item ->
            if ( item.id == dynamicId) {
                item.delComment(commentId)
                // Each match gets its own one-item change notice.
                adapter.items.notifyChange(index, 1)
            }
        }
    }
}
