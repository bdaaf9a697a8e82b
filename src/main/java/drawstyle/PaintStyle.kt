package drawstyle

/**
 * How text or a marker is painted: filled, or stroked with the given settings (worked out from
 * StrokeStyleSpan and StyledLeadingMarginSpan, which set the Paint's style from it and take the
 * stroke's width, miter, and cap/join codes 0..2 = butt/round/square and miter/round/bevel).
 */
sealed class PaintStyle

/** Paint filled. */
object FillStyle : PaintStyle()

/** Paint stroked; the defaults are a hairline with the platform's miter limit, butt cap and miter join. */
class StrokeStyle(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
) : PaintStyle() {
    override fun equals(other: Any?): Boolean =
        other is StrokeStyle && width == other.width && miter == other.miter && cap == other.cap && join == other.join

    override fun hashCode(): Int = ((width.hashCode() * 31 + miter.hashCode()) * 31 + cap) * 31 + join

    override fun toString(): String = "StrokeStyle(width=$width, miter=$miter, cap=$cap, join=$join)"
}
