/*
 * Forwards each accepted item, cast to RoomInfo3, into the owner's onlineRoomLive.
 */
package app.live.vm

import app.rx.Consumer2
import app.live.model.RoomInfo3

internal class ResultConsumer<T>(private val owner: UserProfileVM) : Consumer2<T> {
    override fun accept(item: T) {
        val res = item as RoomInfo3
        owner.onlineRoomLive.setValue(res)
    }
}
