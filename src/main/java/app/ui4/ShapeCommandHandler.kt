package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.error.ErrorsKt
import app.live.room.LoginFragment
import x1.S_2
import x1.X_2
import z1.a_2.b

/**
 * The owner is cast per call: to LoginFragment in accept and to b for drawing. A wrong type fails
 * only when that call runs.
 */
class ShapeCommandHandler(private val owner: Any) : Consumer<Any> {

    private val drawContext: b
        get() = owner as b

    override fun accept(value: Any) {
        val error = value as Throwable
        val fragment = owner as LoginFragment
        fragment.hideLoading()
        fragment.getString(2132018119, ErrorsKt.messageOf(error))
        ErrorsKt.showError(error, false)
    }

    fun drawPath(pathShape: X_2) {
        drawContext.a().g(pathShape)
    }

    fun drawRoundRect(radius1: Float, radius2: Float, radius3: Float, radius4: Float, op: Int) {
        drawContext.a().h(radius1, radius2, radius3, radius4, op)
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val layer = drawContext
        val paintId = layer.a()
        val size = layer.d()
        // Size packs two floats as raw bits, first in the high 32 bits. Example: first 100, left
        // 10, right 10 gives 80.
        val width = Float.fromBits((size shr 32).toInt()) - (right + left)
        val height = Float.fromBits((size and 0xffffffffL).toInt()) - (bottom + top)
        // Packs width and height into one long, width in the high 32 bits
        val newSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // Written as !(x >= 0) so NaN also fails the check, not just negatives.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            S_2.a("Width and height must be greater than or equal to zero")
        }
        layer.h(newSize)
        paintId.i(left, top)
    }

    fun rotate(centerOffset: Long, rotation: Float) {
        val layer = drawContext
        val paintId = layer.a()
        // The offset is passed unchanged before l and negated after it. Keep this order around the
        // middle call.
        paintId.i(Float.fromBits((centerOffset shr 32).toInt()), Float.fromBits((centerOffset and 0xffffffffL).toInt()))
        paintId.l(rotation)
        paintId.i(
            -Float.fromBits((centerOffset shr 32).toInt()),
            -Float.fromBits((centerOffset and 0xffffffffL).toInt())
        )
    }

    fun scale(pivotOffset: Long, scaleX: Float, scaleY: Float) {
        val layer = drawContext
        val paintId = layer.a()
        // Same bracket as rotate: the pivot goes before the scale call and its negation after it.
        paintId.i(Float.fromBits((pivotOffset shr 32).toInt()), Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
        paintId.a(scaleX, scaleY)
        paintId.i(
            -Float.fromBits((pivotOffset shr 32).toInt()),
            -Float.fromBits((pivotOffset and 0xffffffffL).toInt())
        )
    }

    fun translate(x: Float, y: Float) {
        drawContext.a().i(x, y)
    }
}
