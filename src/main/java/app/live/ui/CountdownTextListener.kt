/*
 * Writes a ten-second countdown into nameText through phone_call_countdown: tick 0 shows 10 and
 * tick 10 shows 0.
 */
package app.live.ui

import app.binding.BuildRoomLiveHostBinding
import io.reactivex.rxjava3.functions.Consumer

class CountdownTextListener<T>(private val binding: BuildRoomLiveHostBinding, private val fragment: PhoneIndexFragment) : Consumer<T> {
    @Throws(Throwable::class)
    override fun accept(t: T) {
        binding.nameText.text = fragment.getString(R.string.phone_call_countdown, (10 - t as Long))
    }
}
