/*
 * Pairs a ret code with a list of Record entries. Only the nested Record is Parcelable, and it
 * writes and reads its three ints in the same order.
 */
package en

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class LuckyStarRecord(val ret:Int, val record:ArrayList<Record>) {

    class Record(val type: Int = 0, val value: Int = 0, val num: Int = 0) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(num)
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Reads type, value and num back in the order writeToParcel wrote them.
                return Record(parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }
}
