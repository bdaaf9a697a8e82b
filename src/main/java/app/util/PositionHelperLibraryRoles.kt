// The library roles that R8 merged into PositionHelper (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.util

import com.google.android.gms.internal.measurement.r5_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import draw.PositionSink
import geometry.OffsetMath
import androidx.compose.ui.Alignment
import input.ItemState
import layout.LayoutState
import androidx.compose.foundation.gestures.Orientation
import source.SourceRegistry

private class PositionHelperLibraryRoles {
    /**
     * Places the item at its current offset, or at the mean of the stored samples when neither a
     * down nor an up change is seen. The position can be projected onto one axis, is clamped to
     * containerSize, and goes to the scope's PositionSink.
     */
    fun applyAlignment(
        scope: DrawScope,
        item: ItemState,
        axis: Orientation?,
        style: Alignment,
        state: LayoutState,
        containerSize: Long,
    ) {
        val current = item.offset
        val history = state.history
        var sx = current.x
        var sy = current.y

        // A fresh press resets the sample cursor to 0 and skips averaging, so the raw offset is
        // placed.
        if (changedToDown(item)) {
            state.cursor = 0
            history.j()
        }

        // Average the position over the last three samples
        if (!changedToUp(item) && !changedToDown(item)) {
            // Once b is 3, the item goes in at slot cursor, which then steps on and wraps from 2
            // back to 0. Below 3, it goes through g instead.
            if (history.b == 3) {
                history.o(state.cursor++, item)
            } else {
                history.g(item)
            }
            if (state.cursor == 3) {
                state.cursor = 0
            }
            val all = history.a
            var sumX = 0f
            for (i in 0 until history.b) {
                sumX += (all[i] as ItemState).offset.x
            }
            val count = history.b
            // Example: samples at x 3, 6 and 9 give sx = 18 / 3 = 6. Fewer samples divide by their
            // own count.
            sx = sumX / count
            val allAgain = history.a
            var sumY = 0f
            for (i in 0 until count) {
                sumY += (allAgain[i] as ItemState).offset.y
            }
            sy = sumY / history.b
        }

        var position = pack(sx, sy)

        // With an axis, kind 1 keeps the x value and kind 2 the y value. Any other kind places the
        // unprojected position.
        if (axis != null) {
            val fixed =
                if (style.kind == 1) position.x
                else if (style.kind == 2) position.y
                else {
                    val target = item.key
                    val clamped = OffsetMath.clampOffset(position, containerSize)
                    (scope.sink as PositionSink).place(target, clamped)
                    return
                }
            // The kept value goes on the axis. An averaged (4, 10) with kind 2 becomes (0, 10)
            // vertically and (10, 0) horizontally.
            position = if (axis == Orientation.Horizontal) pack(fixed, 0f) else pack(0f, fixed)
        }

        val target = item.key
        val clamped = OffsetMath.clampOffset(position, containerSize)
        (scope.sink as PositionSink).place(target, clamped)
    }

    fun changedToUp(item: ItemState): Boolean {
        return item.start && !item.end
    }

    fun changedToDown(item: ItemState): Boolean {
        return !item.start && item.end
    }

    fun getLimitedOffset(
        item: ItemState,
        axis: Orientation?,
        style: Alignment,
        relative: Boolean,
    ): Long {
        // The raw offset is projected the same way as the base, so with kind 1 horizontally (1, 2)
        // becomes (1, 0).
        var extra = item.rawOffset
        if (axis != null && (style.kind == 1 || style.kind == 2)) {
            val usePrimary = style.kind == 1
            val axisValue = if (usePrimary) extra.x else extra.y
            extra = if (axis == Orientation.Horizontal) pack(axisValue, 0.0f) else pack(
                0.0f,
                axisValue
            )
        }
        val result = OffsetMath.addOffset(getBaseOffset(item, axis, style), extra)
        // A skipped item reports 0 unless the offset is asked for as relative.
        return if (!relative && item.skipped) 0L else result
    }

    /**
     * Without an axis, or with a kind other than 1 or 2, the offset is returned whole.
     */
    fun getBaseOffset(item: ItemState, axis: Orientation?, style: Alignment): Long {
        if (axis == null) return item.offset
        if (style.kind != 1 && style.kind != 2) {
            return item.offset
        }
        val usePrimary = style.kind == 1
        val fixed = if (usePrimary) item.offset.x else item.offset.y
        return if (axis == Orientation.Horizontal) pack(
            fixed,
            0.0f
        ) else pack(0.0f, fixed)
    }

    override fun getConfig(): Any? {
        val list: List<*> = SourceRegistry.items
        return r5_2.b.get().C()
    }

    /**
     * The high 32 bits hold x's float bits and the low 32 bits hold y's, as pack writes them.
     */
    private val Long.x: Float
        get() = Float.fromBits((this shr 32).toInt())

    private val Long.y: Float
        get() = Float.fromBits((this and 0xffffffffL).toInt())

    /**
     * y's bits are masked to 32 bits so that a negative y does not sign-extend over x.
     */
    private fun pack(x: Float, y: Float): Long {
        return (x.toRawBits().toLong() shl 32) or
                (0xFFFFFFFFL and y.toRawBits().toLong())
    }
}
