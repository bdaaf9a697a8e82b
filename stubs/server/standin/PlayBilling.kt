// Stand-in (not part of the app) for Google Play's record of in-app purchases, which the stand-in
// server checks a payment notice against, and of the products the app sells on Play (the store's
// products that have a Play id, as a Play console lists them). Nobody pays here: it holds no
// purchase unless a test's own call makes one with [PlayBilling.purchase]; no start data, setting,
// date or purchase screen adds any. PlayStoreService serves it to the app's billing client.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class PlayBilling(private val store: Store) {
    /** What Play hands the app for one purchase: its JSON and that JSON's signature. */
    class Purchase(val originalJson: String, val signature: String)

    private val key = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "HmacSHA256")
    /** The purchases made, by purchase token: the JSON Play signed. */
    private val purchases = ConcurrentHashMap<String, String>()

    private fun sign(json: String): String =
        Base64.getEncoder().encodeToString(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(json.toByteArray()))

    /**
     * A test's own call: Play reports [googleId] bought by [userId], tied to the server order [orderNo]
     * as the app ties it (obfuscated account id: the user; profile id: the order). State 0 is
     * purchased, 4 pending, as Play's purchase JSON gives them.
     */
    fun purchase(userId: Long, orderNo: String, googleId: String, state: Int = 0): Purchase {
        val token = UUID.randomUUID().toString()
        val json = Gson().toJson(mapOf(
            "orderId" to "GPA.$token", "productId" to googleId, "purchaseTime" to System.currentTimeMillis(),
            "purchaseState" to state, "purchaseToken" to token, "quantity" to 1, "acknowledged" to false,
            "obfuscatedAccountId" to userId.toString(), "obfuscatedProfileId" to orderNo,
        ))
        purchases[token] = json
        return Purchase(json, sign(json))
    }

    /** Tokens of the purchases the app has consumed (Play lists them no more; their notice still verifies). */
    private val consumed = ConcurrentHashMap.newKeySet<String>()

    /** Play's details of the products sold as [googleIds] (unknown ids left out), as Play's product-details JSON. */
    fun details(googleIds: List<String>): List<String> = googleIds.mapNotNull { id ->
        val product = store.products.values.firstOrNull { it.googleId == id } ?: return@mapNotNull null
        Gson().toJson(mapOf(
            "productId" to id, "type" to "inapp", "title" to product.name, "name" to product.name, "description" to "${product.coin} coins",
            "skuDetailsToken" to "token-$id", "oneTimePurchaseOfferDetails" to mapOf(
                "priceAmountMicros" to Math.round(product.amount * 1_000_000), "priceCurrencyCode" to product.currency,
                "formattedPrice" to String.format(java.util.Locale.US, "%s %.2f", product.currency, product.amount)),
        ))
    }

    /** The purchases Play holds and the app has not consumed: their JSON and signatures. */
    fun held(): List<Purchase> = purchases.filterKeys { it !in consumed }.values.map { Purchase(it, sign(it)) }

    /** Consumes the purchase [token]; false when Play holds no such purchase, or it is consumed already. */
    fun consume(token: String?): Boolean = token != null && purchases.containsKey(token) && consumed.add(token)

    /** The purchase that [json] reports, when Play signed it with [signature] and holds it; else null. */
    fun verify(json: String?, signature: String?): JsonObject? {
        if (json == null || signature == null || sign(json) != signature) return null
        val data = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() ?: return null
        return data.takeIf { purchases[it.get("purchaseToken")?.asString] == json }
    }
}
