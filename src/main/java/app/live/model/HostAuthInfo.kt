/*
 * Immutable pair of resource id and sId, compared by value.
 */
package app.live.model

data class HostAuthInfo(
    val resourceId: String,
    val sId: String
)
