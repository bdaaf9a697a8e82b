/*
 * Immutable snapshot of the binding form: the typed account, the code, the token and a loading
 * flag.
 */
package app.live.vm

data class BindAccountUiState(
    val account: String,
    val code: String,
    val token: String,
    val loading: Boolean
)
