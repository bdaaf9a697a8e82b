package ui.fontscale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * An immutable set of conversions between dp and sp for a given font scale. This takes a list of mappings and performs
 * linear interpolation between the neighboring entries.
 */
class FontScaleConverter(val dpToSp: FloatArray, val spToDp: FloatArray) : ScaleConverter {
    init {
        require(dpToSp.size == spToDp.size && dpToSp.isNotEmpty()) { "Array lengths must match and be nonzero" }
    }

    /**
     * Returns the dp size that this sp dimension maps to with this font scale.
     */
    override fun toDp(sp: Float): Float {
        return interpolate(sp, dpToSp, spToDp)
    }

    /**
     * Returns the sp size that this dp dimension maps to with this font scale.
     */
    override fun toSp(dp: Float): Float {
        return interpolate(dp, spToDp, dpToSp)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return dpToSp.contentEquals(other.dpToSp) && spToDp.contentEquals(other.spToDp)
    }

    override fun hashCode(): Int {
        var result = dpToSp.contentHashCode()
        result = 31 * result + spToDp.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{fromSpValues=${dpToSp.contentToString()}" +
            ", toDpValues=${spToDp.contentToString()}}"
    }

    companion object {
        // Looks up `x` in the `keys` array and interpolates between the corresponding entries of `values`. The `keys`
        // array must be positive, sorted and non-empty. `values` must have the same size as `keys`.
        fun interpolate(x: Float, keys: FloatArray, values: FloatArray): Float {
            val absoluteX = abs(x)
            val sign = sign(x)

            val matchIndex = keys.binarySearch(absoluteX)
            if (matchIndex >= 0) {
                // We have the exact value -> return the corresponding entry.
                return values[matchIndex] * sign
            }

            val insertIndex = -matchIndex - 1
            if (insertIndex - 1 >= keys.size - 1) {
                // We are past the last sample point -> assume linear scaling from there on.
                val lastKey = keys[keys.size - 1]
                val lastValue = values[keys.size - 1]
                if (lastKey == 0f) {
                    return 0f
                }
                return lastValue / lastKey * x
            }

            // We have to perform a linear interpolation between two entries.
            val fromX: Float
            val toX: Float
            val fromY: Float
            val toY: Float

            when (insertIndex) {
                0 -> {
                    // We're before the first point in the array -> assume a constant 0 offset up to the first point.
                    fromX = 0f
                    toX = keys[0]
                    fromY = 0f
                    toY = values[0]
                }
                else -> {
                    // We have a prior value in our array, (almost) always possible.
                    fromX = keys[insertIndex - 1]
                    toX = keys[insertIndex]
                    fromY = values[insertIndex - 1]
                    toY = values[insertIndex]
                }
            }

            // Another caveat: if fromX == toX, we will divide by zero. In that case, assume that the values are identical
            // and set the scalar to 0.
            val betweenScalar = if (fromX == toX) 0f else (absoluteX - fromX) / (toX - fromX)

            // If our scalar is somehow outside the range [0, 1], clamp it to that range.
            val clampedScalar: Float = max(0f, min(1f, betweenScalar))

            // Lastly we once again have to consider that the value is negative. We first lerp and then apply the proper
            // sign that we decoupled at the front.
            val lerpedY = fromY + (toY - fromY) * clampedScalar
            return lerpedY * sign
        }
    }
}
