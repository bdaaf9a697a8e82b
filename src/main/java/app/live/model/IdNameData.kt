/*
 * Holds an id, a name and an optional data string, each with a default.
 */
package app.live.model

class IdNameData(
    val id: Int = 0,
    val name: String? = null,
    val data: String? = null
)
