package crypto

import app.security.SignUtils

/** The `signature` of `/userinfo/getuserinfo` (path + timestamp + user id + secret), made like the other request signatures. */
object Digest {
    @JvmStatic
    fun digest(text: String): String = SignUtils.sign(text)
}
