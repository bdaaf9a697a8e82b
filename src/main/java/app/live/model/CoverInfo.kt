/*
 * Pairs an integer cover type with a cover image string.
 */
package app.live.model

class CoverInfo(
    val type: Int,
    val coverImg: String,
)
