/*
 * Suspends until the view model's game-base flow yields its first value, then fills the category
 * pager and the favorite games list from it.
 */
package app.ui4

import app.adapter.GameIconAdapter
import app.binding.HomeBinding
import app.ui6.createPagerAdapter
import com.evleto.live.R
import kotlinx.coroutines.flow.first

/**
 * Fills the category pager and the favorite games list. (HomeBinding names the views headerView,
 * divider, emptyText and listView.)
 */
suspend fun GameCenterFragment.loadGameCenter(binding: HomeBinding) {
    val pager = binding.pager
    // Only the first emission is used; a null value returns without touching any view.
    val info = viewModel.flowGameBase.first() ?: return
    val categories = info.category
    if (!categories.isNullOrEmpty()) {
        val names = categories.map { it.name }
        // One GameCenterChildFragment per category, picked by page index.
        pager.adapter = createPagerAdapter(names.size, this) { GameCenterChildFragment(categories[it]) }
        binding.headerView.bind(names, pager, R.drawable.category_selected_indicator_drawable, this.requireContext().getColor(R.color.category_selected_color))
    }
    val favorites = info.favorite
    if (!favorites.isNullOrEmpty()) {
        // These views are made visible only when favorites exist; otherwise their visibility is
        // left unchanged.
        binding.divider.visibility = android.view.View.VISIBLE
        binding.emptyText.visibility = android.view.View.VISIBLE
        binding.listView.visibility = android.view.View.VISIBLE
        val gameMap = info.list.associateBy { it.gameId }
        // Favorite ids missing from info.list are dropped, e.g. favorites [3, 9] with list ids {3,
        // 5} yield only game 3.
        val items = favorites.mapNotNull { gameMap[it.toInt()] }
        binding.listView.adapter = GameIconAdapter(ArrayList(items)).also { it.fragment = this }
    }
}
