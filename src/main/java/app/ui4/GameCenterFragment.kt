/*
 * Game-center screen whose work is all started from onBindingCreated against the view lifecycle
 * owner: it loads center data, collects banners, registers a coroutine run on destruction and
 * observes the session game-coin LiveData. Taps on the played-games list resolve a GameInfo and
 * open it in WebActivity once a URL comes back, while the level and exchange-shop H5 pages open as
 * web fragments. The daily coin claim checks the cached center state, fetches the reward, shows a
 * coin dialog and marks the state received. pollUntilReceived reveals the bottom bar with an
 * animation and keeps replaying its gift animation while the loaded state is unreceived.
 */
package app.ui4

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.base.fragment.BaseBindingFragment
import app.binding.HomeBinding
import dialogs.showDialog
import app.family.WebActivity
import app.game.GameLevelCallback
import camera.pipeline.FragmentUtils.viewLifecycleScope
import app.live.model.UserSession
import app.live.ui.CoinPageFragment
import app.live.vm.GameVM as GameBannerVM
import app.live.vm.GameCenterInfoRequest
import app.repo.current
import app.repo.fetchReceiveGame
import app.repo.gameCenterCache
import app.repo.load
import app.repo.loadGameUrl
import app.support.CoroutineUtils
import app.ui.recycler.ItemClickCallback
import app.ui6.collectInLifecycle
import app.ui6.openWebPageFragment
import app.ui6.repeatOnDestroyed
import app.ui6.setScreenCaptureAllowed
import app.util.ToastUtils
import app.util.ApiUrls
import com.evleto.live.R
import app.adapter.GameIconAdapter as GameAlreadyPlayAdapter
import en.GameInfo
import app.file.FileNameUtil as LongHashHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameCenterFragment : BaseBindingFragment<HomeBinding>(layoutRes = 2131558658), ItemClickCallback, GameLevelCallback {

    val viewModel: GameBannerVM by viewModels()

    override fun onBindingCreated(binding: HomeBinding, savedInstanceState: Bundle?) {
        viewLifecycleScope(this).launch { loadGameCenter(binding) }

        viewModel.banners.collectInLifecycle(viewLifecycleOwner, BannerCollector(binding, this))

        repeatOnDestroyed(viewLifecycleOwner, OnViewCreatedCoroutine2(this))

        val liveGameCoin = UserSession.liveGameCoin
        val consumer = LiveRoomHandler(0, this, binding)
        liveGameCoin.observe(viewLifecycleOwner, consumer::invoke)
    }

    fun openGame(item: GameInfo) {
        viewLifecycleScope(this).launch {
            val url = viewModel.loadGameUrl(item, false, null)
            // A null or blank URL ends here, with no activity started and no message shown.
            if (!url.isNullOrBlank()) {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("web_url", url)
                // The GameInfo travels as an extra beside the URL, so its type has to fit one of
                // the Intent.putExtra overloads.
                intent.putExtra("game_info", item)
                startActivity(intent)
            }
        }
    }

    override fun onGameFCoinGet() {
        viewLifecycleScope(this).launch {
            val gameState = viewModel.gameCenterCache.current
            // A cached state already marked received stops with the "already gained" toast. A null
            // cache falls through to the network claim.
            if (gameState != null && gameState.receive) {
                ToastUtils.showOnMainThread(getString(R.string.already_gained_today), false)
                return@launch
            }
            // If fetchReceiveGame returns null, the claim ends with no dialog, no state change and
            // no bottom-bar update.
            val levelInfo = viewModel.fetchReceiveGame() ?: return@launch
            val fCoin = levelInfo.fCoin
            val fragment = CoinPageFragment()
            val args = Bundle()
            args.putLong("coin", fCoin)
            fragment.arguments = args
            fragment.showDialog(childFragmentManager)
            // The flag is set after the dialog is shown, so a later tap finds receive true and
            // gets the toast. With no cached state nothing is marked, so a repeat tap fetches
            // again.
            if (gameState != null) {
                gameState.receive = true
            }
            requireBinding().bottomBar.setGiftCoinImg(true)
        }
    }

    suspend fun pollUntilReceived() {
        // If the cache load yields null, this returns at once and leaves the bottom bar untouched.
        val gameCenterInfo = viewModel.gameCenterCache.load(GameCenterInfoRequest(1, null)) ?: return

        // p4 is androidx.transition: z_2 TransitionSet, T setDuration, V setOrdering, Q addTransition,
        // c_2 ChangeBounds, f_2 Fade, x_2.a TransitionManager.beginDelayedTransition.
        val go = TransitionSet()
        go.setDuration(400L)
        go.setOrdering(TransitionSet.ORDERING_TOGETHER)
        go.addTransition(ChangeBounds())
        go.addTransition(Fade(Fade.IN))

        // This must come before the visibility and bind changes below, so the 400 ms bounds change
        // and fade-in animate them together.
        TransitionManager.beginDelayedTransition(requireBinding().coordinatorLayout, go)

        val bottomBar = requireBinding().bottomBar
        bottomBar.setVisibility(View.VISIBLE)
        bottomBar.bind(false, gameCenterInfo, this)

        // Replays the gift animation until the reward has been received.
        while (!gameCenterInfo.receive) {
            requireBinding().bottomBar.playGiftAnimation()
            // delay suspends instead of blocking, so replays run 1.5 s apart on the caller's
            // thread and cancelling the coroutine stops the loop.
            delay(1500L)
        }
    }

    override fun openGameLevel() {
        // Both H5 pages use the same base URL and the same openWebPageFragment arguments,
        // differing only in path.
        val url = LongHashHelper.join(ApiUrls.liveH5Url, "/mpa-ac/game-level/index.html?need_language=false")
        openWebPageFragment(this, url, 1)
    }

    override fun openExchangeShop() {
        val url = LongHashHelper.join(ApiUrls.liveH5Url, "/mpa-ac/game-exchange-shop/index.html?need_language=false")
        openWebPageFragment(this, url, 1)
    }

    override fun onResume() {
        super.onResume()
        // Screen capture is set to disallowed again on every resume, not just once.
        setScreenCaptureAllowed(this, false)
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // The list adapter must be a GameAlreadyPlayAdapter, and position indexes its items
        // directly, so an out-of-range position throws.
        val adapter = requireBinding().listView.adapter as GameAlreadyPlayAdapter
        val item = adapter.items[position]
        openGame(item)
    }
}
