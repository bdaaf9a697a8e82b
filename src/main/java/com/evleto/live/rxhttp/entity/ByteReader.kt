/*
 * Reads little-endian binary fields in sequence from a byte array through one ByteBuffer whose
 * position advances with each read, so callers must read fields in their stored order. readInt
 * returns 0 instead of failing when fewer than four bytes remain. readLong, readDouble, get and
 * readString throw when the buffer runs short.
 */
package com.evleto.live.rxhttp.entity

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteReader(byteArray: ByteArray) {

    private val byteBuffer: ByteBuffer = ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN)

    fun get(bytes: ByteArray) {
        byteBuffer.get(bytes)
    }

    fun position(i: Int) {
        byteBuffer.position(i)
    }

    fun readDouble(): Double = byteBuffer.double

    fun readInt(i: Int = 0): Int {
        if (i > 0) {
            skip(i)
        }
        // Example: with 3 bytes left this yields 0 and leaves the position where it was.
        return if (byteBuffer.remaining() >= 4) byteBuffer.int else 0
    }

    fun readLong(): Long = byteBuffer.long

    // Reads i bytes holding a NUL-terminated string; the terminator must lie within them.
    fun readString(i: Int): String {
        val x = ByteArray(i).apply { byteBuffer.get(this) }

        // Only the bytes before the first zero are decoded and trimmed, but all i bytes stay
        // consumed either way.
        val y = x.indexOfFirst { it == 0.toByte() }
        if (y == -1) {
            throw IllegalArgumentException("len=$i str=${String(x, Charsets.UTF_8)}")
        } else {
            return String(x, 0, y, Charsets.UTF_8).trim()
        }
    }

    fun remaining(): Int = byteBuffer.remaining()

    fun remainingBuffer(): ByteReader {
        val byteArray = ByteArray(byteBuffer.remaining())
        byteBuffer.get(byteArray)
        return ByteReader(byteArray)
    }

    fun size() = byteBuffer.array().size

    fun skip(i: Int) {
        byteBuffer.position(byteBuffer.position() + i)
    }

    fun skipInt() {
        byteBuffer.position(byteBuffer.position() + 4)
    }

    override fun toString(): String  = byteBuffer.toString()

    fun position() = byteBuffer.position()

    fun readString() = readString(byteBuffer.remaining())
}
