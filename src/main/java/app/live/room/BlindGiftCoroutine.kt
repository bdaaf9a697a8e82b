package app.live.room

import app.live.model.GiftMessage
import app.ui5.CentreCoinAnimCoroutine
import app.ui8.CoinAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A blind gift's animation: the box opens, then the icons of the gift it opened into burst from the
 * centre; a gift that won coins also flies its coins to the target. Worked out from its caller in
 * LiveRoomFragment.playGiftAnimation (launched for blind gifts beside the box and R-coin paths).
 */
class BlindGiftCoroutine(
    private val gift: GiftMessage,
    private val fragment: LiveRoomFragment,
    private val view: CoinAnimationView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The box opens first; 1500 ms as for box gifts.
        delay(1500)
        CentreCoinAnimCoroutine(view, view.bitmapFor(gift.iconType))(scope)
        if (gift.isRCoinGift) {
            fragment.playGiftEffect(gift.price, fragment.giftTarget)
        }
    }
}
