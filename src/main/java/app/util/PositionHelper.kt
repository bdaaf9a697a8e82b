package app.util

import com.blankj.utilcode.util.Utils
import com.google.android.gms.internal.measurement.r5_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import draw.PositionSink
import geometry.OffsetMath
import androidx.compose.ui.Alignment
import input.ItemState
import layout.LayoutState
import androidx.compose.foundation.gestures.Orientation
import provider.ConfigProvider
import source.SourceRegistry
import source.ValueSource

object PositionHelper : ConfigProvider, ValueSource {

    /**
     * Writes item's position into scope.sink after smoothing and optional axis projection. The
     * sink must be a PositionSink, or the cast throws ClassCastException.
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

        // On a down transition the sample ring restarts at slot 0. The averaging below is skipped
        // on either transition, so that frame uses the raw offset.
        if (changedToDown(item)) {
            state.cursor = 0
            history.j()
        }

        // Average the position over the last three samples
        if (!changedToUp(item) && !changedToDown(item)) {
            // Once history.b is 3, the slot at cursor is overwritten rather than appended, and
            // cursor cycles 0, 1, 2.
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
            // For example, x samples 10, 20 and 30 give sx = 20.
            sx = sumX / count
            val allAgain = history.a
            var sumY = 0f
            for (i in 0 until count) {
                sumY += (allAgain[i] as ItemState).offset.y
            }
            sy = sumY / history.b
        }

        var position = pack(sx, sy)

        // Kind 1 keeps x and kind 2 keeps y, moved onto the given axis with the other coordinate
        // 0. For example, kind 2 with Horizontal turns (5, 7) into (7, 0). Other kinds place the
        // averaged position unprojected.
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

    /**
     * Zero passes; a negative value throws IllegalArgumentException whose message names the
     * argument.
     */
    fun checkNonNegative(value: Long, name: String) {
        require(value >= 0L) { "$name ($value) must be >= 0" }
    }

    /**
     * Five levels share each value; 0, negatives and anything above 25 get the else value.
     */
    fun getLevelIcon(level: Int): Int {
        return when (level) {
            in 1..5 -> 2131231752
            in 6..10 -> 2131231753
            in 11..15 -> 2131231754
            in 16..20 -> 2131231755
            in 21..25 -> 2131231756
            else -> 2131231757
        }
    }

    fun getLevelTitle(level: Int): String {
        // The ids are not in level order (10 is below 2), so the table cannot be replaced by
        // arithmetic on the level.
        val resId = when (level) {
            1 -> 2132017940
            2 -> 2132017951
            3 -> 2132017959
            4 -> 2132017960
            5 -> 2132017961
            6 -> 2132017962
            7 -> 2132017963
            8 -> 2132017964
            9 -> 2132017965
            10 -> 2132017941
            11 -> 2132017942
            12 -> 2132017943
            13 -> 2132017944
            14 -> 2132017945
            15 -> 2132017946
            16 -> 2132017947
            17 -> 2132017948
            18 -> 2132017949
            19 -> 2132017950
            20 -> 2132017952
            21 -> 2132017953
            22 -> 2132017954
            23 -> 2132017955
            24 -> 2132017956
            25 -> 2132017957
            else -> 2132017958
        }
        return Utils.getApp().getString(resId)
    }

    fun getLimitedOffset(
        item: ItemState,
        axis: Orientation?,
        style: Alignment,
        relative: Boolean,
    ): Long {
        // rawOffset is projected the same way as getBaseOffset, so both terms lie on one axis
        // before they are added.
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
        // When not relative, a skipped item yields 0L, which unpacks to (0f, 0f).
        return if (!relative && item.skipped) 0L else result
    }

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

    private val Long.x: Float
        get() = Float.fromBits((this shr 32).toInt())

    private val Long.y: Float
        get() = Float.fromBits((this and 0xffffffffL).toInt())

    /**
     * x takes the high 32 bits and y the low 32. The mask stops sign extension: y = -1f has bits
     * 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000 and would overwrite x.
     */
    private fun pack(x: Float, y: Float): Long {
        return (x.toRawBits().toLong() shl 32) or
                (0xFFFFFFFFL and y.toRawBits().toLong())
    }
}
