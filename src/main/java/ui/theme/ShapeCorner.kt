package ui.theme

/** The shape role a token resolves to (worked out from the ShapeCorner.X reads of the token objects beside it). */
enum class ShapeCorner {
    CornerExtraSmall,
    CornerFull,
}
