/*
 * Groups a fetched gift gallery's entries by level in the view model's cache. It then picks the
 * level to show and publishes that level's list, the medal and the user to live data.
 */
package app.live.vm

import app.live.model.RoomUserInfo

class GiftGalleryConsumer(private val viewModel: GiftShowroomViewModel) : io.reactivex.rxjava3.functions.Consumer<RoomUserInfo> {
    override fun accept(giftGallery: RoomUserInfo) {
        // Clearing first keeps entries from an earlier gallery out of the new grouping.
        viewModel.cache.clear()
        giftGallery.list.forEach {
            viewModel.cache.getOrPut(it.level) { mutableListOf() }.add(it)
        }

        // First level among 10..12 that is missing or not fully complete, else 12
        val p = arrayOf(10, 11, 12)
            .firstOrNull { pos ->
                viewModel.cache[pos]?.all { it.isComplete } != true
            } ?: 12
        // For example, if level 10 is all complete and 11 has an incomplete entry, p is 11. The
        // page size also takes that value.
        viewModel.currentLevel = p
        viewModel.currentPageSize = p
        viewModel.listLiveData.value = viewModel.cache[p]
        viewModel.detailLiveData.value = giftGallery.medal
        viewModel.statusLiveData.value = giftGallery.user
    }
}
