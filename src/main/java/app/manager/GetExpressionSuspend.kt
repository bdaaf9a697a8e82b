package app.manager

import app.live.model.GiftCatalog

/**
 * Fetches the live emoji config as a GiftCatalog; callers must handle null.
 */
suspend fun getExpression(): GiftCatalog? {
    val path = Rd.l_2.a_2.b("/api/v1/LiveEmojiConfig/QueryLiveEmojiConfig")
    return Id.i_2.e(Nd.b_2(path, B4.u_2.b(GiftCatalog::class.java)), null)
}
