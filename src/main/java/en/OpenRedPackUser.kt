/*
 * One user entry of an opened red pack, parcelled as an int, two strings and two ints so that
 * OpenRedPack can nest it inside its own parcel.
 */
package en

import android.os.Parcel
import android.os.Parcelable

data class OpenRedPackUser(
    val useridx: Int,
    val nickname: String,
    val headPic: String,
    val cash: Int,
    val mysteryId: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(useridx)
            writeString(nickname)
            writeString(headPic)
            writeInt(cash)
            writeInt(mysteryId)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpenRedPackUser> {
        /**
         * The field order must mirror writeToParcel exactly; the !! on both strings throws if a
         * null string is read back.
         */
        override fun createFromParcel(p: Parcel): OpenRedPackUser {
            return p.run {
                OpenRedPackUser(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<OpenRedPackUser?> = arrayOfNulls(size)
    }
}
