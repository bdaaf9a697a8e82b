package app.live.vm

import app.live.model.SimpleUser
import app.live.model.UpdateInfo

/**
 * Sealed, so adding a case makes every exhaustive when over AccountEvent handle it.
 */
sealed interface AccountEvent {
	data object CodeSent : AccountEvent
	data class CodeError(val throwable: Throwable) : AccountEvent
	data class Error(val throwable: Throwable) : AccountEvent
	data class LoginUsersChanged(val users: List<SimpleUser>) : AccountEvent
	data object PasswordBindSuccess : AccountEvent
	data class SwitchAccountFailed(val code: Int, val message: String) : AccountEvent
	data class UpdateAvailable(val update: UpdateInfo) : AccountEvent
	/**
	 * Carries only the removed user's id, not the updated list.
	 */
	data class LoginUserDeleted(val userId: Long) : AccountEvent
	data object FeedbackSubmitted : AccountEvent
	data object LoginUserAlreadyExists : AccountEvent
}
