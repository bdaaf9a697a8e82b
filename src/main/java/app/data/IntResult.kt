/*
 * Reads an Int result from a buffer after skipping one leading Long.
 */
package app.data

import com.evleto.live.rxhttp.entity.ByteReader

class IntResult(buf: ByteReader) {
    val value: Int = buf.let { it.readLong(); it.readInt() }
}
