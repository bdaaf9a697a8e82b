/*
 * Fills the game sheet from the first gameBase value. It shows favourite games in a recycler view
 * and category pages in a tabbed pager. If a game id is pending, it opens that game once and
 * clears the id. LoadRoomGamesCoroutine wraps the loader as a coroutine body that RoomGameDF can
 * launch.
 */
package app.live.ui

import androidx.core.view.isVisible
import app.adapter.GameIconAdapter
import app.binding.PagerBinding4
import app.ui4.ActionDispatcher
import app.ui6.resolveColor
import camera.pipeline.FragmentUtils
import com.evleto.live.component.dialog.RoomGameDF
import kotlinx.coroutines.flow.first

suspend fun RoomGameDF.loadRoomGames(binding: PagerBinding4) {
    // Only the first value is read. If it is null, the function returns and no views are changed.
    val gameBase = viewModel.gameBase.first() ?: return
    val favorite = gameBase.favorite
    if (!favorite.isNullOrEmpty()) {
        val (recyclerView, tvFavorite) = binding.run { recyclerView to tvFavorite }
        recyclerView.isVisible = true
        tvFavorite.isVisible = true
        binding.viewPlay.isVisible = true
        val map = gameBase.list.associateBy { it.gameId }
        // Favourites keep the order of the favourite id list, and ids with no matching game are
        // dropped. For example, favourites [7, 3, 9] with games 3 and 7 give the list [game 7,
        // game 3].
        val games = favorite.mapNotNull { map[it] }
        val adapter = GameIconAdapter(games)
        adapter.itemClickListener = this
        recyclerView.adapter = adapter
    }
    val category = gameBase.category
    if (!category.isNullOrEmpty()) {
        val titles = category.map { it.name }
        // The pager gets one page per category, and its tabs use the category names in the same
        // order.
        binding.pager.adapter = FragmentUtils.createStateProperty(
            titles.size,
            this,
            ActionDispatcher(category, 4)
        )
        binding.toolbar.setupTabs(
            titles,
            binding.pager,
            R.drawable.bg_circle_round,
            resolveColor(this, R.color.live_bg)
        )
    }
    if (gameId != null) {
        val gameInfo = gameBase.list.find { it.gameId == gameId }
        if (gameInfo != null)
            openGame(gameInfo)
        // gameId is cleared even when no game matches it, so a later load will not try again.
        gameId = null
    }
}

/** The sheet's game load (loadRoomGames) as the coroutine body RoomGameDF starts in its view's scope. */
class LoadRoomGamesCoroutine(
    private val fragment: RoomGameDF,
    private val binding: PagerBinding4,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadRoomGames(binding)
}
