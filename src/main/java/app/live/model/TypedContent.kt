package app.live.model

/**
 * Contract for any type that exposes optional string content and an integer type.
 */
interface TypedContent {

    val content: String?

    val type: Int
}
