/*
 * Reads a room password and a permission from a buffer.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class LoginRoomPassword(buffer: ByteReader) {
    var password = 0
    var permission = 0
    override fun toString(): String {
        return "LoginRoomPassword(password=$password, permission=$permission)"
    }

    /**
     * This block runs after the zero initializers above, so the buffer values replace them, with
     * password read first.
     */
    init {
        password = buffer.readInt()
        permission = buffer.readInt()
    }
}
