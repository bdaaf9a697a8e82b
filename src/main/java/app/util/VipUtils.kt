package app.util

/**
 * VIP privilege checks (worked out from the privacy screen, which asks whether the user's VIP
 * level holds privilege 39 before offering the mystery switch).
 */
object VipUtils {
    /** Levels that carry privileges, as UserSession.isVip's rule (isFeatureEnabledForVersion) lists them. */
    private val privilegedLevels = setOf(30, 34, 35, 39)

    /** True when [vipLevel] is at least [privilege] and is a level that carries privileges. */
    fun hasPrivilege(vipLevel: Int, privilege: Int): Boolean = vipLevel >= privilege && vipLevel in privilegedLevels
}
