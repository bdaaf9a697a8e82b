package app.live.model

/**
 * Holds a user's id, two integer cash amounts and an optional update-time string.
 */
class UserCashInfo(val useridx: Long, val gralcash: Int, val updatetime: String?, val cash: Int)
