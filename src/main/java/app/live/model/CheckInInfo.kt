/*
 * Holds a check-in count, a show flag and a nullable day list.
 */
package app.live.model

data class CheckInInfo(
    val checked: Int,
    val show: Boolean,
    val list: List<CheckInDay>?,
) {
    companion object {
        /**
         * Uses an empty list rather than null, with nothing checked and nothing shown.
         */
        fun default(): CheckInInfo {
            return CheckInInfo(
                checked = 0,
                show = false,
                list = emptyList(),
            )
        }
    }
}
