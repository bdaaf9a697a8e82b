/*
 * Fills a category's game list. It takes the fragment's category id, asks the game view model for
 * that category's games, and installs a GameInfoAdapter that reports clicks to the fragment.
 */
package app.ui4

import app.adapter.GameInfoAdapter
import app.binding.RecyclerListBinding4
import app.live.vm.GameVM as GameBannerVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ListLoadCoroutine(fragment: CategoryGameFragment, binding: RecyclerListBinding4) {
    val vm: GameBannerVM = fragment.categoryViewModel
    val catId = fragment.categoryId.toInt()
    // With no games for the category, the list keeps its current adapter.
    val games = vm.filterGamesByCategory(catId) ?: return
    // The result is copied into a mutable list for the adapter.
    binding.recyclerView.adapter = GameInfoAdapter(games.toMutableList(), R.layout.item_load_more).apply { itemClickListener = fragment }
}

/** The coroutine-object form (fragment, binding, continuation) the caller launches: runs [ListLoadCoroutine]. */
internal fun ListLoadCoroutine(
    fragment: CategoryGameFragment,
    binding: RecyclerListBinding4,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { ListLoadCoroutine(fragment, binding) }
