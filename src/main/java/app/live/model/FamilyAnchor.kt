/*
 * Describes one anchor in a family list, keeping server flags as Ints and exposing them as
 * Booleans by comparing to 1 or checking for a positive level.
 */
package app.live.model

data class FamilyAnchor(
    val nickname: String,
    val useridx: Long,
    val photo: String?,
    val jointime:String,
    val starLevel:Int,
    val gender:Int,
    val isOnline:Int,
    val isFamily:Int,
    val ticket:Int,
    var isQuitFamily:Int,
    val floorsLevel:Int,
){
    val hasTicket: Boolean
        get() = ticket==1
    /**
     * isQuitFamily is the only var flag, so this result can change after construction.
     */
    fun isQuiting(): Boolean {
        return isQuitFamily==1
    }
    fun isFloor(): Boolean {
        return floorsLevel>0
    }
    val isFamilyMember: Boolean get() {
        return isFamily==1
    }
    fun isStarLevel(): Boolean {
        return starLevel>0
    }
    fun isOnlineStatus(): Boolean {
        return isOnline==1
    }

}
