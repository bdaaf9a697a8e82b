/*
 * Holds one user entry of a LeaveDetailInfo list and copies it through a Parcel, using a fixed
 * field order shared by writeToParcel and CREATOR.createFromParcel.
 */
package en

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

// Serializable: LeaveInfo reads its detail through serializer<LeaveDetailInfo?>() (EventHub.decode).
@Serializable
data class LeaveUserInfo(val useridx: Long,
                         val nickname: String,
                         val headPic: String,
                         val lookTime: Int,
                         val giftPrice: Long,
                         val grade: Int,
                         var isSelector: Boolean = false,
                         val gradeLight: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(useridx)
        dest.writeString(nickname)
        dest.writeString(headPic)
        dest.writeInt(lookTime)
        dest.writeLong(giftPrice)
        dest.writeInt(grade)
        // The boolean is stored as an int, 1 for true and 0 for false. createFromParcel treats any
        // non-zero value as true.
        dest.writeInt(if (isSelector) 1 else 0)
        dest.writeInt(gradeLight)
    }

    companion object CREATOR : Parcelable.Creator<LeaveUserInfo> {
        override fun createFromParcel(parcel: Parcel): LeaveUserInfo {
            // Both strings are read with !!, so a null string in the parcel throws
            // NullPointerException instead of producing an entry.
            return LeaveUserInfo(parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<LeaveUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
