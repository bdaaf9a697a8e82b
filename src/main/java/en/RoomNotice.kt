/*
 * Carries a room notice's nickname, photo and text across a Parcel; all three are nullable and
 * default to null, and notice is a var so it can change after construction.
 */
package en

import android.os.Parcel
import android.os.Parcelable

class RoomNotice(val nickname: String? = null, val photo: String? = null, var notice: String? = null) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
        dest.writeString(photo)
        dest.writeString(notice)
    }

    companion object CREATOR : Parcelable.Creator<RoomNotice> {
        /**
         * No !! is applied here, so null strings survive the round trip as null.
         */
        override fun createFromParcel(p: Parcel): RoomNotice {
            return p.run {
                RoomNotice(
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<RoomNotice?> = arrayOfNulls(size)
    }
}
