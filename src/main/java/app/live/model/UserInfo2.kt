/*
 * Mutable user record with levels, follow and online values, rank fields and spend totals,
 * defaulting to zero or null.
 */
package app.live.model

class UserInfo2 {
    var anchorlevel = 0
    /**
     * The setter is private, so only this class can change it.
     */
    var birthday: String? = null
        private set
    var countryCode: String? = null
        private set
    var level = 0
    var gender = 0
    var useridx: Long = 0
    var isFollow = 0
    var myname: String? = null
    var serverid = 0
    var smallpic: String? = null
    var mysteryId = 0
        private set
    var rankChange = 0
    var pos = 0
    var isOnline = 0
    var grade = 0
    var gradeLight = 0
        private set
    var sumprice: Long = 0
    var luxuryLscash: Long = 0
}
