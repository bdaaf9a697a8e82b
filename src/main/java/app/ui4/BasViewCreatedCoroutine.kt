package app.ui4

import app.adapter.GameIconAdapter
import app.binding.HomeBinding
import app.ui6.createPagerAdapter
import com.evleto.live.R
import kotlinx.coroutines.flow.first

/** Fills the category pager and the favorite games list. */
suspend fun GameCenterFragment.loadGameCenter(binding: HomeBinding) {
    val pager = binding.pager
    // Only the first emission is used; null info leaves both sections untouched.
    val info = getGameViewModel().gameBaseFlow.first() ?: return
    val categories = info.category
    if (!categories.isNullOrEmpty()) {
        val names = categories.map { it.name }
        // Page i gets categories[i], keeping tabs and pages in the same order.
        pager.adapter = createPagerAdapter(names.size, this) { GameCenterChildFragment(categories[it]) }
        binding.tabTitles.bind(names, pager, R.drawable.category_selected_indicator_drawable, this.requireContext().getColor(R.color.category_selected_color))
    }
    val favorites = info.favorite
    if (!favorites.isNullOrEmpty()) {
        // Without favorites these views keep their layout visibility.
        binding.viewPlay.visibility = android.view.View.VISIBLE
        binding.tvFavorite.visibility = android.view.View.VISIBLE
        binding.recyclerView.visibility = android.view.View.VISIBLE
        val gameMap = info.list.associateBy { it.gameId }
        // Ids are matched to gameId as Int; unknown ids are dropped and the order follows
        // favorites.
        val items = favorites.mapNotNull { gameMap[it.toInt()] }
        binding.recyclerView.adapter = GameIconAdapter(items).also { it.fragment = this }
    }
}
