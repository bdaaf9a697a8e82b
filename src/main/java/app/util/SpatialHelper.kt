/*
 * Groups several helpers. Instances act as a value source and a component factory. The companion
 * offers geometry for layout nodes, bit spreading and gathering, key lookup, crash and log
 * reporting, and priority checks. For geometry, node bounds are measured against the node found by
 * findRootNode, clamped, then their four corners are mapped and boxed. Node sizes arrive as one
 * Long with width in the high 32 bits and height in the low 32; points use the same packing with
 * raw float bits.
 */
package app.util

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as H_2
import com.google.android.gms.common.internal.Preconditions as Checks
import com.google.android.gms.internal.measurement.r5_2
import com.tencent.bugly.crashreport.CrashReport
import com.google.firebase.components.ComponentContainer as Container
import com.google.firebase.components.ComponentFactory
import flags.FlagRegistry
import flags.ValueSource
import geometry.Bounds
import layout.ClassificationState
import nodes.NodeWrapper
import registry.Dependency
import registry.DependencyHolder
import shapes.Quad
import kotlin.math.max
import kotlin.math.min

class SpatialHelper(val kind: Int) : ComponentFactory<Any>, ValueSource {

    /**
     * Kind 6 answers with v0() of r5_2.b.get(); every other kind, including 7, uses b() instead.
     */
    override fun get(): Any? {
        val registeredFlags: List<*> = FlagRegistry.all
        return when (this.kind) {
            6 -> {
                r5_2.b.get().v0()
            }

            else -> {
                r5_2.b.get().b()
            }
        }
    }

    /**
     * Resolves Dependency from the container and wraps it in a new DependencyHolder on each call.
     */
    override fun create(container: Container): Any {
        return DependencyHolder(
            container.get(
                Dependency::class.java
            )
        )
    }

    companion object {

        /**
         * primaryInstance answers get() through v0(); secondaryInstance, kind 7, answers through
         * b().
         */
        val primaryInstance: SpatialHelper = SpatialHelper(6)
        val secondaryInstance: SpatialHelper = SpatialHelper(kind = 7)

        fun toQuad(float1: Float, float2: Float, float3: Float, float4: Float, float5: Float, float6: Float, float7: Float, float8: Float): Quad {
            return Quad(
                floatArrayOf(float1, float2, float3, float4, float5, float6, float7, float8)
            )
        }

        /**
         * With a parent, the parent measures the node with clipping on. A parentless node spans
         * from the origin to its own size, e.g. size 0x0000006400000032 gives 0,0 to 100,50.
         */
        fun boundsInRoot(node: ClassificationState): Bounds {
            val parent: ClassificationState? = node.parentState()
            if (parent != null) {
                return parent.boundsOf(node, true)
            } else {
                return Bounds(
                    0.0f,
                    0.0f,
                    (node.size() shr 32).toInt().toFloat(),
                    (node.size() and 0xFFFFFFFFL).toInt().toFloat()
                )
            }
        }

        // Bounds of the node mapped through the root, optionally clipped to the root's size
        fun clippedBoundsInRoot(node: ClassificationState, clipBounds: Boolean): Bounds {
            val rootNode: ClassificationState = findRootNode(node)
            val rootWidth: Float = (rootNode.size() shr 32).toInt().toFloat()
            val rootHeight: Float = (rootNode.size() and 0xFFFFFFFFL).toInt().toFloat()
            val bounds: Bounds = rootNode.boundsOf(node, clipBounds)
            var bottom = bounds.bottom
            var right = bounds.right
            var top = bounds.top
            var left = bounds.left
            // Each edge is clamped into the root, x into 0..width and y into 0..height; with
            // clipBounds false the edges pass through unchanged.
            if (clipBounds) {
                if (left < 0.0f) left = 0.0f
                if (left > rootWidth) left = rootWidth
            }
            if (clipBounds) {
                if (top < 0.0f) top = 0.0f
                if (top > rootHeight) top = rootHeight
            }
            if (clipBounds) {
                if (right < 0.0f) right = 0.0f
                if (right > rootWidth) right = rootWidth
            }
            if (clipBounds) {
                if (bottom < 0.0f) bottom = 0.0f
                if (bottom > rootHeight) bottom = rootHeight
            }
            // A collapsed box returns Bounds.ZERO whether or not clipping ran, e.g. in a 100x50
            // root, left -10 and right -5 both clamp to 0 and collapse.
            if (left == right || top == bottom) {
                return Bounds.ZERO
            }
            // Each corner is packed with x raw bits high and y raw bits low, then mapped through
            // toRoot, whose result is read back with the same packing.
            val topLeft: Long = rootNode.toRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
            val topRight: Long = rootNode.toRoot((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
            val bottomRight: Long = rootNode.toRoot((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
            val bottomLeft: Long = rootNode.toRoot((left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
            val topLeftX: Float = Float.fromBits((topLeft shr 32).toInt())
            val topRightX: Float = Float.fromBits((topRight shr 32).toInt())
            val bottomLeftX: Float = Float.fromBits((bottomLeft shr 32).toInt())
            val bottomRightX: Float = Float.fromBits((bottomRight shr 32).toInt())
            // Taking min and max over all four mapped corners gives the box around them even when
            // the mapping rotates or flips, where top-left need not stay top-left.
            val minX: Float = min(topLeftX, min(topRightX, min(bottomLeftX, bottomRightX)))
            val maxX: Float = max(topLeftX, max(topRightX, max(bottomLeftX, bottomRightX)))
            val topLeftY: Float = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
            val topRightY: Float = Float.fromBits((topRight and 0xFFFFFFFFL).toInt())
            val bottomLeftY: Float = Float.fromBits((bottomLeft and 0xFFFFFFFFL).toInt())
            val bottomRightY: Float = Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
            val minY: Float = min(topLeftY, min(topRightY, min(bottomLeftY, bottomRightY)))
            val maxY: Float = max(topLeftY, max(topRightY, max(bottomLeftY, bottomRightY)))
            return Bounds(
                minX,
                minY,
                maxX,
                maxY
            )
        }

        /**
         * Moves the low 16 bits to the even positions of the result, bit i to bit 2i; higher input
         * bits are ignored. E.g. 11 (1011) becomes 69 (1000101).
         */
        fun spreadBits16(xx: Int): Int {
            val a: Int = xx and 0xffff
            val b: Int = a or (a shl 8) and 0xff00ff
            val c: Int = b or (b shl 4) and 0xf0f0f0f
            val d: Int = c or (c shl 2) and 0x33333333
            val e: Int = d or (d shl 1) and 0x55555555
            return e
        }

        /**
         * Treats the input as two 16-bit halves and spreads each to even bit positions, with the
         * high half in the upper 32 bits of the result and the low half in the lower. The four
         * swap steps interleave the halves, then odd and even bits are split apart. E.g.
         * 0x00030001 gives 0x0000000500000001.
         */
        fun spreadBits32ToLong(xy: Int): Long {
            var result: Int = xy
            var temp: Int = result ushr 8 xor result and 0xff00
            result = result xor (temp xor (temp shl 8))
            temp = result ushr 4 xor result and 0xf000f0
            result = result xor (temp xor (temp shl 4))
            temp = result ushr 2 xor result and 0xc0c0c0c
            result = result xor (temp xor (temp shl 2))
            temp = result ushr 1 xor result and 0x22222222
            result = result xor (temp xor (temp shl 1))
            temp = (result ushr 1) and 0x55555555
            return temp.toLong() shl 32 or (result and 0x55555555).toLong()
        }

        /**
         * The 64-bit form of spreadBits32ToLong: the low 32 bits of value, spread to even
         * positions, go to coords[r], and the high 32 bits go to coords[r + 1]. So r + 1 must be
         * inside the array.
         */
        fun splitBitsToLongs(r: Int, value: Long, coords: LongArray) {
            var result: Long = value
            var temp: Long = result ushr 16 xor result and 0xffff0000L
            result = result xor (temp xor (temp shl 16))
            temp = result ushr 8 xor result and 0xff000000ff00L
            result = result xor (temp xor (temp shl 8))
            temp = result ushr 4 xor result and 0xf000f000f000f0L
            result = result xor (temp xor (temp shl 4))
            temp = result ushr 2 xor result and 0xc0c0c0c0c0c0c0cL
            result = result xor (temp xor (temp shl 2))
            temp = result ushr 1 xor result and 0x2222222222222222L
            result = result xor (temp xor (temp shl 1))
            coords[r] = result and 0x5555555555555555L
            coords[r + 1] = (result ushr 1) and 0x5555555555555555L
        }

        /**
         * Works like spreadBits16 but on the low 8 bits, giving a 16-bit result; e.g. 3 becomes 5.
         */
        fun spreadBits8(xx: Int): Int {
            val a: Int = xx and 0x00ff
            val b: Int = a or (a shl 4) and 0x0f0f
            val c: Int = b or (b shl 2) and 0x3333
            val d: Int = c or (c shl 1) and 0x5555
            return d
        }

        /**
         * Returns index unchanged when key is null, the list is empty, or the key still sits at
         * index. Otherwise it searches by key and keeps index when getIndex reports -1. E.g. index
         * 5 with itemCount 3 triggers the search.
         */
        fun indexOfKey(index: Int, keys: H_2, key: Any?): Int {
            if (key != null && keys.itemCount != 0) {
                if (index >= keys.itemCount || key != keys.getKey(index)) {
                    val foundIndex: Int = keys.getIndex(key)
                    if (foundIndex != -1) {
                        return foundIndex
                    }
                }
            }
            return index
        }

        // Walks up to the topmost node, then follows the outer wrappers to the last one
        fun findRootNode(node: ClassificationState): ClassificationState {
            var rootNode: ClassificationState = node
            while (true) {
                val parent: ClassificationState = rootNode.parentState() ?: break
                rootNode = parent
            }
            if (rootNode !is NodeWrapper) return rootNode
            var context: NodeWrapper = rootNode
            while (true) {
                // The outer chain must end in null for this loop to return.
                context = context.outer ?: return context
            }
        }

        /**
         * Sends a new Throwable to Bugly's CrashReport as a caught exception; nothing is thrown to
         * the caller.
         */
        fun reportError(error: String) {
            CrashReport.postCatchedException(Throwable(error))
        }

        /**
         * Same as reportError, but with the cause attached so the report carries both stack
         * traces.
         */
        fun reportErrorWithCause(error: String, cause: Throwable) {
            CrashReport.postCatchedException(Throwable(error, cause))
        }

        /** A warning goes to the Android log. */
        fun logWarn(message: String) {
            android.util.Log.w("SpatialHelper", message)
        }

        /** A diagnostic line goes to the Android log. */
        fun log(message: String) {
            android.util.Log.d("SpatialHelper", message)
        }

        /**
         * Gathers bits, the reverse of the spreading above: even-position bits of value pack in
         * order into the low 32 bits, and odd-position bits into the high 32. E.g. 1011 (bits 0,
         * 1, 3) gives 0x0000000300000001.
         */
        fun interleaveLong(value: Long): Long {
            var result: Long = value
            var temp: Long = result ushr 1 xor result and 0x2222222222222222L
            result = result xor (temp xor (temp shl 1))
            temp = result ushr 2 xor result and 0xc0c0c0c0c0c0c0cL
            result = result xor (temp xor (temp shl 2))
            temp = result ushr 4 xor result and 0xf000f000f000f0L
            result = result xor (temp xor (temp shl 4))
            temp = result ushr 8 xor result and 0xff000000ff00L
            result = result xor (temp xor (temp shl 8))
            temp = result ushr 16 xor result and 0xffff0000L
            result = result xor (temp xor (temp shl 16))
            return result
        }

        /**
         * Accepts only 100, 102, 104 and 105, the same codes priorityName names. Anything else
         * makes checkArgument throw IllegalArgumentException with the priority formatted into the
         * message.
         */
        fun checkPriority(priority: Int) {
            val valid: Boolean = when (priority) {
                100, 102, 104, 105 -> {
                    true
                }

                else -> {
                    false
                }
            }
            Checks.checkArgument(
                valid,
                "priority %d must be a Priority.PRIORITY_* constant",
                priority
            )
        }

        /**
         * Has no fallback name: an unknown code throws IllegalArgumentException without a message.
         */
        fun priorityName(priority: Int): String {
            when (priority) {
                100 -> {
                    return "HIGH_ACCURACY"
                }

                102 -> {
                    return "BALANCED_POWER_ACCURACY"
                }

                104 -> {
                    return "LOW_POWER"
                }

                105 -> {
                    return "PASSIVE"
                }

                else -> {
                    throw IllegalArgumentException()
                }
            }
        }
    }
}
