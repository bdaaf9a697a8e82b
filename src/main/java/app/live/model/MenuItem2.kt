/*
 * Holds a menu entry with an id, an int icon, a title and a description.
 */
package app.live.model

class MenuItem2(
    val id: Int,
    val icon: Int,
    val title: String,
    val desc: String
)
