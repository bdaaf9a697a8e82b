/*
 * Holds display text, an enabled flag, and start and reset callbacks.
 */
package app.compose.widget

data class SendCodeCountdownState(
    val text: String,
    val enabled: Boolean,
    val start: () -> Unit,
    val reset: () -> Unit
)
