/*
 * Describes the result of opening a red pack, with id, ret, cash, type and an optional list of
 * users, and moves it through a Parcel. The user list is flattened as a presence flag, then a
 * count, then each OpenRedPackUser in turn, and the creator rebuilds it in the same sequence.
 */
package en

import android.os.Parcel
import android.os.Parcelable

data class OpenRedPack(
    val id: Int,
    val ret: Int,
    val cash: Int,
    val type: Int,
    val users: ArrayList<OpenRedPackUser>?
) : Parcelable {

    /**
     * True only for type values 1, 2 or 3; every other type gives false.
     */
    val isLuckyBag
        get(): Boolean {
            return (1 == type)
                    || (2 == type)
                    || (3 == type)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeInt(ret)
            writeInt(cash)
            writeInt(type)
            // A leading 0 marks a null list and a 1 marks a present one, so an empty list parcels
            // as 1 followed by count 0 and comes back empty rather than null.
            if (users == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(users!!.size)
                users!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OpenRedPack> {

        override fun createFromParcel(parcel: Parcel): OpenRedPack {
            return parcel.run {
                OpenRedPack(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    if (readInt() == 0) null else {
                        // The count read here drives repeat, and each user is read from the same
                        // parcel in the same order writeToParcel wrote them.
                        ArrayList<OpenRedPackUser>().apply {
                            repeat(readInt()) {
                                add(OpenRedPackUser.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<OpenRedPack?> {
            return arrayOfNulls(size)
        }
    }


}
