/*
 * Groups unrelated helpers around one small value source. The CompatUtils instance reads a value
 * chosen by its mode, and the companion offers list and iterable lookups, coroutine Job checks,
 * Bundle reads that call d_2.j when the value is missing, a 4x4 float matrix inverse, a toast
 * helper and a hash mixing step. Most of the code is xor-based (carry-less) polynomial arithmetic
 * on 4-word LongArray values. multiply splits each operand with splitHalves, builds an 8-word
 * product from multiplyStep calls, and reduce folds it back to 4 words. square does the same
 * through expand, so callers must pass arrays of at least 4 and 8 words.
 */
package app.util2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import app.util.SpatialHelper
import com.evleto.live.rxhttp.entity.ByteReader
import com.google.android.gms.internal.measurement.Q5_2
import com.google.android.gms.internal.measurement.R5_2
import com.google.android.gms.internal.measurement.r5_2
import coroutine.bridge.BundleCompatLayer
import kotlin.coroutines.CoroutineContext as ExecutionContext
import filter.ItemFilter
import flags.FlagRegistry as FlagDefinitions
import flags.ValueSource
import kotlinx.coroutines.CompletableJob as SimpleTask
import kotlinx.coroutines.Job as Task
import java.util.concurrent.CancellationException

/**
 * The mode given here picks the branch taken by get, and nothing changes it afterwards.
 */
class CompatUtils(@JvmField val mode: Int) : ValueSource {

    /**
     * Reads a long and three ints from the reader and discards them, which advances the reader
     * past them; the instance always gets mode 11.
     */
    constructor(reader: ByteReader) : this(11) {
        reader.readLong()
        reader.readInt()
        reader.readInt()
        reader.readInt()
    }

    /**
     * Only mode 8 has its own branch; modes 9 and 11, like any other value, take the else branch.
     */
    override fun get(): Any {
        when (mode) {
            8 -> {
                val b = (Q5_2.b.a.a as R5_2).b()
                return b
            }
            else -> {
                @Suppress("UNUSED_VARIABLE")
                val definitions = FlagDefinitions.all
                // The value read here is converted with toInt, so the result is an Int boxed as
                // Any.
                return r5_2.b.get().l0().toInt()
            }
        }
    }

    companion object {

        /**
         * This shared instance uses mode 8, the first branch of get.
         */
        @JvmField
        val booleanProvider = CompatUtils(8)

        /**
         * This shared instance uses mode 9, so get answers it from the else branch.
         */
        @JvmField
        val intProvider = CompatUtils(9)

        /**
         * Removes the elements after index to that match the predicate, then removes the slots
         * from from up to to minus one whatever they hold; the element at index to is kept.
         * Example: size 6, from 1, to 3 tests indices 5 and 4, then removes indices 2 and 1.
         */
        @JvmStatic
        fun removeMatchingRange(list: MutableList<Any?>, predicate: ItemFilter<Any?>, from: Int, to: Int) {
            // Walking from the end keeps the indices not yet visited valid as elements are
            // removed.
            for (i in list.lastIndex downTo to + 1) {
                if (predicate.apply(list[i])) {
                    list.removeAt(i)
                }
            }
            // The first loop only touched indices above to, so these indices still point at the
            // original elements; when to is at most from, nothing is removed here.
            for (i in to - 1 downTo from) {
                list.removeAt(i)
            }
        }

        /**
         * Squaring is a separate path from multiply: expand builds the 8-word product and reduce
         * folds it into zz.
         */
        @JvmStatic
        fun square(z: LongArray, zz: LongArray) {
            val tt = LongArray(8)
            expand(z, tt)
            reduce(tt, zz)
        }

        /**
         * Squares count times, feeding each result back in. Example: count 3 runs one squaring
         * before the loop and two inside it; count 1, 0 or below still squares once.
         */
        @JvmStatic
        fun squareRepeated(z: LongArray, count: Int, zz: LongArray) {
            val tt = LongArray(8)
            expand(z, tt)
            reduce(tt, zz)
            var i = count
            while (--i > 0) {
                expand(zz, tt)
                reduce(tt, zz)
            }
        }

        // Murmur3 32-bit key mixing step
        @JvmStatic
        fun hashMix(v: Int): Int {
            val hashC1: Int = -862048943
            val hashC2: Int = 461845907
            // Int multiplication wraps, and both constants are odd, so each step is a bijection on
            // Int: distinct inputs give distinct outputs, and 0 maps to 0.
            return (((v * hashC1).rotateLeft(15)) * hashC2)
        }

        // Left out: Compose Material's text-style and content providers (library roles; CompatUtilsLibraryRoles); only unused renderers call them.

        @JvmStatic
        fun createNullHolder(): SimpleTask {
            // Job(null) gives a CompletableJob with no parent, so it is cancelled only through its
            // own handle.
            return Task(null)
        }

        /**
         * In this arithmetic, addition is xor per word, so adding a value to itself gives zero.
         * All 8 words are processed, so each array needs at least 8 entries.
         */
        @JvmStatic
        fun add(x: LongArray, y: LongArray, z: LongArray) {
            z[0] = x[0] xor y[0]
            z[1] = x[1] xor y[1]
            z[2] = x[2] xor y[2]
            z[3] = x[3] xor y[3]
            z[4] = x[4] xor y[4]
            z[5] = x[5] xor y[5]
            z[6] = x[6] xor y[6]
            z[7] = x[7] xor y[7]
        }

        @JvmStatic
        fun cancelJob(context: ExecutionContext, e: CancellationException) {
            // When the context holds no Job, nothing is cancelled and no error is raised.
            context.get(Task.Key)?.cancel(e)
        }

        @JvmStatic
        fun getAppUpdateManager(context: Context): com.google.android.play.core.appupdate.AppUpdateManager {
            return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context)
        }

        @JvmStatic
        fun ensureActive(context: ExecutionContext) {
            val job = context.get(Task.Key)
            // A context without a Job counts as active, so the method returns normally.
            if (job != null && !job.isActive) {
                throw job.cancellationException()
            }
        }

        /**
         * The default is returned only when the collection is empty; a null first element is
         * returned as null.
         */
        @JvmStatic
        fun firstOrDefault(collection: Collection<*>, defaultValue: String): Any? {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                return iterator.next()
            }
            return defaultValue
        }

        /**
         * Bundle.getInt falls back to the default when the key holds a non-int value, so such a
         * key goes through the same missing-key check.
         */
        @JvmStatic
        fun getIntOrThrow(key: String, bundle: Bundle): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // MIN_VALUE may be a stored value; a second lookup with another default tells it apart from a missing key
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                com.google.android.play.core.appupdate.d_2.j<Unit>(key)
            }
            return value
        }

        @JvmStatic
        fun requireJob(context: ExecutionContext): Task {
            return context.get(Task.Key) ?: error("Current context doesn't contain Job in it: $context")
        }

        /**
         * For a List, an empty input throws explicitly. For other iterables, an empty input fails
         * at the first iterator.next(), which throws NoSuchElementException for standard
         * iterators.
         */
        @JvmStatic
        fun lastOrThrow(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (iterable.isEmpty()) throw java.util.NoSuchElementException()
                return iterable[iterable.size - 1]
            }
            val iterator = iterable.iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }

        @JvmStatic
        fun lastOrNull(iterable: Iterable<*>): Any? {
            // Collections skip the iteration when they are empty, and lists are read by index. A
            // null returned from here cannot be told apart from a null last element.
            if (iterable is Collection<*>) {
                if (iterable.isEmpty()) {
                    return null
                }
                if (iterable is List<*>) {
                    return iterable[iterable.size - 1]
                }
            }
            val iterator = iterable.iterator()
            if (iterator.hasNext()) {
                var last: Any?
                do {
                    last = iterator.next()
                } while (iterator.hasNext())
                return last
            }
            return null
        }

        /**
         * getBundle yields null for a missing key, a null value or a value of another type; in
         * each case d_2.j is called with the key.
         */
        @JvmStatic
        fun getBundleOrThrow(key: String, bundle: Bundle): Bundle {
            return bundle.getBundle(key) ?: com.google.android.play.core.appupdate.d_2.j(key)
        }

        @JvmStatic
        fun getParcelableArrayListOrThrow(key: String, bundle: Bundle): ArrayList<Bundle> {
            // From API 34 the typed lookup goes through BundleCompatLayer; older versions use the
            // untyped deprecated call.
            val list = if (Build.VERSION.SDK_INT >= 34) {
                BundleCompatLayer.Api34.getParcelableArrayList(bundle, key, Bundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<Bundle>(key)
            }
            return list ?: com.google.android.play.core.appupdate.d_2.j(key)
        }

        /**
         * Repacks bits 0 to 255 of the 4 words into 60-bit limbs for multiplyStep. Example: bit 60
         * of xx[0] becomes bit 0 of x0[1], and bit 0 of xx[1] becomes bit 4 of x0[1].
         */
        @JvmStatic
        fun splitHalves(xx: LongArray, x0: LongArray) {
            val a0 = xx[0]
            val a1 = xx[1]
            val a2 = xx[2]
            val a3 = xx[3]

            x0[0] = a0 and 0x0fffffffffffffffL
            x0[1] = ((a0 ushr 60) xor (a1 shl 4)) and 0x0fffffffffffffffL
            x0[2] = ((a1 ushr 56) xor (a2 shl 8)) and 0x0fffffffffffffffL
            // The last limb takes every remaining bit without a mask, so it may hold more than 60
            // bits when xx[3] has high bits set.
            x0[3] = (a2 ushr 52) xor (a3 shl 12)
        }

        // Carry-less multiplication of two 4-word values into an 8-word product
        @JvmStatic
        fun multiply(x: LongArray, y: LongArray, zz: LongArray) {
            // Uses nine limb products in all: four direct, two pairwise and one for the sum of all
            // four limbs in zz, plus two in D. Partial sums are combined in the style of
            // Karatsuba.
            val x0 = LongArray(4)
            val y0 = LongArray(4)
            splitHalves(x, x0)
            splitHalves(y, y0)
            multiplyStep(x0[0], y0[0], zz, 0)
            multiplyStep(x0[1], y0[1], zz, 1)
            multiplyStep(x0[2], y0[2], zz, 2)
            multiplyStep(x0[3], y0[3], zz, 3)

            // Xors each slot with the slot below it, from the top down, so the pairwise sums can
            // then be added at offsets 1 and 3.
            var c = 5
            while (c >= 1) {
                zz[c] = zz[c] xor zz[c - 1]
                --c
            }

            var abx = x0[0] xor x0[1]
            var aby = y0[0] xor y0[1]

            multiplyStep(abx, aby, zz, 1)
            abx = x0[2] xor x0[3]
            aby = y0[2] xor y0[3]
            multiplyStep(abx, aby, zz, 3)

            // The same combining step at distance two, which prepares for the products of the
            // limb-pair sums.
            c = 7; while (c >= 2) {
                zz[c] = zz[c] xor zz[c - 2]
                --c
            }

            abx = (x0[0] xor x0[2]) xor (x0[1] xor x0[3])
            aby = (y0[0] xor y0[2]) xor (y0[1] xor y0[3])
            multiplyStep(abx, aby, zz, 3)

            // D needs three slots because a call with offset 1 writes D[1] and D[2].
            val D = LongArray(3)
            multiplyStep(x0[0] xor x0[2], y0[0] xor y0[2], D, 0)
            multiplyStep(x0[1] xor x0[3], y0[1] xor y0[3], D, 1)

            val d0 = D[0]
            val d1 = D[1]
            val d2 = D[2]
            zz[2] = zz[2] xor d0
            zz[3] = zz[3] xor d0 xor d1
            zz[4] = zz[4] xor d1 xor d2
            zz[5] = zz[5] xor d2

            // Up to here zz[i] holds bits that start at bit 60 times i. Shifting each word down by
            // 4 times i and pulling low bits from the next word gives plain 64-bit words; for
            // example, the low 4 bits of zz[1] become bits 60 to 63 of zz[0].
            zz[0] = zz[0] xor (zz[1] shl 60)
            zz[1] = (zz[1] ushr 4) xor (zz[2] shl 56)
            zz[2] = (zz[2] ushr 8) xor (zz[3] shl 52)
            zz[3] = (zz[3] ushr 12) xor (zz[4] shl 48)
            zz[4] = (zz[4] ushr 16) xor (zz[5] shl 44)
            zz[5] = (zz[5] ushr 20) xor (zz[6] shl 40)
            zz[6] = (zz[6] ushr 24) xor (zz[7] shl 36)
            zz[7] = zz[7] ushr 28
        }

        /**
         * Carry-less product of one limb of x and y, xored into zz[j] and zz[j+1]. The result is
         * split at bit 60 to match the limb layout.
         */
        @JvmStatic
        fun multiplyStep(x: Long, y: Long, zz: LongArray, j: Int) {
            // u[i] is the carry-less product of the 3-bit value i and y; for example, u[6] is u[3]
            // shifted left by one, which is 6 times y.
            val u = LongArray(8)
            u[1] = y
            u[2] = y shl 1
            u[3] = u[2] xor y
            u[4] = y shl 2
            u[5] = u[4] xor y
            u[6] = u[3] shl 1
            u[7] = u[6] xor y

            // Each 6-bit chunk of x takes two table lookups, the upper one shifted by 3. Chunk 0
            // is handled here and chunks 6 to 54 in the loop, so 60 bits of x are covered.
            val xx = x.toInt()
            var z = u[xx and 7]
            z = z xor (u[(xx ushr 3) and 7] shl 3)
            var h = 0L

            for (k in 54 downTo 6 step 6) {
                val ab = (x ushr k).toInt()
                var g = u[ab and 7]
                val g1 = u[(ab ushr 3) and 7]
                g = g xor (g1 shl 3)
                z = z xor (g shl k)
                // Bits pushed beyond bit 63 by the shift k are kept in h rather than lost.
                h = h xor (g ushr (64 - k))
            }
            // Only the low 60 bits go into zz[j]; z's top 4 bits go into zz[j+1].
            zz[j] = zz[j] xor (0x0fffffffffffffffL and z)
            val i = j + 1
            // (y shl 4) shr 63 copies bit 59 of y into every bit, so the masked term from x counts
            // only when that bit is set. That term is xored with h before the shift by 4.
            zz[i] = zz[i] xor ((((x and 0x0820820820820820L) and ((y shl 4) shr 63)) ushr 5) xor h shl 4) xor (z ushr 60)
        }

        @JvmStatic
        fun expand(x: LongArray, zz: LongArray) {
            // Fills the 8 words that reduce reads, using SpatialHelper on each input word.
            SpatialHelper.splitBitsToLongs(0, x[0], zz)
            SpatialHelper.splitBitsToLongs(2, x[1], zz)
            SpatialHelper.splitBitsToLongs(4, x[2], zz)
            zz[6] = SpatialHelper.spreadBits32ToLong(x[3].toInt())
            zz[7] = SpatialHelper.spreadBits16((x[3] ushr 32).toInt()).toLong() and 0xffffffffL // note zero-extension
        }

        // Inverts a row-major 4x4 matrix; returns false when an array is too short or the determinant is zero
        @JvmStatic
        fun invertMatrix4x4(inputMatrix: FloatArray, outMatrix: FloatArray): Boolean {
            if (inputMatrix.size < 16 || outMatrix.size < 16) {
                return false
            }

            val m00 = inputMatrix[0]
            val m01 = inputMatrix[1]
            val m02 = inputMatrix[2]
            val m03 = inputMatrix[3]
            val m10 = inputMatrix[4]
            val m11 = inputMatrix[5]
            val m12 = inputMatrix[6]
            val m13 = inputMatrix[7]
            val m20 = inputMatrix[8]
            val m21 = inputMatrix[9]
            val m22 = inputMatrix[10]
            val m23 = inputMatrix[11]
            val m30 = inputMatrix[12]
            val m31 = inputMatrix[13]
            val m32 = inputMatrix[14]
            val m33 = inputMatrix[15]

            // b00 to b05 are the 2x2 minors of the top two rows, and b06 to b11 those of the
            // bottom two rows; their products give the determinant and all cofactors.
            val b00 = m00 * m11 - m01 * m10
            val b01 = m00 * m12 - m02 * m10
            val b02 = m00 * m13 - m03 * m10
            val b03 = m01 * m12 - m02 * m11
            val b04 = m01 * m13 - m03 * m11
            val b05 = m02 * m13 - m03 * m12
            val b06 = m20 * m31 - m21 * m30
            val b07 = m20 * m32 - m22 * m30
            val b08 = m20 * m33 - m23 * m30
            val b09 = m21 * m32 - m22 * m31
            val b10 = m21 * m33 - m23 * m31
            val b11 = m22 * m33 - m23 * m32

            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)

            // Only an exact zero is rejected; a nearly singular matrix still yields very large
            // entries, and outMatrix is left untouched when det is zero. Example: for the
            // identity, b00 and b11 are 1 and the others 0, so det is 1 and outMatrix[0] is 1.
            if (det != 0.0f) {
                val invDet = 1.0f / det
                outMatrix[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
                outMatrix[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
                outMatrix[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
                outMatrix[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
                val negM10 = -m10
                outMatrix[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
                outMatrix[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
                val negM30 = -m30
                outMatrix[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
                outMatrix[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet
                outMatrix[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
                outMatrix[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
                outMatrix[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
                outMatrix[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
                outMatrix[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
                outMatrix[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
                outMatrix[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
                outMatrix[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
            }

            return det != 0.0f
        }

        // Left out: kotlinx.coroutines' internal invokeOnCompletion (a job's completion node), which R8
        // merged in here; no project code calls it (README, "What stays out").

        @JvmStatic
        fun isJobActive(context: ExecutionContext): Boolean {
            // Returns true when the context has no Job at all.
            return context.get(Task.Key)?.isActive ?: true
        }

        @JvmStatic
        fun hasKey(key: String, bundle: Bundle): Boolean {
            // True only when the key exists and is mapped to null; a missing key or a non-null
            // value gives false.
            @Suppress("DEPRECATION")
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        /**
         * Uses a temporary 8-word product, so z may be the same array as x or y.
         */
        @JvmStatic
        fun multiplyReduced(
                x: LongArray,
                y: LongArray,
                z: LongArray) {
            val t = LongArray(8)
            multiply(x, y, t)
            reduce(t, z)
        }

        @JvmStatic
        fun reduce(zz: LongArray, z: LongArray) {
            val z0 = zz[0]
            val z1 = zz[1]
            val z2 = zz[2]
            var z3 = zz[3]
            var z4 = zz[4]
            var z5 = zz[5]
            var z6 = zz[6]
            val z7 = zz[7]

            // Folds the high words down from the top, words 7 to 4, using shifts of 17 and 47;
            // each fold must finish before the word below it is read.
            z6 = z6 xor (z7 ushr 17)
            z5 = z5 xor (z7 shl 47) xor (z6 ushr 17)
            z4 = z4 xor (z7 ushr 47) xor (z6 shl 47) xor (z5 ushr 17)
            z3 = z3 xor (z7 shl 17) xor (z6 ushr 47) xor (z5 shl 47) xor (z4 ushr 17)
            // d1 is the part of word 3 above bit 46; it is folded into word 0 and, shifted by 30,
            // into word 2.
            val d1 = z3 ushr 47

            z[0] = z0 xor (z4 shl 17) xor d1
            z[1] = z1 xor (z5 shl 17) xor (z4 ushr 47)
            z[2] = (d1 shl 30) xor (z2 xor (z6 shl 17) xor (z5 ushr 47) xor (z4 shl 47))
            // The output keeps 47 bits in word 3, so results hold at most 3 times 64 plus 47 bits.
            z[3] = z3 and 0x7fffffffffffL
        }

        /** Shows a short or long toast; a detached fragment's null context shows nothing. */
        @JvmStatic
        fun showToast(context: Context?, message: String, isLong: Boolean) {
            // Toast.makeText is called on the calling thread, so the caller picks the thread.
            if (context == null) return
            Toast.makeText(context, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }
}
