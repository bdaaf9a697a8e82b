package app.banner

import app.live.model.GameBanner
import app.ui4.GameCenterFragment
import app.ui6.openWebPageFragment
import camera.pipeline.FragmentUtils.viewLifecycleScope
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.launch

/**
 * Taps on the game center's banners. Worked out from GameBanner (image, url, game id): a banner that
 * names a game the center lists opens that game as a tap on its icon does; any other banner opens
 * its url in the web page fragment.
 */
class BannerClickListener(private val fragment: GameCenterFragment) : OnBannerListener<Any?> {
    override fun OnBannerClick(data: Any?, position: Int) {
        val banner = data as? GameBanner ?: return
        viewLifecycleScope(fragment).launch {
            val game = if (banner.gameId > 0) fragment.viewModel.findGameById(banner.gameId) else null
            if (game != null) fragment.openGame(game) else openWebPageFragment(fragment, banner.url, 1)
        }
    }
}
