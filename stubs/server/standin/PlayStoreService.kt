// Stand-in (not part of the app) for the Play Store's in-app billing service, which Play billing's
// BillingClient binds to (action com.android.vending.billing.InAppBillingService.BIND, package
// com.android.vending) and calls through the service's binder interface. It answers from [billing]
// (PlayBilling): the products' details, the purchases Play holds (only those a test's own call
// made), their consumption. Nobody pays here: a purchase request answers USER_CANCELED, the
// purchase sheet closed unpaid. The tests and the start command put it on the Robolectric device
// (standin.PlayStore); [billing] is the running stand-in server's.
package standin

import android.os.Binder
import android.os.Bundle
import android.os.Parcel

object PlayStoreService : Binder() {
    const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"

    /** Play's records; null: Play answers BILLING_UNAVAILABLE. */
    @Volatile var billing: PlayBilling? = null

    private const val OK = 0
    private const val USER_CANCELED = 1
    private const val BILLING_UNAVAILABLE = 3
    private const val ITEM_NOT_OWNED = 8

    private fun bundle(code: Int) = Bundle().apply { putInt("RESPONSE_CODE", code) }

    private fun Parcel.readTypedBundle(): Bundle? = if (readInt() != 0) Bundle.CREATOR.createFromParcel(this) else null

    /** Product details for the ids in [skus] (ITEM_ID_LIST). */
    private fun details(skus: Bundle?): Bundle {
        val play = billing ?: return bundle(BILLING_UNAVAILABLE)
        return bundle(OK).apply { putStringArrayList("DETAILS_LIST", ArrayList(play.details(skus?.getStringArrayList("ITEM_ID_LIST").orEmpty()))) }
    }

    /** The purchases Play holds (in-app products only), in the three parallel lists Play gives. */
    private fun purchases(type: String?): Bundle {
        val play = billing ?: return bundle(BILLING_UNAVAILABLE)
        val held = if (type == "inapp") play.held() else emptyList()
        return bundle(OK).apply {
            putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(held.map { com.google.gson.JsonParser.parseString(it.originalJson).asJsonObject.get("productId").asString }))
            putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(held.map { it.originalJson }))
            putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(held.map { it.signature }))
        }
    }

    private fun consume(token: String?): Int = when {
        billing == null -> BILLING_UNAVAILABLE
        billing!!.consume(token) -> OK
        else -> ITEM_NOT_OWNED
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code == INTERFACE_TRANSACTION) {
            reply?.writeString(DESCRIPTOR)
            return true
        }
        data.enforceInterface(DESCRIPTOR)
        data.readInt() // the billing API version
        data.readString() // the app's package
        // Each call's arguments after those two, as the service's interface orders them.
        val answer: Any = when (code) {
            1 -> if (billing == null) BILLING_UNAVAILABLE else OK // isBillingSupported(type)
            10 -> if (billing == null) BILLING_UNAVAILABLE else OK // isBillingSupportedExtraParams(type, extras)
            2 -> { data.readString(); details(data.readTypedBundle()) } // getSkuDetails(type, skus)
            901 -> { data.readString(); details(data.readTypedBundle()) } // getSkuDetailsExtraParams(type, skus, extras)
            3, 8 -> bundle(if (billing == null) BILLING_UNAVAILABLE else USER_CANCELED) // getBuyIntent(ExtraParams)
            4, 11 -> purchases(data.readString()) // getPurchases(ExtraParams)(type, continuation, ...)
            5 -> consume(data.readString()) // consumePurchase(token)
            12 -> bundle(consume(data.readString())) // consumePurchaseExtraParams(token, extras)
            else -> bundle(BILLING_UNAVAILABLE)
        }
        if (reply == null) return true
        reply.writeNoException()
        when (answer) {
            is Int -> reply.writeInt(answer)
            is Bundle -> { reply.writeInt(1); answer.writeToParcel(reply, 0) }
        }
        return true
    }
}
