/*
 * Pairs a flag with a login event, the shape LoginResultCollector expects.
 */
package app.compose.screens

import com.evleto.live.manager.LoginEvent

internal fun waitResult(
    flag: Boolean,
    manager: LoginEvent
): Pair<Boolean, LoginEvent> {
    return Pair(flag, manager)
}
