package app.live.model

/**
 * Implementers pair a content string with an int type code.
 */
interface TypedContent {

    fun getContent(): String

    fun getType(): Int
}
