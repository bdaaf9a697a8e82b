/*
 * UI states: loading with optional paging details, a singleton success, or an error with an
 * optional message.
 */
package app.viewmodel

sealed class UiState {
    class Loading(val message: String? = null, val page: Int? = null, val pageSize: Int? = null) :
        UiState()

    object Success : UiState()
    class Error(val message: String? = null) : UiState()
}
