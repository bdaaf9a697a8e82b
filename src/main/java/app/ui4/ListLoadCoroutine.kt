package app.ui4

import app.adapter.GameInfoAdapter
import app.binding.RecyclerListBinding4
import app.live.vm.GameBannerVM

internal suspend fun ListLoadCoroutine(fragment: CategoryGameFragment, binding: RecyclerListBinding4) {
    val vm = fragment.categoryViewModel.value as GameBannerVM
    val catId = (fragment.categoryId.value as Number).toInt()
    // If no games come back for the category, the current adapter is kept.
    val games = vm.filterGamesByCategory(catId) ?: return
    // Taps on games are handled by the fragment.
    binding.recyclerView.adapter = GameInfoAdapter(games, R.layout.item_load_more).apply { itemClickListener = fragment }
}
