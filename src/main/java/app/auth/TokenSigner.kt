package app.auth

import app.security.SignUtils

/** The `key` sent with a third-party sign-in token (token + "&app.example"), made like the other request signatures. */
object TokenSigner {
    @JvmStatic
    fun sign(text: String): String = SignUtils.sign(text)
}
