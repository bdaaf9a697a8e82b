/*
 * An immutable on/off flag that is disabled when no value is given.
 */
package app.data

class Switch(
        val enabled: Boolean = false
)
