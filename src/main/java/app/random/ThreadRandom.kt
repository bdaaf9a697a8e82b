/*
 * Backs PlatformRandom with the calling thread's ThreadLocalRandom. The generator is fetched on
 * every call rather than stored, so each thread uses its own.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import platform.PlatformRandom

class ThreadRandom : PlatformRandom() {
    override fun randomImpl(): Random {
        val current = ThreadLocalRandom.current()
        return current
    }

    override fun nextBoundedLong(): Long {
        return ThreadLocalRandom.current().nextLong(Long.MAX_VALUE)
    }

    override fun nextRangedLong(): Long {
        return ThreadLocalRandom.current().nextLong(0L, Long.MAX_VALUE)
    }

    override fun nextIntInRange(from: Int, until: Int): Int {
        // until is exclusive and must exceed from, or ThreadLocalRandom throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until)
    }
}
