package ui.theme

/**
 * Init blocks interleave with properties and run in source order.
 */
internal object ElevationTokens {
    // Values unused; only initialize the referenced class.
    init {
        ColorRole.OnSurface
    }

    val size20: Float = 20f

    init {
        ColorRole.Primary
    }

    val size40: Float = 40f

    init {
        ColorRole.OnSurfaceVariant
    }
}
