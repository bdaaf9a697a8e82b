package crypto

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a saved password the way LoginManager and SwitchAccountFragment decrypt it:
 * AES/ECB/PKCS7Padding from the "BC" provider. Null when the cipher fails, so callers keep the
 * plain value.
 */
object AesUtil {
    @JvmStatic
    fun encrypt(key: ByteArray, data: ByteArray): ByteArray? = transform(Cipher.ENCRYPT_MODE, key, data)

    /** The saved password back from [encrypt]'s form; null when the cipher fails. */
    @JvmStatic
    fun decrypt(key: ByteArray, data: ByteArray): ByteArray? = transform(Cipher.DECRYPT_MODE, key, data)

    private fun transform(mode: Int, key: ByteArray, data: ByteArray): ByteArray? = runCatching {
        val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC")
        cipher.init(mode, SecretKeySpec(key, "AES"))
        cipher.doFinal(data)
    }.getOrNull()
}
