/*
 * Shows a category's games in a grid whose span count follows the screen and is recomputed on
 * configuration changes. The recycled view pool and its per-type limit come from the
 * activity-scoped view model, so the pool is shared across fragments of that activity. List
 * loading starts in a coroutine once the binding exists. Item clicks are forwarded to the parent
 * fragment to open the game.
 */
package app.ui4

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.GameInfoAdapter as HomeGameAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.RecyclerListBinding4
import app.support.requestState
import app.live.vm.GameVM as GameBannerVM
import app.live.vm.HomeVM as HomeViewModel
import app.screen.FragmentOwnerProvider
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.ui6.dp100
import kotlinx.coroutines.launch

class CategoryGameFragment : BaseBindingFragment<ViewDataBinding>(),ItemClickCallback {

	internal val categoryId by requestState<String>("cate_id")
	private val gameViewModel by activityViewModels<HomeViewModel>()
	/**
	 * Scoped through FragmentOwnerProvider(this, 1) rather than this fragment directly.
	 */
	internal val categoryViewModel by viewModels<GameBannerVM>(
		ownerProducer = FragmentOwnerProvider(this, 1)
	)

	fun updateSpanCount() {
		val spanCount = calcSpanCount(180, 2, this)
		// The pool limit scales with the span: for example, 3 columns give a limit of 15 for type
		// 4.
		gameViewModel.setRecycledViewLimit(4,spanCount*5)
		// The safe cast leaves the span unchanged if the layout manager is not a
		// GridLayoutManager.
		val lm = (binding as RecyclerListBinding4).recyclerView.layoutManager
		(lm as? GridLayoutManager)?.spanCount = spanCount
	}

	override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
		binding as RecyclerListBinding4
		updateSpanCount()
		with(binding.recyclerView) {
			itemAnimator = null
			setHasFixedSize(true)
			addBottomPadding(dp100)
			setRecycledViewPool(gameViewModel.viewPool)
			// Runs in the fragment's lifecycleScope, so loading is cancelled with the fragment's
			// lifecycle.
			lifecycleScope.launch(block = ListLoadCoroutine(this@CategoryGameFragment, binding, null))
		}
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		updateSpanCount()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		layoutRes = 2131558772
	}

	override fun onItemClick(index: Int, v: View, sender: ViewGroup) {
		val recyclerView = (binding as RecyclerListBinding4).recyclerView
		// The parent must be a GameCenterFragment, or the cast throws.
		val item = (recyclerView.adapter as HomeGameAdapter).items[index]
		(parentFragment as GameCenterFragment).openGame(item)
	}

}
