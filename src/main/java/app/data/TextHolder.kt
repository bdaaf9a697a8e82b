/*
 * Wraps a nullable text String in an immutable holder.
 */
package app.data

class TextHolder(
        val text: String?
)
