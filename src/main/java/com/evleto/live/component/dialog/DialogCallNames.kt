package com.evleto.live.component.dialog

import app.live.model.UserProfile2
import rxhttp.onProgress as rxhttpOnProgress

// UserInfoFragment subscribes UserInfoConsumer(this, binding) to the user info request: it is
// UserCardUpdater, the consumer that binds the profile to the card, as an Rx consumer.
fun <T : Any> UserInfoConsumer(fragment: UserInfoFragment, binding: app.binding.DetailPanelBinding4): io.reactivex.rxjava3.functions.Consumer<T> {
    val updater = UserCardUpdater<T>(fragment, binding)
    return io.reactivex.rxjava3.functions.Consumer { updater.accept(it) }
}

// UserCardUpdater stores the loaded profile as fragment.room; UserInfoFragment keeps it in profile.
var UserInfoFragment.room: UserProfile2?
    get() = profile
    set(value) {
        profile = value
    }

// Guess: the user card's H5 page (opened in a WebDialog with the viewed user's id and the sheet's
// aspect ratio), beside the other live-h5 pages of ApiUrls.
fun app.util.ApiUrls.getCardUrl(): String = "$liveH5Url/user-card/index.html?need_language=false"

// The seat sheet's confirmed "down mic" takes the user off their seat, as the user card's
// UserConfirmAction and MemberManageFragment send it.
fun app.live.vm.RoomViewModel.downMic(userId: Long) {
    app.socket.SocketManager.sendSeatAction(1, 6, 1, userId)
}

// The user card compares a family's room with the room the user is in, RoomConfig.getId():
// UserSession.roomId.
object CurrentRoom {
    @JvmStatic
    fun getId(): Long = app.live.model.UserSession.roomId
}

// The moment-post flow's upload progress, with the callback passed first: rxhttp's onProgress.
fun <T> kotlinx.coroutines.flow.Flow<T>.onProgress(
    progress: suspend (rxhttp.wrapper.entity.Progress) -> Unit,
    capacity: Int,
): kotlinx.coroutines.flow.Flow<T> = rxhttpOnProgress(capacity, progress)
