package app.live.ui

import io.reactivex.rxjava3.functions.Function

// Written from RecordAudioDialog's loudness stream: maps the recorder's amplitude (0..32767) to a
// sound level 1..7 for the level image (each level twice the loudness of the one below, from 600 up).
class RecordTickMapper : Function<Int, Int> {

    override fun apply(amplitude: Int): Int {
        var level = 1
        var threshold = 600
        while (level < 7 && amplitude >= threshold) {
            level++
            threshold *= 2
        }
        return level
    }

    companion object {
        @JvmField val INSTANCE = RecordTickMapper()
    }
}
