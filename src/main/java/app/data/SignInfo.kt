/*
 * Wraps a single sign String in an immutable holder.
 */
package app.data

class SignInfo(
        val sign: String
)
