package ui.theme

/** The colour-scheme role a token resolves to. */
enum class ColorRole {
    Error,
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    Surface,
    SurfaceContainerHighest,
}
