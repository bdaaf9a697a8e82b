/*
 * Account credentials read once from a ByteReader at construction, then exposed through getters
 * and checked for completeness.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

/**
 *
 * 环信账号信息
 *
 */
class HXAccount(buffer: ByteReader) {

    /**
     * Initializers run top to bottom, so the buffer must hold username, password, appKey and
     * tenantId in that order, at widths 32, 64, 64 and 32.
     */
    private val username:String=buffer.readString(32)
    private val password:String=buffer.readString(64)
    private val appKey:String=buffer.readString(64)
    private val tenantId:String=buffer.readString(32)

    fun getAppKey(): String = appKey

    fun getPassword(): String = password

    fun getTenantId(): String = tenantId

    fun getUsername(): String = username

    /**
     * True when any one field is blank, so all four must be non-blank for a usable account.
     */
    fun isInvalid(): Boolean {
        return username.isBlank() || password.isBlank() || appKey.isBlank() || tenantId.isBlank()
    }

    override fun toString(): String {
        return "HXAccount(username='$username', password='$password', appKey='$appKey', tenantId='$tenantId')"
    }
}
