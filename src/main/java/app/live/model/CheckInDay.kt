/*
 * One check-in day: its day count, sign-in flag and gifts.
 */
package app.live.model

data class CheckInDay(val days: Int, val signIn: Boolean, val awards: List<CheckInGift>) {
}
