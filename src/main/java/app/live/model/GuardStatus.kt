/*
 * Reads a user's guard state from a buffer as a long id, then an int state; state 1 means guard.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class GuardStatus(
    buffer: ByteReader
) {
    val userId: Long = buffer.readLong()
    val state: Int = buffer.readInt()

    fun isGuard(): Boolean {
        return state == 1
    }
}
