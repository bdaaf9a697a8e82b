package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The token objects' rounded shape is Compose's RoundedCornerShape. */
typealias RoundedShape = RoundedCornerShape

/** Rounded shapes from a corner radius in dp (worked out from SpacingTokens' RoundedShapes.create(48f) beside FixedCornerSize(48f)). */
object RoundedShapes {
    @JvmStatic
    fun create(radius: Float): RoundedShape = RoundedCornerShape(radius.dp)
}

/** A corner size fixed in dp (worked out from SpacingTokens: cornerSizeN pairs with roundedShapeN). */
class FixedCornerSize(val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { size.dp.toPx() }

    override fun toString(): String = "FixedCornerSize(size = ${size}dp)"
}
