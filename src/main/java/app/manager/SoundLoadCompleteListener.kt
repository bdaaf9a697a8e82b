package app.manager

import android.media.SoundPool

/**
 * Plays the sound [resId] once SoundPool has loaded it and keeps it in SoundPlayer.loadedSounds,
 * so later requests replay it; the requests counted while it loaded are cleared. A failed load
 * (status not 0) keeps nothing, so the next request loads again.
 */
class SoundLoadCompleteListener(private val resId: Int) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        SoundPlayer.streamCounts.remove(resId)
        if (status != 0) return
        val streamId = soundPool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f)
        SoundPlayer.loadedSounds[resId] = SoundPlayer.LoadedSound(sampleId, streamId)
    }
}
