/*
 * Coroutine body that fills GiftManager's gift configuration cache ahead of use.
 */
package app.manager

import kotlinx.coroutines.CoroutineScope

class GiftManagerInitCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GiftManager.getGiftList()
    }
}
