/*
 * Outcomes of a binding flow: code sent, old account verified, bind success, or an error with an
 * optional string resource.
 */
package app.live.vm

import androidx.annotation.StringRes

sealed interface BindResult {
    data object CodeSent : BindResult

    data object OldAccountVerified : BindResult

    data object BindSuccess : BindResult

    data class Error(
        val throwable: Throwable,
        @StringRes val standbyMsg: Int? = null,
    ) : BindResult
}
