/*
 * Holds a timer's state, its fixed interval, its start and end times, and an update flag.
 */
package app.data

class Timing(
        var state: Int = 0,
        val interval: Int = 0,
        var startTime: Long = 0L,
        var endTime: Long = 0L
) {
    var update = false
}
