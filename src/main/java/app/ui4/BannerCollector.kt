/*
 * Collects lists of game banners and rebuilds the home banner view on each emission.
 */
package app.ui4

import app.adapter.BannerImageAdapter
import app.banner.BannerClickListener
import app.binding.HomeBinding
import app.live.model.GameBanner
import app.ui5.RoundRectIndicator
import kotlinx.coroutines.flow.FlowCollector

/** Shows the banner only when there are items and binds it to the fragment. */
class BannerCollector(private val binding: HomeBinding, private val fragment: GameCenterFragment) : FlowCollector<List<GameBanner>> {

    override suspend fun emit(value: List<GameBanner>) {
        val banner = binding.bannerView
        // An empty list only hides the view: it still gets a new adapter over that list, a
        // lifecycle observer, an indicator and a click listener, just like a non-empty one.
        banner.visibility = if (value.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        banner.setAdapter(BannerImageAdapter(value))
            .addBannerLifecycleObserver(fragment.viewLifecycleOwner)
            .setIndicator(RoundRectIndicator(fragment.requireContext()))
            .setOnBannerListener(BannerClickListener(fragment))
    }
}
