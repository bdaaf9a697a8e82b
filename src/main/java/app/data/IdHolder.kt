/*
 * Wraps a single Long id in an immutable holder object.
 */
package app.data

class IdHolder(
        val id: Long
)
