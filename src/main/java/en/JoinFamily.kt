/*
 * Bundles familyName, myname, smallpic, useridx and the joinAuditEnabled flag so they can pass
 * through a Parcel. writeToParcel and JoinFamilyCreator must keep one field order, since values
 * are read back by position alone.
 */
package en

import android.os.Parcel
import android.os.Parcelable

class JoinFamily(
    val familyName: String,
    val myname: String,
    val smallpic: String,
    val useridx: Long = 0,
    val joinAuditEnabled: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(familyName)
        dest.writeString(myname)
        dest.writeString(smallpic)
        dest.writeLong(useridx)
        // The flag travels as 1 or 0 and is read back as true for any nonzero Int.
        dest.writeInt(if (joinAuditEnabled) 1 else 0)
    }

    class JoinFamilyCreator : Parcelable.Creator<JoinFamily> {
        override fun createFromParcel(parcel: Parcel): JoinFamily {
            // The three strings are asserted non-null, so a null at any of those positions throws.
            return JoinFamily(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JoinFamily?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinFamily> = JoinFamilyCreator()
    }

}
