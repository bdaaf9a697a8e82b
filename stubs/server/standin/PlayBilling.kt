// Stand-in (not part of the app) for Google Play's record of in-app purchases, which the stand-in
// server checks a payment notice against. Play can't be reached here: it holds no purchase unless a
// test's own call makes one with [PlayBilling.purchase]; no start data, setting or date adds any.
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

class PlayBilling {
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

    /** The purchase that [json] reports, when Play signed it with [signature] and holds it; else null. */
    fun verify(json: String?, signature: String?): JsonObject? {
        if (json == null || signature == null || sign(json) != signature) return null
        val data = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() ?: return null
        return data.takeIf { purchases[it.get("purchaseToken")?.asString] == json }
    }
}
