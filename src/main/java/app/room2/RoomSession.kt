package app.room2

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.live.model.UserInfo
import app.live.model.UserSession
import app.live.vm.RoomViewModel
import app.manager.EventBusHelper
import app.proto.RoomProto
import app.socket.SocketManager
import en.Anchor

// ═══════════════════════════════════════════════════════════════
// RoomSession — Room metadata and member lifecycle
// Members, anchor info, room status, and socket entry.
// ═══════════════════════════════════════════════════════════════

interface RoomSession {
    val anchor: Anchor
    fun getMember(userId: Long): UserInfo?
    fun getMemberList(): MutableLiveData<*>
    fun getStatusLiveData(): LiveData<Int>

    // ── Derived queries ──

    val selfMember: UserInfo?
        get() = getMember(UserSession.id)

    /**
     * Linear scan of the posted member list by idx. Gives null until a list has been posted.
     */
    fun findMember(userId: Long): UserInfo? =
        (getMemberList().value as List<UserInfo>?)?.find { it.idx == userId }

    fun getAnchorUserId(): Long = anchor.userId
    /**
     * Gives -2 when no status has been set yet.
     */
    fun getStatus(): Int = getStatusLiveData().value ?: -2

    /**
     * The key the gift panel groups gifts by for this room: the anchor's country code, as
     * AnchorCountryCodeSync passes it to GiftPanelView.onRoomChanged.
     */
    fun getRoomKey(): String? = anchor.countryCode

    companion object {
        /** Enters a room over the socket. */
        fun enterRoom(
            vm: RoomViewModel,
            roomId: Long = vm.roomState.anchor.roomId,
            serverId: Int = vm.roomState.anchor.serverId,
            password: Int = 0,
            ticketType: Int = 0,
            isReconnect: Boolean = false,
            // Added: a quiet re-entry while a PK runs (the room host's event 1); like a reconnect it posts no id event.
            isEnterBackground: Boolean = false
        ) {
            val s = vm.roomState
            // Only a first entry posts the id event. A reconnect does not.
            if (!isReconnect && !isEnterBackground) EventBusHelper.postIdEvent(0, roomId)
            s.isEntering = true
            // A reconnect resends the password and ticket type kept from the last call, not the
            // arguments.
            val pwd = if (isReconnect) s.password else password
            val tt = if (isReconnect) s.ticketType else ticketType
            Log.w("Socket", "enterRoom roomId=$roomId reconnect=$isReconnect")
            val request = RoomProto.GameResponse.newBuilder()
                .setRoomId(roomId).setServerId(serverId)
                .setConnectType(if (isReconnect) 1 else 0)
                .setPwd(pwd).setTicketType(tt).build()
            SocketManager.send(22000, request)
            // Keeps the values this call sent so that a later reconnect reads them back.
            s.password = pwd; s.ticketType = tt
        }
    }
}
