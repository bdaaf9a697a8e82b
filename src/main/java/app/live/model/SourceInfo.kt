/*
 * Pairs an integer source type with a source URL string.
 */
package app.live.model

class SourceInfo(
    val type: Int,
    val sourceUrl: String,
)
