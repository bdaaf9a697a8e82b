package app.socket

import java.nio.ByteBuffer

/** Struct senders under the names some screens call; the frames go out through [SocketManager]. */
object PacketManager {
    @JvmStatic
    fun buildDataBuffer(size: Int): ByteBuffer = SocketManager.newBuffer(size)

    @JvmStatic
    fun sendPacket(main: Int, sub: Int, buffer: ByteBuffer?) = SocketManager.sendBuffer(main, sub, buffer)
}
