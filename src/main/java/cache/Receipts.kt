package cache

import app.live.model.UserSession
import app.socket.SocketManager
import en.OpenRedPack
import pb.Struct

/** Acknowledges to the room server what reached this user. */
object Receipts {
    /** A hat gift (22254) choice is answered on 22255. */
    fun send(hat: Struct.HatGift) = SocketManager.sendProto(22255, hat)

    /** An opened red pack is acknowledged on 2209 with the user and the pack's id. */
    fun send(pack: OpenRedPack) =
        SocketManager.sendBuffer(1, 2209, SocketManager.newBuffer(12).putLong(UserSession.getId()).putInt(pack.id))
}
