package en

import android.os.Parcel
import android.os.Parcelable

class BindOther(
        val bindTime: Long,
        val nickname: String,
        val head: String,
        val userId: Long,
        val accountType: String
) : Parcelable {

    /**
     * Order matches writeToParcel: long, string, string, long, string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bindTime)
        parcel.writeString(nickname)
        parcel.writeString(head)
        parcel.writeLong(userId)
        parcel.writeString(accountType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindOther> = object : Parcelable.Creator<BindOther> {
            override fun createFromParcel(parcel: Parcel): BindOther {
                return BindOther(parcel)
            }

            override fun newArray(size: Int): Array<BindOther?> {
                return arrayOfNulls(size)
            }
        }

        // Added for BindAuthMapper, whose response data is an untyped JSON map: its values as
        // text, as BindAuth.fromMap reads them, then the String form.
        @JvmName("fromAnyMap")
        fun fromMap(thirdType: String, data: Map<String, Any?>?): BindOther? =
            fromMap(thirdType, data?.let { BindAuth.textValues(it) })

        // Returns null when the map or any entry is missing or a number does not parse
        fun fromMap(thirdType: String, data: Map<String, String>?): BindOther? {
            return data?.let {
                // Map keys differ from the property names, and accountType comes from thirdType
                // rather than the map. Each return null leaves fromMap, since let is inline; a
                // "bindtime" of "abc" gives null.
                BindOther(
                        data["bindtime"]?.toLongOrNull() ?: return null,
                        data["myname"] ?: return null,
                        data["smallpic"] ?: return null,
                        data["useridx"]?.toLongOrNull() ?: return null,
                        thirdType
                )
            }
        }
    }
}
