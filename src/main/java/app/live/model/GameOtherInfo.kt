/*
 * Bundles user and room open ids with a token and a code string.
 */
package app.live.model

data class GameOtherInfo(
    val userOpenId: String,
    val roomOpenId: String,
    val token: String,
    val code: String,
)
