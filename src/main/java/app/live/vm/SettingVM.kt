package app.live.vm

import kotlinx.coroutines.channels.SendChannel

/**
 * The settings/account screens' view model: the decompiled code names EventViewModel SettingVM
 * (the login parts import it under that name too; its members events, eventFlow, isLoading are
 * what every SettingVM caller uses).
 */
typealias SettingVM = EventViewModel

/**
 * The account emitters emit into the event channel as into a flow: sends the event (suspending
 * while the buffer is full), as Channel.send does.
 */
suspend fun <E> SendChannel<E>.emit(element: E) = send(element)

// Bare spellings of the code events used inside this package (SendCodeCoroutine): the same cases
// as AccountEvent.CodeSent / AccountEvent.CodeError.
val CodeSentEvent: AccountEvent get() = AccountEvent.CodeSent

fun CodeErrorEvent(throwable: Throwable): AccountEvent = AccountEvent.CodeError(throwable)

/**
 * The events SettingVM sends, as SwitchAccountCoroutine names them (SettingEvent.
 * SwitchAccountFailedEvent): the same AccountEvent cases.
 */
typealias SettingEvent = AccountEvent
