package app.action

/**
 * A sign-out request, dispatched by the settings page's logout (SwitchCallback2 kind 1 sends
 * LogoutAction(5) before the local teardown). Worked out from that caller: [reason] says who asked
 * for it (5 is the user's own logout from settings).
 */
class LogoutAction(val reason: Int)
