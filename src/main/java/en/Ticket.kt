/*
 * Stores an admission fee string and a permission integer for parcelling, and exposes the fee
 * string as a list of integer prices.
 */
package en

import android.os.Parcel
import android.os.Parcelable

class Ticket(
    private val admissionFee: String,
    val permission: Int
) : Parcelable {

    /**
     * Recomputed on each access; it splits on commas and drops any piece that is not an integer,
     * so "10,abc,30" gives [10, 30].
     */
    val prices: List<Int>
        get() = admissionFee.split(",").mapNotNull { it.toIntOrNull() }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(admissionFee)
            writeInt(permission)
        }
    }

    companion object CREATOR : Parcelable.Creator<Ticket> {

        override fun createFromParcel(parcel: Parcel): Ticket {
            return parcel.run {
                Ticket(readString()!!, readInt())
            }
        }

        override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
    }

}
