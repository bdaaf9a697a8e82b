package com.evleto.live.component.dialog

import androidx.fragment.app.DialogFragment
import app.live.model.ChatPhoneInfo
import app.live.model.PhoneInfo
import app.room2.RoomRepository
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.bindAdapter
import androidx.lifecycle.map

/*
 * Members the room's dialogs call under their shrunk or Kotlin property names.
 */

/** The seat's mic icon on the mystery sheet. */
val PhoneInfo.mysteryAudioIcon: Int get() = getMysteryAudioIcon()

/** The seat's camera icon on the mystery sheet. */
val ChatPhoneInfo.mysteryVideoIcon: Int get() = getMysteryVideoIcon()

/** Guess: DialogFragment.setCancelable under its shrunk name; worked out from ResultRouter calling W(false) on a fresh ConfirmDialog. */
fun DialogFragment.W(cancelable: Boolean) {
    isCancelable = cancelable
}

/** Closes the sheet once an action is sent, as MicApplyFragment's R(). */
fun MicApplyFragment2.refresh() = dismiss()

/** As MicApplyFragment's W: the sheet is cancelable while the viewer holds a seat. */
fun MicApplyFragment2.setMicState(onSeat: Boolean) = W(onSeat)

/** The user's profile page opened on the given tab, as [app.ui6.openUserProfileAt]. */
fun openUserDetail(fragment: androidx.fragment.app.Fragment, userId: Long, tab: Int) =
    app.ui6.openUserProfileAt(fragment, userId, tab)

/** Guess: opens the room's barrage input, into which a mention is then put; worked out from UserInfoFragment calling it before atUser and before opening a chat. */
fun app.live.room.LiveRoomFragment.prepareInput() {
    showInputView(false)
}

/** Puts the user into the barrage input as an @-mention, as ChatMessageFragment does. */
fun app.live.room.LiveRoomFragment.atUser(brief: models.UserBrief) {
    showInputView(false).addInputFilter(app.live.model.UserNickname(brief.userId, brief.nickname))
}

/** Puts the user into the barrage input as an @-mention, as ChatMessageFragment does. */
fun app.live.room.LiveRoomFragment.addMention(mention: models.UserMention) {
    showInputView(false).addInputFilter(app.live.model.UserNickname(mention.userId, mention.nickname))
}

/** Guess: whether the room is a test room, by which the game sheet shows its watermark; worked out from ViewUpdater's RoomGameDf branch (a watermark on true) and RoomRepository.testRoom. */
val RoomRepository.changes get() = testRoom

/** The cached game-centre info, null before it is loaded. */
val app.ui6.MutexCache<app.live.model.GameCenterInfo>.centerInfo: app.live.model.GameCenterInfo? get() = value

/** Dims the window behind the dialog or not, applied each time the dialog starts (it may be called before the dialog exists). */
fun DialogFragment.setDimEnabled(enabled: Boolean) {
    lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            dialog?.window?.let {
                if (enabled) it.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                else it.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    })
}

/** The PK durations and punish times set for the room (fetchSetting), null when they can't be loaded. */
suspend fun app.room2.PkMultiRepository.loadPkSet() = fetchSetting()

/** The PK match filter (whether matching is open, and the country scope) as the connect sheet reads it: matchConfig in the live protocol's shape. */
val app.room2.PkMultiRepository.multiConnData: androidx.lifecycle.LiveData<proto.LiveProto.MatchConfig>
    get() = matchConfig.map {
        proto.LiveProto.MatchConfig.newBuilder().setOpenMatch(it.openMatch == 1).setCountryCode(it.countryCode).build()
    }

/** bindAdapter for a change callback written as a plain one-argument function (a Java lambda class), given each UpdateOp. */
fun <T> ObservableList<T>.bindAdapter(
    owner: androidx.lifecycle.LifecycleOwner,
    recyclerView: androidx.recyclerview.widget.RecyclerView,
    onChange: Function1<Any?, Any?>,
) = bindAdapter(owner, recyclerView) { onChange(this) }

/** observe for an observer written as a plain one-argument function (a Java lambda class). */
fun <T> androidx.lifecycle.LiveData<T>.observe(owner: androidx.lifecycle.LifecycleOwner, onChanged: Function1<Any?, Any?>) =
    observe(owner, androidx.lifecycle.Observer<T> { onChanged(it) })

/** Posts a room event (code, options, data) as the room's event handlers receive it: postPooledEventWithOptions. */
fun app.manager.EventBusHelper.post(code: Int, id: Int, data: Any?) = postPooledEventWithOptions(code, id, data)

/** The seat menu closes once the gift panel is asked for. */
fun UpMicTalkFragment.dismissAfterGift() = dismiss()

/** Keeps a child-click listener set through onItemChildClickListener, so it can be read back. */
class ChildClickBridge(val listener: list.OnItemChildClickListener) : app.ui.recycler.ItemClickHandler {
    override fun onItemClick(position: Int, view: android.view.View) = listener.onItemChildClick(position, view)
}

/** The adapter's child-view tap listener (childClickListener) taking a list.OnItemChildClickListener. */
var app.ui.recycler.BindingAdapter<*, *>.onItemChildClickListener: list.OnItemChildClickListener?
    get() = (childClickListener as? ChildClickBridge)?.listener
    set(value) { childClickListener = value?.let { ChildClickBridge(it) } }

/** Guess: readies the dialog's window when it starts, as DialogUtils' other onStart helpers do (applyFullScreen). */
fun app.dialog.DialogUtils.register(dialog: DialogFragment) = applyFullScreen(dialog)

/** The multipart type a form request is sent as (RxHttpFormParam.multipartType). */
var rxhttp.wrapper.param.RxHttpFormParam.multiType: okhttp3.MediaType?
    get() = multipartType
    set(value) { multipartType = value }
