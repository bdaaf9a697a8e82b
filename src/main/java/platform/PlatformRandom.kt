package platform

import java.util.Random

/**
 * A kotlin Random backed by a java.util.Random that subclasses supply (worked out from ThreadRandom,
 * which overrides randomImpl and the ranged draws with ThreadLocalRandom).
 */
abstract class PlatformRandom : kotlin.random.Random() {
    abstract fun randomImpl(): Random

    override fun nextBits(bitCount: Int): Int =
        if (bitCount == 0) 0 else randomImpl().nextInt().ushr(32 - bitCount)

    override fun nextInt(): Int = randomImpl().nextInt()

    override fun nextInt(until: Int): Int = randomImpl().nextInt(until)

    override fun nextLong(): Long = randomImpl().nextLong()

    override fun nextBoolean(): Boolean = randomImpl().nextBoolean()

    override fun nextDouble(): Double = randomImpl().nextDouble()

    override fun nextFloat(): Float = randomImpl().nextFloat()

    /** A non-negative long. */
    open fun nextBoundedLong(): Long = nextLong(Long.MAX_VALUE)

    /** A long in 0 until Long.MAX_VALUE. */
    open fun nextRangedLong(): Long = nextLong(0L, Long.MAX_VALUE)

    /** An int in [from, until). */
    open fun nextIntInRange(from: Int, until: Int): Int = nextInt(from, until)
}
