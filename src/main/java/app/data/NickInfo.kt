/*
 * Wraps a single nick String in an immutable holder.
 */
package app.data

class NickInfo(
        val nick: String
)
