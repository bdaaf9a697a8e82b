package app.request

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.gson
import app.util.LogFormatter
import app.security.SignUtils

/** A JSON POST whose body carries a signature made with appSecret (the rxhttp JsonParam it extended). */
class SignedRequest(url: String, method: String = "POST"): RxHttp<SignedRequest>(url, method) {
    @JvmField
    var appSecret: String? = null
    override fun buildBody(): RequestBody {
        val currentTimeMillis =System.currentTimeMillis()
        val  nonce= LogFormatter.format(currentTimeMillis,"sfsdfsdfsdf")

        // The three entries are added even when no other parameters were set.
        add("signature_nonce", nonce)
        add("timestamp", currentTimeMillis)
        // The signed text is nonce, appSecret and timestamp in that order, reusing the same millis
        // sent under "timestamp".
        add("signature", SignUtils.sign(nonce+appSecret+currentTimeMillis))
        return gson.toJson(paramList.toMap()).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
