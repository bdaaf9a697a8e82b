/*
 * Singleton with no members, usable as a value that carries no data.
 */
package app.live.model

object EmptyState
