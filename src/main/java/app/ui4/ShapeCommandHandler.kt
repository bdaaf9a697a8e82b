/*
 * Serves two roles on one owner. As an RxJava error consumer, it hides the LoginFragment's loading
 * state and shows the error. Its other methods apply clip, inset, translate, rotate and scale
 * steps to a Compose DrawContext's canvas. Offsets arrive as a Long that packs two floats, x in
 * the high 32 bits and y in the low 32.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import app.error.getErrorMessage
import app.error.showError
import app.live.room.LoginFragment

/**
 * The owner is cast per call: to LoginFragment in accept and to DrawContext for drawing. A wrong type fails
 * only when that call runs.
 */
class ShapeCommandHandler(private val owner: Any) : Consumer<Any> {

    private val drawContext: DrawContext
        get() = owner as DrawContext

    override fun accept(value: Any) {
        val error = value as Throwable
        val fragment = owner as LoginFragment
        fragment.hideLoading()
        fragment.getString(2132018119, getErrorMessage(error))
        showError(error, false)
    }

    fun drawPath(pathShape: Path) {
        // Uses clipPath's default op, which keeps only the area inside the path.
        drawContext.canvas.clipPath(pathShape)
    }

    /**
     * The four floats go to clipRect in order as left, top, right and bottom.
     */
    fun drawRoundRect(radius1: Float, radius2: Float, radius3: Float, radius4: Float, op: Int) {
        // op 0 cuts the rect out, any other keeps only the rect.
        drawContext.canvas.clipRect(radius1, radius2, radius3, radius4, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /**
     * Insets the drawing area. The size shrinks by left plus right and by top plus bottom, then
     * the canvas origin moves to (left, top). For example, a 100x50 size with left 10, right 20,
     * top 5 and bottom 5 becomes 70x40 with the origin at (10, 5).
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val layer = drawContext
        val paintId = layer.canvas
        val size = layer.size.packedValue
        val width = Float.fromBits((size shr 32).toInt()) - (right + left)
        val height = Float.fromBits((size and 0xffffffffL).toInt()) - (bottom + top)
        // Packs width and height into one long, width in the high 32 bits
        val newSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // A negative result, where the insets exceed the size, throws before the size or canvas
        // changes. The !(x >= 0) form also rejects NaN.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        layer.size = Size(newSize)
        paintId.translate(left, top)
    }

    /**
     * Translating to the pivot, rotating, then translating back makes the rotation turn about
     * centerOffset rather than the canvas origin.
     */
    fun rotate(centerOffset: Long, rotation: Float) {
        val layer = drawContext
        val paintId = layer.canvas
        paintId.translate(Float.fromBits((centerOffset shr 32).toInt()), Float.fromBits((centerOffset and 0xffffffffL).toInt()))
        paintId.rotate(rotation)
        paintId.translate(
            -Float.fromBits((centerOffset shr 32).toInt()),
            -Float.fromBits((centerOffset and 0xffffffffL).toInt())
        )
    }

    /**
     * Uses the same pivot pattern. For example, scaling by 2 about (10, 10) leaves (10, 10) fixed
     * and moves (20, 10) to (30, 10).
     */
    fun scale(pivotOffset: Long, scaleX: Float, scaleY: Float) {
        val layer = drawContext
        val paintId = layer.canvas
        paintId.translate(Float.fromBits((pivotOffset shr 32).toInt()), Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
        paintId.scale(scaleX, scaleY)
        paintId.translate(
            -Float.fromBits((pivotOffset shr 32).toInt()),
            -Float.fromBits((pivotOffset and 0xffffffffL).toInt())
        )
    }

    fun translate(x: Float, y: Float) {
        drawContext.canvas.translate(x, y)
    }
}
