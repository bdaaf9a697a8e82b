package app.data

/**
 * When omitted, value defaults to 0x110 (272) and forced defaults to false.
 */
class Options2(val value: Int = 0x110, val forced: Boolean = false) {
    /** The live action asked (272 switches the camera), as the room's event 3 reads it. */
    val action: Int get() = value

    /** Whether the action turns its feature on, as the room's event 3 reads it. */
    val enabled: Boolean get() = forced
}
