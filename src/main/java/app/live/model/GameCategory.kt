/*
 * Holds a game category's id and name; equality compares both.
 */
package app.live.model

data class GameCategory(val id: Int, val name: String) {
}
