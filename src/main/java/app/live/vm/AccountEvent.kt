/*
 * Defines the closed set of one-shot events that SettingVM sends through its events channel,
 * covering code sending, errors, login-list changes, password binding, updates and feedback. Five
 * cases also implement a sealed *Event interface that exposes the same payload. The companion adds
 * same-named properties and factory functions that build the matching case, so senders and
 * matchers using either spelling meet the same objects.
 */
package app.live.vm

import app.live.model.SimpleUser
import app.live.model.UpdateInfo

sealed interface AccountEvent {
	data object CodeSent : AccountEvent
	data class CodeError(override val throwable: Throwable) : CodeErrorEvent
	data class Error(override val throwable: Throwable) : ErrorEvent
	data class LoginUsersChanged(override val users: List<SimpleUser>) : LoginUsersChangedEvent
	data object PasswordBindSuccess : AccountEvent
	data class SwitchAccountFailed(override val code: Int, override val message: String) : SwitchAccountFailedEvent
	data class UpdateAvailable(val update: UpdateInfo) : AccountEvent
	data class LoginUserDeleted(override val userId: Long) : LoginUserDeletedEvent
	data object FeedbackSubmitted : AccountEvent
	data object LoginUserAlreadyExists : AccountEvent

	// The *Event names below are the ones the decompiled collectors and emitters use for the same
	// events: each names the matching case above, so both spellings travel one channel.
	sealed interface CodeErrorEvent : AccountEvent { val throwable: Throwable }
	/**
	 * Only Error implements ErrorEvent, so matching on ErrorEvent never catches CodeError, even
	 * though both carry a throwable.
	 */
	sealed interface ErrorEvent : AccountEvent { val throwable: Throwable }
	sealed interface LoginUsersChangedEvent : AccountEvent { val users: List<SimpleUser> }
	sealed interface LoginUserDeletedEvent : AccountEvent { val userId: Long }
	sealed interface SwitchAccountFailedEvent : AccountEvent { val code: Int; val message: String }

	companion object {
		/**
		 * These getters return the existing singleton objects, so equality and is-checks against
		 * CodeSent and the others still hold.
		 */
		val CodeSentEvent: AccountEvent get() = CodeSent
		val PasswordBindSuccessEvent: AccountEvent get() = PasswordBindSuccess
		val FeedbackSubmittedEvent: AccountEvent get() = FeedbackSubmitted
		val LoginUserAlreadyExistsEvent: AccountEvent get() = LoginUserAlreadyExists
		fun CodeErrorEvent(throwable: Throwable): AccountEvent = CodeError(throwable)
		fun ErrorEvent(throwable: Throwable): AccountEvent = Error(throwable)
		fun LoginUsersChangedEvent(users: List<SimpleUser>): AccountEvent = LoginUsersChanged(users)
		fun LoginUserDeletedEvent(userId: Long): AccountEvent = LoginUserDeleted(userId)
		fun SwitchAccountFailedEvent(code: Int, message: String): AccountEvent = SwitchAccountFailed(code, message)
	}
}
