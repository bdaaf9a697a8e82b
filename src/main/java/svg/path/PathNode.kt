/*
 * A mutable holder grouping an optional matrix, child shapes, path parser, transform and stroke
 * width; all start null or 0.
 */
package svg.path

import android.graphics.Matrix
import svg.shape.Transform

class PathNode {
    @JvmField var matrix: Matrix? = null
    @JvmField var children: List<ShapeItem>? = null
    @JvmField var path: SvgPathParser? = null
    @JvmField var transform: Transform? = null
    @JvmField var strokeWidth = 0.0
}
