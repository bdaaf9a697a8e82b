/*
 * Pairs a pwd value with a permission integer and parcels them as two ints, written and read in
 * the same order.
 */
package en

import android.os.Parcel
import android.os.Parcelable

class Pwd(
    val pwd: Int,
    val permission: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pwd)
        dest.writeInt(permission)
    }

    companion object CREATOR : Parcelable.Creator<Pwd> {
        /**
         * Reads pwd first and permission second, matching writeToParcel.
         */
        override fun createFromParcel(p: Parcel): Pwd {
            return p.run {
                Pwd(
                    readInt(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<Pwd?> = arrayOfNulls(size)
    }
}
