/*
 * Keeps values in a Q_2 map. On releaseAll it calls release on each stored Releasable, including
 * Releasable entries inside N_2 values, and then calls g on the map. The scan reads the metadata
 * words as groups of eight byte-sized slots.
 */
package app.retain

import androidx.collection.N_2
import androidx.collection.Q_2

class RetainManager : ValueStore {
    val retained = Q_2<Any, Any>()
    var retainEnabled = true
    var pendingRelease = false
    var released = false

    // Walks the occupied slots of the map, releases every stored value (also those
    // held inside lists) and then clears the map.
    fun releaseAll() {
        val values = retained.c
        val metadata = retained.a
        // With fewer than two metadata words nothing is scanned, but g is still called.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A group is skipped when every byte in it has its top bit set and its lowest bit
                // clear.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    var j = 0
                    // This is 8 for every group before the last and 7 for the last. With lastIndex
                    // 2, i 0 gives 8 and i 2 gives 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    while (j < count) {
                        // A byte with its top bit clear marks an occupied slot. The index (i shl
                        // 3) + j maps group 2, byte 3 to slot 19.
                        if ((slot and 0xFFL) < 128L) {
                            val value = values[(i shl 3) + j]
                            if (value is N_2<*>) {
                                var k = 0
                                val objs = value.a
                                val size = value.b
                                while (k < size) {
                                    val element = objs[k]
                                    if (element is Releasable) {
                                        element.release()
                                    }
                                    k++
                                }
                            } else if (value is Releasable) {
                                value.release()
                            }
                        }
                        // Moves the next slot's byte into the low eight bits.
                        slot = slot shr 8
                        j++
                    }
                    // A short count only happens on the last group, so this ends the scan.
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        retained.g()
    }
}
