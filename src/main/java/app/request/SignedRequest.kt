package app.request

import Oc.D_2
import Rd.g_2
import Rd.h_2
import app.util.LogFormatter
import app.security.SignUtils
import java.util.LinkedHashMap

class SignedRequest(url: String, method: h_2): g_2(url, method) {
    @JvmField
    var appSecret: String? = null
    override fun e(): D_2 {
        val currentTimeMillis =System.currentTimeMillis()
        val  nonce= LogFormatter.format(currentTimeMillis,"sfsdfsdfsdf")

        // The map is created on first use, so the three entries below are added even when no other
        // parameters were set.
        if (i == null) {
            i = LinkedHashMap()
        }
        i.put("signature_nonce", nonce)
        i.put("timestamp", currentTimeMillis)
        // The signed text is nonce, appSecret and timestamp in that order, reusing the same millis
        // sent under "timestamp".
        i.put("signature", SignUtils.sign(nonce+appSecret+currentTimeMillis))
        return super.e()
    }
}
