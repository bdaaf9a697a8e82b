package app.data

/**
 * When omitted, value defaults to 0x110 (272) and forced defaults to false.
 */
class Options2(val value: Int = 0x110, val forced: Boolean = false)
