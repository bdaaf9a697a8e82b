package text

/** Durations as the room's texts show them. */
object TimeFormat {
    /** A count and its unit, e.g. "2 hours". */
    fun join(value: Int, unit: String): String = "$value $unit"
}
