/*
 * A bottom sheet that lists room games, opens the chosen game through the parent live-room
 * fragment, and handles sheet callbacks for claiming a coin reward and opening two web pages. On
 * view creation it starts LoadRoomGamesCoroutine with the binding and observes room state changes
 * through ViewUpdater. onCreate reads the game id from the arguments and registers the close
 * button, and onStart sizes the sheet to the real screen width at 578dp high. A tap on a game icon
 * goes through onItemClick to openGame, which hands a non-blank game URL from requestGameUrl to
 * LiveRoomFragment. Both view models are activity-scoped, so their state is shared with the
 * activity's other fragments.
 */
package com.evleto.live.component.dialog

import android.graphics.Point
import com.evleto.live.component.dialog.WebDialog.WebDialogFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import app.adapter.GameIconAdapter
import app.binding.PagerBinding4
import app.dialog.BindingBottomSheetFragment
import app.dialog.ext.openDialog
import app.dialog.ext.showAtBottom
import dialogs.showDialog
import lifecycle.viewLifecycleScope
import app.listener.RoomSheetListener
import app.live.room.LiveRoomFragment
import app.live.ui.CoinPageFragment
import app.live.ui.LoadRoomGamesCoroutine
import app.live.vm.RoomGameVM
import app.live.vm.RoomViewModel
import app.request.ApiRequests as RequestFactory
import app.room2.requestGameUrl
import app.repo.fetchReceiveGame
import app.support.createCoroutineWithDefaults
import app.ui.recycler.ItemClickCallback
import app.ui4.ViewUpdater
import app.util.ApiUrls
import app.util.LifecycleHelper
import app.util.ToastUtils
import app.util.SqlHelper.isRecentCall
import com.evleto.live.R
import en.GameInfo

class RoomGameDF : BindingBottomSheetFragment<PagerBinding4>(R.layout.pager_ui),View.OnClickListener,ItemClickCallback,RoomSheetListener {

    /**
     * Set in onCreate from the "enterGameId" argument. It stays null without arguments and becomes
     * 0 when arguments exist but lack the key, because Bundle.getInt defaults to 0.
     */
    var gameId: Int? = null

    // JVM name of its own: the property's private getter has the same JVM signature as the getter function below
    @get:JvmName("gameViewModelDelegate")
    private val gameViewModel: RoomGameVM by activityViewModels()
    /**
     * Like gameViewModel, this is scoped to the host activity, so the live-room screen reads and
     * writes the same instance.
     */
    private val roomViewModel: RoomViewModel by activityViewModels()

    override fun onBindingViewCreated(binding: PagerBinding4, savedInstanceState: Bundle?) {

        // keep the dialog content out of screenshots and screen recordings
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // The load runs in the view lifecycle scope, so it stops with the sheet's view rather than
        // with the fragment.
        viewLifecycleScope.createCoroutineWithDefaults(content=LoadRoomGamesCoroutine(this,binding))

        roomViewModel.roomState.changes.observe(viewLifecycleOwner, ViewUpdater(3,this,binding))

    }

    override fun onClick(v: View) {
        if(v.id == R.id.close_icon) {
            // Dismissing with state loss allowed avoids the IllegalStateException that a plain
            // dismiss throws after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Close-icon clicks are routed to onClick only because the id is registered here.
        addClickIds(R.id.close_icon)
        setDimEnabled(false)
        gameId = arguments?.getInt("enterGameId")
    }

    override fun onStart() {
        super.onStart()
        // The width falls back to -1, the value of ViewGroup.LayoutParams.MATCH_PARENT, when no
        // window manager is available.
        val windowManager = com.blankj.utilcode.util.Utils.getApp().getSystemService("window") as WindowManager?
        val width = if (windowManager == null) {
            -1
        } else {
            val point = Point()
            // getRealSize reports the full physical display, including system decoration areas, so
            // the sheet spans the whole screen width.
            windowManager.defaultDisplay.getRealSize(point)
            point.x
        }
        showAtBottom(Gravity.BOTTOM, width, com.blankj.utilcode.util.SizeUtils.dp2px(578f))
    }

    /**
     * Public accessor for the activity-scoped game view model, used by the coroutine bodies below.
     */
    fun getGameViewModel() = gameViewModel

    fun openGame(item: GameInfo) {
        // The request stops quietly on a null or blank URL, and nothing opens when the parent is
        // not a LiveRoomFragment. isAutoFollow is read once for the request and again when the
        // game opens.
        viewLifecycleScope.createCoroutineWithDefaults(content={
            val savedError = getGameViewModel()
            val follow = roomViewModel.isAutoFollow()

            val gameInfo = requestGameUrl(savedError, item, follow) ?: return@createCoroutineWithDefaults
            if(gameInfo.isBlank()) {
                return@createCoroutineWithDefaults
            }

            (parentFragment as? LiveRoomFragment)?.openGame(gameInfo, roomViewModel.isAutoFollow(), item.icon, item)
        })
    }


    /**
     * 领取大厅F币
     */
    override fun onGameFCoinGet() {
        // If the cached centre info already shows the reward as received, a toast is shown and
        // nothing is fetched. Otherwise a null fetch result stops here, and a result opens
        // CoinPageFragment with its fCoin amount under "coin". After that the cached flag is set
        // and the gift image updated, so a second tap hits the toast. When centerInfo is null, the
        // fetch still runs but no flag is stored.
        LifecycleHelper.getLifecycleScope(this).createCoroutineWithDefaults(content={
            val centerInfo = getGameViewModel().gameListCache.centerInfo
            if(centerInfo != null && centerInfo.receive) {
                ToastUtils.showOnMainThread(getString(R.string.receive_already), false)
                return@createCoroutineWithDefaults
            }
            val viewModel = getGameViewModel()
            val receivedGame = viewModel.fetchReceiveGame() ?: return@createCoroutineWithDefaults
            val coinAmount = receivedGame.fCoin

            val coinPageFragment = CoinPageFragment()
            val bundle = Bundle()
            bundle.putLong("coin", coinAmount)
            coinPageFragment.arguments = bundle

            // 显示弹窗
            coinPageFragment.openDialog(childFragmentManager)

            centerInfo?.receive = true
            binding.gameLevel.setGiftCoinImg(true)
        })
    }


    override fun openExchangeShop() {
        val i = ApiUrls.liveH5Url
        val builder1 = RequestFactory.create(i + "/mpa-ac/game-exchange-shop/index.html?need_language=false")
        builder1.params.put(0.64, "aspectRatio")
        val webDialog = WebDialogFactory.newInstance(6, builder1.build(), false)
        webDialog.showDialog(childFragmentManager, false)
    }

    override fun openGameLevel() {
        val i = ApiUrls.liveH5Url
        val builder1 = RequestFactory.create(i + "/mpa-ac/game-level/index.html?need_language=false")
        builder1.params.put(0.64, "aspectRatio")
        val webDialog = WebDialogFactory.newInstance(6, builder1.build(), false)
        webDialog.showDialog(childFragmentManager, false)
    }

    override fun onItemClick(pos: Int, v: View, p: ViewGroup) {
        // When isRecentCall returns true, the tap is dropped before any game request starts.
        if(isRecentCall()) return
        val adapter = binding.recycler.adapter as? GameIconAdapter ?: return
        // pos indexes the adapter's item list directly, so every item is expected to be a
        // GameInfo.
        openGame(adapter.items[pos] as GameInfo)
    }

}
