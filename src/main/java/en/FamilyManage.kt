/*
 * Holds one member's user id, room id, optional profile fields and a permission bit mask, all of
 * which travel through a Parcel. BLOCK is the value 1 and KICK_OUT is 2. The update methods
 * rewrite the mask through calculatePermission, and the has methods test single bits of it.
 */
package en

import android.os.Parcel
import android.os.Parcelable

class FamilyManage(
        val useridx: Long,
        val roomid: Long,
        val nickname: String? = null,
        val photo: String? = null,
        var permission: Int
) : Parcelable {

    companion object {

        const val BLOCK = 1

        const val KICK_OUT = 1 shl 1

        @JvmField
        val CREATOR: Parcelable.Creator<FamilyManage> = object : Parcelable.Creator<FamilyManage> {
            override fun createFromParcel(parcel: Parcel): FamilyManage {
                return FamilyManage(parcel)
            }

            override fun newArray(size: Int): Array<FamilyManage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads values in writeToParcel's order: two longs, two strings that may be null, and then the
     * mask.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()) {
    }

    // State 0 clears the given bits, state 1 sets them, anything else keeps the current permission
    fun calculatePermission(perm: Int, state: Int): Int {
        return when (state) {
            0 -> {
                // For example, permission 3 with perm KICK_OUT (2) gives inv(2) and 3 = 1, which
                // leaves only BLOCK.
                perm.inv() and permission
            }
            1 -> {
                // Setting a bit that is already set leaves the mask unchanged, for example 1 or 1
                // = 1.
                perm or permission
            }
            else -> permission
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun hasBlock() = permission and BLOCK == BLOCK

    fun hasKickOut() = permission and KICK_OUT == KICK_OUT

    fun updateBlock(state: Int) {
        // Any state other than 0 or 1 leaves permission as it was.
        permission = calculatePermission(BLOCK, state)
    }

    fun updateKickOut(state: Int) {
        permission = calculatePermission(KICK_OUT, state)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(useridx)
        parcel.writeLong(roomid)
        parcel.writeString(nickname)
        parcel.writeString(photo)
        parcel.writeInt(permission)
    }
}
