/*
 * Carries a user's name and small picture string through a Parcel, with myname written and read
 * before smallpic. Reading throws if either string comes back null because of the !! checks.
 */
package en

import android.os.Parcel
import android.os.Parcelable

class BirthdayUser(
        val myname: String,
        val smallpic: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(myname)
        dest.writeString(smallpic)
    }

    companion object CREATOR : Parcelable.Creator<BirthdayUser> {
        override fun createFromParcel(parcel: Parcel): BirthdayUser {
            return BirthdayUser(parcel)
        }

        override fun newArray(size: Int): Array<BirthdayUser?> {
            return arrayOfNulls(size)
        }
    }
}
