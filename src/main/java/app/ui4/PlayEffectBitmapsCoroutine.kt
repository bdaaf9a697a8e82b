package app.ui4

import app.live.model.GiftMessage
import runtime.runScoped

/** Loads the bitmaps of the sender's and receiver's avatars for a gift effect. */
suspend fun LivePlayerFragment.PlayEffectBitmapsCoroutine(effect: GiftMessage): Any? {
    val fromHeadUrl = effect.fromHeadUrl
    val toHeadUrl = effect.toHeadUrl
    // The sender's avatar comes first and the receiver's second.
    return runScoped {
        loadBitmapPair(fromHeadUrl, toHeadUrl)
    }
}
