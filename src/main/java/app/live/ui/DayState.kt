package app.live.ui

/** A check-in day card's look (CheckInComposables.dayCard): a plain day, today's day, or a day already checked in. */
enum class DayState {
    DEFAULT,
    TODAY,
    CHECK_IN;

    companion object {
        /** Checked-in days first, then the selected (today's) day, else plain; worked out from dayCard's three looks. */
        fun of(signIn: Boolean, days: Int, selectedDay: Int): DayState = when {
            signIn -> CHECK_IN
            days == selectedDay -> TODAY
            else -> DEFAULT
        }
    }
}
