package ui.theme

/** Base dimensions the token objects read (guess: `base` is the zero level, as ElevationTokens' sizes are plain Floats). */
internal object Dimens {
    val base: Float = 0f
}
