package app.security

import java.security.MessageDigest

/**
 * Request signing: the GET `userkey` (lower-cased URL + salt) and SignedRequest's `signature`.
 * The tree does not hold the algorithm; this is a lower-case hex MD5 of the text, which the
 * stand-in server does not check.
 */
object SignUtils {
    @JvmStatic
    fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
