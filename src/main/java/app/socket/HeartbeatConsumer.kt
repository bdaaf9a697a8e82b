/*
 * RxJava consumer that on each tick sends a time-sync packet with the device's elapsed-realtime
 * clock through SocketManager, only while SocketManager.socket is non-null; the tick count is not
 * read.
 */
package app.socket

import io.reactivex.rxjava3.functions.Consumer as c_2
import android.os.SystemClock
import app.proto.RoomProto

object HeartbeatConsumer : c_2<Long> {
    override fun accept(count: Long) {
        if (SocketManager.socket !== null) {
            val sync = RoomProto.TimeSync
                .newBuilder()
                .setClientTime(SystemClock.elapsedRealtime())
                .build()
            SocketManager.sendPacket(0, 1006, sync.toByteArray())
        }
    }
}
