/*
 * Writes seconds minus each received tick count into the view model's countdownSeconds.
 */
package app.live.vm

import app.rx.Consumer2

class CountdownConsumer<T>(seconds: Int, private val vm: RecordingVM) : Consumer2<Long> {
    private val second: Long

    init {
        second = seconds.toLong()
    }

    override fun accept(t: Long) {
        vm.countdownSeconds.value = second - t
    }
}
