/*
 * Wraps one integer action code received or sent as a value.
 */
package app.live.model

class ActionCode(
    val action: Int
)
