/*
 * Removes the emoji at position. If the list then falls below limitLiveData's value and holds no
 * GifPlaceholder, one is inserted at index 0; with a limit of 9 and 9 items, removal leaves 8 and
 * the placeholder makes 9.
 */
package app.live.vm

class RemoveItemConsumer2(private val emojiListVM: EmojiListVM, private val position: Int) :
    io.reactivex.rxjava3.functions.Consumer<String> {

    override fun accept(t: String) {
        emojiListVM.run {
            val listSize = limitLiveData.value
            val list = items
            list.removeAt(position)
            if (listSize != null && list.size < listSize) {
                val containsLoadMore = list.any { it is EmojiListVM.GifPlaceholder }
                if (!containsLoadMore) list.add(0, EmojiListVM.GifPlaceholder)
            }
        }
    }
}
