/*
 * Login outcomes for collectors; TimeoutEvent subclasses MessageEvent, so MessageEvent handlers
 * also receive timeouts.
 */
package com.evleto.live.manager

sealed class LoginEvent {
    class TimeoutEvent(content: String) : MessageEvent(content)

    open class MessageEvent(val content: String = "") : LoginEvent()

    class SuccessEvent : LoginEvent()
}
