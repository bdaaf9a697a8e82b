/*
 * Keeps the chat list in step with a photo pager. When a page is selected, it finds the chat
 * message whose url equals that photo's path. If that row is off screen, it scrolls the list so
 * the row appears with one neighbour beside it. Only a LinearLayoutManager is handled; with any
 * other manager nothing happens.
 */
package app.live.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.BaseInputBinding
import app.live.model.Conversation2
import kotlin.collections.lastIndex
import com.evleto.live.rxhttp.entity.ObservableList
import com.example.album.entity.PhotoItem

class PhotoPageListener(
    val urls: ObservableList<Conversation2>,
    private val owner: ChatFragment,
    val mediaItems: ArrayList<PhotoItem>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // 自动滚动RecyclerView到对应位置
        val layoutManager = (owner.binding as BaseInputBinding).inputHelper.layoutManager

        val linearLayoutManager = layoutManager as? LinearLayoutManager
        if (linearLayoutManager != null) {
            val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisible = linearLayoutManager.findLastVisibleItemPosition()

            val filterIndex = { item: Conversation2 ->
                mediaItems[position].path == item.url
            }

            val filterIndex1 = urls.indexOfFirst(filterIndex)
            // A match at 10 with first visible 12 scrolls to 9, and a match at 0 scrolls to 0; no
            // match (-1) fails the >= 0 check.
            if (filterIndex1 >= 0 && filterIndex1 < firstVisible) {
                linearLayoutManager.scrollToPosition(
                    if (filterIndex1 - 1 < 0) 0 else filterIndex1 - 1
                )
            }

            // 目标项在最后一个可见项之后
            if (filterIndex1 > lastVisible) {
                // With a match at 20, last visible 15 and 21 items, 21 is clamped to lastIndex 20.
                val newPosition = filterIndex1 + 1
                linearLayoutManager.scrollToPosition(
                    urls.lastIndex.let {
                        if (newPosition > it) {
                            it
                        } else {
                            newPosition
                        }
                    }
                )
            }
        }
    }
}
