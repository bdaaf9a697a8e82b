package ui.theme

/** The type-scale role a token resolves to (worked out from the TypeScale.X reads of the token objects beside it). */
enum class TypeScale {
    TitleLarge,
    TitleSmall,
}
