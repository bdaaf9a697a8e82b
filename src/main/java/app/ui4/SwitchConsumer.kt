package app.ui4

import io.reactivex.rxjava3.functions.Consumer

/**
 * Rx consumer that runs one of several updates chosen by [kind] on [target]. Worked out from its
 * one caller: kind 3 is the one-second tick of CountdownFragment's 15 s countdown.
 */
class SwitchConsumer(private val target: Any, private val kind: Int) : Consumer<Long> {

    /** What a kind-3 target does with each tick: elapsed is the tick count from 0. */
    interface CountdownTarget {
        fun onCountdownTick(elapsed: Long)
    }

    override fun accept(elapsed: Long) {
        when (kind) {
            3 -> (target as CountdownTarget).onCountdownTick(elapsed)
            else -> throw IllegalArgumentException("SwitchConsumer: unknown kind $kind")
        }
    }
}
