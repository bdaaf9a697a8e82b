package app.ui4

import android.graphics.Bitmap
import app.live.model.GiftMessage
import image.awaitFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope as runScoped

/** Loads the bitmaps of the sender's and receiver's avatars for a gift effect. */
suspend fun LivePlayerFragment.PlayEffectBitmapsCoroutine(effect: GiftMessage): Any? {
    val fromHeadUrl = effect.fromHeadUrl
    val toHeadUrl = effect.toHeadUrl
    // The sender's avatar comes first and the receiver's second.
    return runScoped {
        loadBitmapPair(fromHeadUrl, toHeadUrl)
    }
}

/**
 * Both avatars load at once; the list keeps the sender's first. An avatar that can't be had is
 * left out of the list.
 */
// Worked out from its caller above and ResourceFetcher, which reads the list as [from, to].
private suspend fun LivePlayerFragment.loadBitmapPair(fromUrl: String, toUrl: String): List<Bitmap> = runScoped {
    val from = async { awaitFragment(fromUrl) }
    val to = async { awaitFragment(toUrl) }
    listOfNotNull(from.await(), to.await())
}

/** [PlayEffectBitmapsCoroutine] for fragment as a withContext block; the continuation argument is unused. */
// Worked out from its caller in LivePlayerFragment.loadVideoSource, which adds the result to its bitmap list.
class PlayEffectBitmapsCoroutine(
    private val fragment: LivePlayerFragment,
    private val effect: GiftMessage,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Bitmap> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Bitmap> =
        fragment.PlayEffectBitmapsCoroutine(effect) as List<Bitmap>
}
