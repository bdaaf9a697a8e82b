/*
 * Holds the entered account and code, an optional token and a loading flag.
 */
package app.live.vm

data class BindAccountUiState(
    val account: String = "",
    val code: String = "",
    val token: String? = null,
    val loading: Boolean = false
)
