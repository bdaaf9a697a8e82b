/*
 * Shows a room settings bottom sheet whose menu is a Compose tree (AsyncImageContent) driven by
 * the observable uiState. onViewCreated derives visibility flags and icons from roomVM.roomState,
 * UserSession, a per-user preference and the beauty processor, then keeps the auto-translate icon
 * in step with a DataStore flow. It also fills the game list once from RoomGameVM. Menu taps reach
 * menuActionHandler and game taps reach gameInfoHandler. Every state change replaces uiState with
 * a copy, which triggers recomposition. Results that other screens handle leave through
 * PipelineRouter as integer type codes, or through EventBusHelper events, and most of these
 * actions then dismiss the sheet.
 */
package app.ui5

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.activityViewModels
import app.ui4.ActionConsumer2
import app.ui4.ExtraToolsDialog
import app.family.LiveRoomActivity
import com.evleto.live.component.screen.RoomControllerAction as ActionType2
import app.recharge.RoomControllerUiState
import app.live.model.UserSession
import app.live.room.LiveRoomFragment
import app.live.ui.CashBalanceDF
import app.live.ui.ChatSettingsFragment
import app.live.ui.LiveNoticeDialog
import app.live.ui.PkModeFragment
import app.live.ui.ProfileFragment
import app.effects.render.RenderConfig
import app.manager.ConfigStore
import app.manager.EventBusHelper
import app.data.Options2
import app.dialog.BaseBottomSheetDialog
import app.dialog.DialogUtils
import app.util.DataStoreHelper
import app.util.LogFormatter
import app.util.PreferenceFlow
import app.util.PrefsHelper
import app.util.fragmentScope
import app.util.SqlHelper.isRecentCall
import app.ui6.calcSpanCount
import app.ui6.collectInLifecycle
import app.ui6.showCropDialog
import beauty.BeautyBindingProvider
import beauty.SkinBeautyDF
import camera.pipeline.PipelineRouter
import com.evleto.live.component.dialog.ConfirmDialog
import com.tencent.rtc.aio.wrapper.TRTCCloudWrapper
import en.GameInfo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.live.vm.RoomGameVM
import app.live.vm.RoomViewModel

class RoomSettingsFragment : BaseBottomSheetDialog(0) {
    /**
     * activityViewModels scopes both view models to the host activity, so this sheet shares them
     * with other fragments of that activity instead of owning its own copies.
     */
    private val roomVM by activityViewModels<RoomViewModel>()
    private val settingsVM by activityViewModels<RoomGameVM>()

    /**
     * Backed by Compose mutableStateOf. Assign a new copy rather than changing fields in place,
     * because only a new assignment triggers recomposition.
     */
    var uiState by mutableStateOf(RoomControllerUiState())
    /**
     * Seeded in onViewCreated only for direct entry, then flipped by FACE_TRACKING. It decides
     * which of the two yunjing icons is shown.
     */
    private var faceTrackingEnabled = false
    /**
     * Held only in this instance and not persisted, so each new sheet starts with mirroring off
     * regardless of the camera's actual mirror state.
     */
    private var mirrorEnabled = false

    // True when the front camera is in use, or when no camera controller is available
    fun isFrontCamera(): Boolean {
        // Requires the sheet to be attached to a LiveRoomActivity; a missing player or RTC
        // controller counts as front camera.
        val playerController = (context as LiveRoomActivity).playerController ?: return true
        val rtcController = playerController.rtcController ?: return true
        // Two back ends: a TRTCCloudWrapper cloud answers directly, otherwise the beauty
        // processor's flag is used and a null processor counts as not front.
        return if (rtcController.cloud is TRTCCloudWrapper) {
            (rtcController.cloud as TRTCCloudWrapper).isFrontCamera()
        } else {
            rtcController.beautyProcessor?.isFrontCamera == true
        }
    }

    /**
     * Wraps the code under key "type" and routes it through PipelineRouter under this class's
     * name; the codes sent are 273, 275, 276, 277 and 278.
     */
    private fun sendTypeResult(type: Int) {
        PipelineRouter.send(
            bundleOf("type" to type), this, RoomSettingsFragment::class.java.name
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = ComposeView(requireContext())
        // Disposing with the view tree lifecycle ends the composition in step with the fragment's
        // view rather than the fragment itself.
        root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        root.setContent {
            AsyncImageContent(
                state = uiState, callback = this::menuActionHandler,
                funPlayGameCallback = this::gameInfoHandler
            )
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Span count is set before the other flags so the first composition already has a grid
        // width.
        refreshUiState()

        val roomState = roomVM.roomState
        val isSelf = roomState.isSelf
        val isAnchorMode = roomState.isAnchorListMode
        val isDirectEntry = roomState.isDirectEntry
        val isLiving = roomState.isLiving
        val roomPswIcon =
            if (UserSession.haveRoomPassword) 2131232845 else 2131232846
        // Camera, beauty and light share one rule: hidden in anchor-list mode and while living.
        val showCamera = !roomState.isAnchorListMode && !roomState.isLiving
        val showBeauty = !roomState.isAnchorListMode && !roomState.isLiving
        val showLight = !roomState.isAnchorListMode && !roomState.isLiving
        // Needs all three: not direct entry, isSelf, and the password permission flag.
        val showRoomPass = roomState.isDirectEntry.not() && roomState.isSelf
                && UserSession.haveRoomPasswordPermission
        // The key is per user (user id plus prefix) with default true, so the dot shows until a
        // STICKER tap writes false; outside direct entry it is always off.
        val showStickerRedPoint = if (roomState.isDirectEntry) PrefsHelper.getBooleanOr(
            true, LogFormatter.format(
                UserSession.id, "show_sticker_red_dot_"
            )
        ) else false

        // The face tracking flag is true only if every link up to the resource map is non-null and
        // the renxianglvdong entry is non-empty. Outside direct entry the field keeps its current
        // value.
        if (roomState.isDirectEntry) {
            val playerController = (activity as? BeautyBindingProvider)?.binding
            if (playerController != null && playerController.rtcController?.beautyProcessor?.resourceMap?.get(
                    RenderConfig.resourceRoot + "/renxianglvdong"
                )?.isEmpty() == false
            ) {
                faceTrackingEnabled = true
            } else {
                faceTrackingEnabled = false
            }
        }
        // Same primary text that VIBE_NOTICE hands to showCropDialog; an empty text hides the task
        // entry.
        val showNotific = ConfigStore.getPrimaryText().isNotEmpty()

        // show1v1 is !isDirectEntry && (!isSelf || !isAnchorMode). For example, not direct entry
        // with isSelf true and anchor mode true gives false, and switching anchor mode off gives
        // true.
        uiState = uiState.copy(
            showLiveTools = isDirectEntry, showVibe = isLiving.not(),
            showSayHello = UserSession.starAnchor, showNotice = UserSession.starAnchor,
            showCamera = showCamera, showBeauty = showBeauty, showSticker = isDirectEntry,
            showStickerRedDot = showStickerRedPoint, showYunjing = isDirectEntry,
            yunjingIcon = if (faceTrackingEnabled) 2131233123 else 2131233122,
            showLight = showLight, lightAlpha = if (isDirectEntry) 0.5f else 1.0f,
            showRoomPassword = showRoomPass, roomPasswordIcon = roomPswIcon,
            showRoomManager = isDirectEntry,
            show1v1 = isDirectEntry.not() && isSelf.not().or(isAnchorMode.not()),
            showTask = showNotific,
            showTaskRedDot = roomVM.roomState.lastStatus > 0,
        )
        // Same per-user key and default false that AUTO_TRANSLATION writes, so a toggle there
        // flows back here and updates the icon.
        val tranOn = PreferenceFlow(
            DataStoreHelper.dataFlow, booleanPreferencesKey(
                LogFormatter.format(
                    UserSession.id, "auto_tran_open_"
                )
            ), false
        )

        // Repeated equal values are skipped, and collection is bound to the view lifecycle owner.
        // A stored true still shows the off icon when autoTranPermission is false.
        tranOn.distinctUntilChanged().collectInLifecycle(viewLifecycleOwner) { tran ->
            val tran1 = tran && UserSession.autoTranPermission
            uiState = uiState.copy(
                autoTranIcon = if (tran1) 2131230894
                else 2131230893,
            )
        }

        fragmentScope.launch {
            // Only the first emission is taken; if the flow completes empty the coroutine just
            // returns, and later emissions never reach uiState.
            val gameState = settingsVM.funPlayGameFlow.firstOrNull() ?: return@launch
            // An empty list leaves the default funPlayGames untouched.
            if (gameState.list.isNotEmpty()) {
                uiState = uiState.copy(
                    funPlayGames = gameState.list
                )
            }
        }
    }

    private fun menuActionHandler(param: ActionType2) {
        // Every action, including those forwarded by ControllerActionRef, is dropped when
        // isRecentCall() is true.
        if (isRecentCall()) return
        when (param) {
            ActionType2.LIVESTREAM_TOOLS -> {
                val parentFragment = parentFragment as? LiveRoomFragment
                // If the parent is not a LiveRoomFragment nothing is restored, but the sheet is
                // still dismissed.
                parentFragment?.restoreInputText(null)
                dismissDialog()
            }

            ActionType2.SET_NICKNAME -> {
                // Child dialogs on childFragmentManager belong to this sheet, so it stays open
                // beneath them.
                DialogUtils.show(ProfileFragment(), childFragmentManager, false)
            }

            ActionType2.CHAT_SETTINGS -> {
                DialogUtils.show(ChatSettingsFragment(), childFragmentManager, false)
            }

            ActionType2.PK -> {
                DialogUtils.show(PkModeFragment(), childFragmentManager, false)
            }

            ActionType2.SAY_HELLO -> {
                sendTypeResult(278)
                dismissDialog()
            }

            ActionType2.ANNOUNCE -> {
                DialogUtils.show(LiveNoticeDialog(), childFragmentManager, false)
            }

            ActionType2.VIBE_NOTICE -> {
                // Hard cast: this action requires the parent to be a LiveRoomFragment.
                val liveRoomFragment = parentFragment as LiveRoomFragment
                showCropDialog(
                    liveRoomFragment, ConfigStore.getPrimaryText(), 0.64f,
                    liveRoomFragment.roomViewModel.isAutoFollow()
                )
                dismissDialog()
            }

            ActionType2.CAMERA_TOGGLE -> {
                (parentFragment as? LiveRoomFragment)?.showPhoneIndexDialog(0)
                dismissDialog()
            }

            ActionType2.FRONT_CAMERA -> {
                // isFrontCamera() is read before the event is posted, so the branch sees the
                // camera as it was at tap time. Front keeps the light fully opaque, and otherwise
                // the light icon is reset and dimmed to 0.5.
                if (isFrontCamera()) {
                    uiState = uiState.copy(lightAlpha = 1f)
                } else {
                    uiState = uiState.copy(
                        lightIcon = 2131232186, lightAlpha = 0.5f,
                    )
                }
                EventBusHelper.postPooledEventWithOptions(
                    3, 4,
                    Options2()
                )
            }

            ActionType2.BEAUTY_EFFECTS -> {
                // Shown on the activity's manager so the beauty sheet survives this sheet's
                // dismissal on the next line.
                DialogUtils.show(
                    SkinBeautyDF(), requireActivity().supportFragmentManager, false
                )
                dismissDialog()
            }

            ActionType2.STICKER -> {
                sendTypeResult(277)
                // Cleared in state and persisted under the key onViewCreated reads, so the dot
                // stays off on later openings.
                uiState = uiState.copy(showStickerRedDot = false)
                PrefsHelper.putBoolean(
                    LogFormatter.format(
                        UserSession.id, "show_sticker_red_dot_"
                    ), false
                )
                dismissDialog()
            }

            ActionType2.FACE_TRACKING -> {
                (activity as? BeautyBindingProvider)?.binding?.apply {
                    faceTrackingEnabled = !faceTrackingEnabled
                    handleAction(13106, if (faceTrackingEnabled) 1 else 0)
                    uiState = uiState.copy(
                        yunjingIcon = if (faceTrackingEnabled) 2131233123 else 2131233122,
                    )
                }
            }

            ActionType2.MIRROR -> {
                // Ignored on the front camera, and also when no camera controller exists, since
                // isFrontCamera() then returns true.
                if (isFrontCamera().not()) {
                    mirrorEnabled = !mirrorEnabled
                    EventBusHelper.postPooledEventWithOptions(
                        3, 4, Options2(
                            274, mirrorEnabled
                        )
                    )
                    uiState = uiState.copy(
                        lightIcon = if (mirrorEnabled) 2131232187 else 2131232186
                    )
                }
            }

            ActionType2.ROOM_PASSWORD -> {
                sendTypeResult(275)
                dismissDialog()
            }

            ActionType2.ROOM_MANAGEMENT -> {
                sendTypeResult(276)
                dismissDialog()
            }

            ActionType2.BALANCE -> {
                DialogUtils.show(CashBalanceDF(), childFragmentManager, false)
            }

            ActionType2.STANDBY_FIRST_PERSON -> {
                sendTypeResult(273)
                dismissDialog()
            }

            ActionType2.AUTO_TRANSLATION -> {
                // Without permission, a confirm dialog is shown with its result routed to
                // MultiActionConsumer(this, 4), and the preference is left untouched.
                if (!UserSession.autoTranPermission) {
                    val confirmDialog = ConfirmDialog.newInstance(
                        getString(2132017265), 2132017342, 2132017329
                    )
                    confirmDialog.onResult = app.ui4.MultiActionConsumer(this, 4)::invoke
                    DialogUtils.show(confirmDialog, childFragmentManager, false)
                    return
                }
                fragmentScope.launch {
                    val key = booleanPreferencesKey(
                        LogFormatter.format(
                            UserSession.id,
                            "auto_tran_open_"
                        )
                    )
                    // Reads the stored value once and writes its inverse, since permission was
                    // checked above: stored true becomes false, and stored false becomes true.
                    val tranOpen = PreferenceFlow(DataStoreHelper.dataFlow, key, false).first()
                    if (tranOpen && UserSession.autoTranPermission) {
                        DataStoreHelper.editData {
                            it[key] = false
                        }
                    } else {
                        DataStoreHelper.editData {
                            it[key] = true
                        }
                    }
                }
            }

            ActionType2.EXTRA_TOOLS -> {
                DialogUtils.show(ExtraToolsDialog(), childFragmentManager, false)
            }

            // The send panel over the room, in place of this sheet.
            ActionType2.RED_PACKET -> {
                // Shown on parentFragmentManager as a sibling, so it stays visible after
                // dismissDialog removes this sheet.
                DialogUtils.show(app.live.ui.TabbedPanelDF(), parentFragmentManager, false)
                dismissDialog()
            }
        }
    }

    private fun gameInfoHandler(param: GameInfo) {
        // playGame runs inside fragmentScope, tying its coroutine to that scope rather than to the
        // tap.
        fragmentScope.launch {
            settingsVM.playGame(this@RoomSettingsFragment, param)
        }
    }

    private fun refreshUiState() {
        // Called from onViewCreated and onConfigurationChanged, so the grid span is recomputed
        // whenever the configuration changes.
        val spanCount = calcSpanCount(90, 4)
        uiState = uiState.copy(spanCount = spanCount)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshUiState()
    }

    /**
     * Returns the current snapshot; later changes replace uiState with a new copy rather than
     * changing this one.
     */
    fun getControllerState(): RoomControllerUiState = uiState

    /** A menu action handed to onControllerAction (menuActionHandler) of the bound fragment. */
    class ControllerActionRef(arity: Int, private val receiver: RoomSettingsFragment, owner: Class<*>, name: String, signature: String, flags: Int) :
        (ActionType2) -> Unit {
        /**
         * Forwards each action to menuActionHandler of receiver, so the isRecentCall check and all
         * branches apply as for Compose taps.
         */
        override fun invoke(action: ActionType2) = receiver.menuActionHandler(action)
    }

    /** A game tap handed to onFunPlayClick (gameInfoHandler) of the bound fragment. */
    class FunPlayClickRef(arity: Int, private val receiver: RoomSettingsFragment, owner: Class<*>, name: String, signature: String, flags: Int) :
        (GameInfo) -> Unit {
        /**
         * Forwards to gameInfoHandler, which launches playGame in fragmentScope.
         */
        override fun invoke(gameInfo: GameInfo) = receiver.gameInfoHandler(gameInfo)
    }
}
