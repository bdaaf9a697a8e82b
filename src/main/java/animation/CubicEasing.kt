package animation

/** MotionTokens' CubicEasing(x1, y1, x2, y2) is Compose's cubic Bézier easing. */
typealias CubicEasing = androidx.compose.animation.core.CubicBezierEasing
