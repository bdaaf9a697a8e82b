package app.manager

import qc.A_2

class GiftManagerInitCoroutine : suspend A_2.() -> Unit {
    override suspend fun invoke(scope: A_2) {
        // Result is discarded. The call only fills GiftManager's cached panel.
        GiftManager.getGiftList()
    }
}
