/*
 * Carries one gift icon string through a Parcel. writeToParcel writes it as the only entry, and
 * the reading constructor throws on a null string because of the !! check.
 */
package en

import android.os.Parcel
import android.os.Parcelable

class BirthdayGift(
        val goodsIcon: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(parcel.readString()!!)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goodsIcon)
    }

    companion object CREATOR : Parcelable.Creator<BirthdayGift> {
        override fun createFromParcel(parcel: Parcel): BirthdayGift {
            return BirthdayGift(parcel)
        }

        override fun newArray(size: Int): Array<BirthdayGift?> {
            return arrayOfNulls(size)
        }
    }

}
