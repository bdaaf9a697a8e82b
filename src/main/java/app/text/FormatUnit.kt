package app.text

/** Fills the unit message's placeholder with the count, e.g. "(%d min)" and 5. */
fun formatUnit(value: Int, format: String): String = String.format(format, value)
