/*
 * Routes three kinds of callbacks to one wrapped target, casting it to a different type for each:
 * fragment results go to a LiveRoomFragment, caption cues to a CaptionLoader.Listener, and billing
 * purchase updates to a BillingViewModel. A target of the wrong type makes that callback throw
 * ClassCastException. Fragment results branch on an integer "type" from the result bundle. Each
 * branch opens a dialog, starts a share request or refreshes the room panel. Purchase updates
 * either show a toast for the response code or hand the purchases to the view model for
 * consumption off the main thread.
 */
package app.room

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.text.CuesWithTiming
import app.binding.BaseScreenBinding
import app.dialog.DialogUtils
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.request.ApiRequests as ResultConverter
import app.live.model.UserSession as RoomConfig
import app.live.model.ShareInfo
import app.live.model.StickerItem
import app.live.room.LiveRoomFragment
import app.live.ui.DimmedDialog
import app.live.ui.StickerListFragment
import app.live.vm.BillingViewModel
import app.rx.RxUtils
import app.subtitle.CaptionLoader
import app.task.TaskRunner
import app.ui2.MultiActionFunction
import app.ui4.ErrorReporter
import app.ui4.MultiLambda
import app.ui4.ShareLinkConsumer
import app.ui4.ToggleCallback
import app.ui6.bindOnDestroy
import app.util.ToastUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.PasswordDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui8.DraggableStickerView
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Forwards callbacks of several listener interfaces to the wrapped [target];
 * each callback expects a specific target type.
 */
class ListenerAdapter(@JvmField val target: Any) :
    Consumer<CuesWithTiming>, FragmentResultListener, com.android.billingclient.api.PurchasesUpdatedListener {

    /**
     * The opt-in is needed for typeOf<ShareInfo>().javaType in the share branch, which is still an
     * experimental reflection API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val liveRoomFragment = this.target as LiveRoomFragment
        // Bundle.getInt returns 0 when "type" is absent, which lands in the else branch, so the
        // callback does nothing.
        val type = result.getInt("type")
        // Only the 277 branch sets or reads this.
        var curSticker: StickerItem? = null
        when (type) {
            // Shows a dimmed dialog, lifts the fragment container 100dp off the bottom, adjusts
            // gift padding and hides the activity-enter view.
            273 -> {
                val dimmedDialogNewInstance = DimmedDialog()
                dimmedDialogNewInstance.bindOnDestroy(MultiActionFunction(liveRoomFragment, 1)::invoke)
                val childFragmentManager = liveRoomFragment.childFragmentManager
                DialogUtils.show(dimmedDialogNewInstance, childFragmentManager, false)
                val fragmentContainer: View? = liveRoomFragment.binding.fragmentContainer
                if (fragmentContainer != null) {
                    // Assumes the container's parent uses margin layout params; any other kind
                    // throws here.
                    val layoutParams = fragmentContainer.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(100f)
                    // Reassigning layoutParams, rather than only editing the margin, makes the
                    // view request a new layout so the margin takes effect.
                    fragmentContainer.layoutParams = layoutParams
                }
                liveRoomFragment.updateGiftContainerPadding(7)
                val squareItemView = liveRoomFragment.activityEnterView
                if (squareItemView != null) {
                    // 8 is View.GONE, so the view also stops taking space in the layout.
                    squareItemView.visibility = 8
                }
            }
            // Requests share info for the anchor's room and passes the parsed ShareInfo to
            // ShareLinkConsumer; errors go to ErrorReporter.
            275 -> {
                val anchor = liveRoomFragment.roomViewModel.roomState.anchor
                val roomId = anchor.roomId
                val id = RoomConfig.id
                val currentUserIdx = liveRoomFragment.roomViewModel.roomState.currentUserIdx()
                // -1 means the room state has no current user index, so the session id is sent
                // instead; for example a value of -1 with a session id of 42 sends useridx 42.
                val userIdx = if (currentUserIdx != -1L) currentUserIdx else id
                val request = ApiRequests.newRequest("/share/index")
                val param = request.param
                // The value comes first and the parameter name second.
                param.add(roomId, "idx")
                param.add(userIdx, "useridx")
                val converter = ResultConverter.of<ShareInfo>(typeOf<ShareInfo>().javaType)
                val requestPair = RequestPair(request, converter)
                val viewLifecycleOwner = liveRoomFragment.viewLifecycleOwner
                RxUtils.bindLifecycle(requestPair, viewLifecycleOwner)
                    .subscribe(ShareLinkConsumer(anchor, liveRoomFragment), ErrorReporter)
                return
            }
            276 -> {
                // With a password already set, a confirm dialog opens instead of the password
                // editor.
                if (RoomConfig.haveRoomPassword) {
                    val string = liveRoomFragment.getString(2132017349)
                    val confirmDialogNewInstance = ConfirmDialog.newInstance(string, 2132018460, 2132017514)
                    confirmDialogNewInstance.onResult = MultiLambda(0)::invoke
                    val childFragmentManager = liveRoomFragment.childFragmentManager
                    DialogUtils.show(confirmDialogNewInstance, childFragmentManager, false)
                    return
                }
                val passwordDialogFragment = PasswordDialogFragment()
                val arguments = Bundle()
                arguments.putBoolean("passwordSet", true)
                passwordDialogFragment.arguments = arguments
                val childFragmentManager = liveRoomFragment.childFragmentManager
                DialogUtils.show(passwordDialogFragment, childFragmentManager, false)
                // The listener is assigned after show() has been called.
                passwordDialogFragment.listener = ToggleCallback()
                return
            }
            277 -> {
                val stickerListFragment = StickerListFragment()
                val stickerView = liveRoomFragment.binding.stickerLayer.stickerView
                // A sticker view of any other type gives no current sticker, so the list opens
                // without a selection.
                val draggableStickerView = stickerView as? DraggableStickerView
                if (draggableStickerView != null) {
                    curSticker = draggableStickerView.curSticker
                }
                // Arguments are attached only when a sticker is selected; otherwise the fragment
                // gets none.
                if (curSticker != null) {
                    val arguments = Bundle()
                    arguments.putString("selectedUrl", curSticker.url)
                    stickerListFragment.arguments = arguments
                }
                val childFragmentManager = liveRoomFragment.childFragmentManager
                DialogUtils.show(stickerListFragment, childFragmentManager, false)
                return
            }
            278 -> {
                liveRoomFragment.refreshRoomPanel(true)
                return
            }
            else -> {
            }
        }
    }

    /**
     * Forwards the cues unchanged; the cast fails if the target is not a CaptionLoader.Listener.
     */
    override fun accept(cues: CuesWithTiming) {
        (this.target as CaptionLoader.Listener).onCues(cues)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        val billingViewModel = this.target as BillingViewModel
        // Success needs code 0 and a non-empty list; code 0 with a null or empty list still falls
        // to the generic toast, which shows 0.
        if (billingResult.responseCode != 0 || list == null || list.isEmpty()) {
            if (billingResult.responseCode == 1) {
                ToastUtils.showResId(2132017292, false)
            } else if (billingResult.responseCode == 7) {
                ToastUtils.showResId(2132018628, false)
            } else {
                // Any other code is formatted into the message so the numeric code is visible.
                ToastUtils.showOnMainThread(
                    com.blankj.utilcode.util.Utils.getApp().getString(2132017293, billingResult.responseCode),
                    false
                )
            }
            return
        }
        // Runs in viewModelScope on the IO dispatcher, so consumption is cancelled if the view
        // model is cleared.
        billingViewModel.viewModelScope.launch(Dispatchers.IO) {
            billingViewModel.consumePurchases(list)
        }
    }

    // A library role R8 merged in (a task that releases a ResultHolder's handle, as StateDispatchFunction's library roles hold one) is left out: no project code reaches it (README, "What stays out").
}
