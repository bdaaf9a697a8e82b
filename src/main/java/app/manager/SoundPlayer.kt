/*
 * Plays raw sound resources through one lazily created SoundPool. The first request for an
 * unloaded sound starts loading it and returns without playing. Once loadedSounds has an entry for
 * the id, each call stops that sound's previous stream and starts a new one.
 */
package app.manager

import android.media.SoundPool
import app.lifecycle.LiveApplication as LQ

object SoundPlayer {
	val loadedSounds = mutableMapOf<Int?, LoadedSound?>()
	val streamCounts = HashMap<Int?, Int?>()
	private val soundPool = lazy(::createSoundPool)

	fun getSoundPool(): SoundPool {
		return soundPool.value as SoundPool
	}

	@JvmStatic
	fun playSound(soundId: Int) {
		val loadedSound = SoundPlayer.loadedSounds.get(soundId)
		if (loadedSound == null) {
			// only the first request for a sound starts loading it
			val streamLoads: Int = streamCounts.get(soundId) ?: 0
			streamCounts.put(soundId, streamLoads + 1)
			if (streamLoads == 0) {
				SoundPlayer.getSoundPool().load(LQ.holderInstance, soundId, 1)
				// The pool holds one load listener, so each new load replaces the previous one.
				SoundPlayer.getSoundPool().setOnLoadCompleteListener(SoundLoadCompleteListener(soundId))
			}
			return
		}

		val streamId: Int = loadedSound.streamId!!
		SoundPlayer.getSoundPool().stop(streamId)
		val soundIdForPlay: Int = loadedSound.soundId
		// Both volumes are 1, priority 1, no loop and normal rate. The returned stream id is kept
		// so the next call can stop it.
		loadedSound.streamId = SoundPlayer.getSoundPool().play(
			soundIdForPlay,
			1.0f,
			1.0f,
			1,
			0,
			1.0f
		)
	}

	private fun createSoundPool(): SoundPool {
		// The pool allows up to 10 streams at once.
		val soundPool = SoundPool(10, 3, 0)

		return soundPool
	}

	class LoadedSound(val soundId: Int, var streamId: Int?)
}
