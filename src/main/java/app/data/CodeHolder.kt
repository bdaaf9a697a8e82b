/*
 * Wraps a single Int code in an immutable holder object.
 */
package app.data

class CodeHolder(
        val code: Int
)
