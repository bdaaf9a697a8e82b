/*
 * Turns each interval tick into remaining seconds and splits them into days, hours, minutes and
 * seconds for time_diff_desc.
 */
package app.live.ui

import app.binding.IconLabelBinding2
import io.reactivex.rxjava3.functions.Consumer

class CountdownTickListener<T : Any>(
    private val fragment: CountdownDialogFragment,
    private val binding: IconLabelBinding2,
) : Consumer<T> {
    @Throws(Throwable::class)
    override fun accept(t: T) {
        // For example, a countdown of 3725 at tick 0 gives 5 s, 2 min, 1 h and 0 days.
        var time = fragment.countdown - t as Long
        val second: Long = time % 60
        time /= 60
        val minute: Long = time % 60
        time /= 60
        val hour = time % 24
        time /= 24
        val day = time
        binding.textView.text = fragment.getString(
            R.string.time_diff_desc,
            day,
            hour,
            minute,
            second
        )
    }
}
