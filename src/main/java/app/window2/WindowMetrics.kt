/*
 * Holds a window's bounds together with a density. Equality and the hash code are based on both
 * values.
 */
package app.window2

import android.graphics.Rect
import v4.RectBounds

/**
 * The bounds and density of a window.
 */
class WindowMetrics(val _bounds: RectBounds, val density: Float) {

    constructor(bounds: Rect, density: Float) : this(RectBounds(bounds), density)

    /**
     * The current bounds of a window.
     */
    val bounds: Rect
        get() {
            // Each read builds a new Rect, so changing the returned object does not change this
            // one.
            return Rect(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals a
        // WindowMetrics.
        if (WindowMetrics::class.java != other?.javaClass) return false

        val that = other as WindowMetrics
        if (_bounds != that._bounds) return false
        if (density != that.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
