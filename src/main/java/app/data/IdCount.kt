/*
 * Pairs a Long id with an Int count as an immutable value.
 */
package app.data

class IdCount(
        val id: Long,
        val count: Int
)
