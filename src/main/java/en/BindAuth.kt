package en

import android.os.Parcel
import android.os.Parcelable

class BindAuth(
        val bindType: String,
        val accountName: String,
        val accountId: String,
        val accountHead: String
) : Parcelable {

    /**
     * Reads the strings in writeToParcel's order; a null string in the parcel throws at the !!
     * check.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bindType)
        parcel.writeString(accountName)
        parcel.writeString(accountId)
        parcel.writeString(accountHead)
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BindAuth> = object : Parcelable.Creator<BindAuth> {
            override fun createFromParcel(parcel: Parcel): BindAuth {
                return BindAuth(parcel)
            }

            override fun newArray(size: Int): Array<BindAuth?> {
                return arrayOfNulls(size)
            }
        }

        // Added for BindAuthMapper, whose response data is an untyped JSON map: its values as text
        // (whole numbers without a fraction), then as the String form.
        @JvmName("fromAnyMap")
        fun fromMap(data: Map<String, Any?>?): BindAuth? = fromMap(data?.let { textValues(it) })

        /** The map's non-null values as text; a whole number reads as "12", not "12.0". */
        @JvmStatic
        fun textValues(data: Map<String, Any?>): Map<String, String> =
            data.entries.mapNotNull { (key, value) ->
                when (value) {
                    null -> null
                    is Double -> key to (if (value % 1.0 == 0.0) value.toLong().toString() else value.toString())
                    is Float -> key to (if (value % 1f == 0f) value.toLong().toString() else value.toString())
                    else -> key to value.toString()
                }
            }.toMap()

        // Returns null when the map or any of its entries is missing
        fun fromMap(data: Map<String, String>?): BindAuth? {
            return data?.let {
                // Each return null leaves fromMap itself, since let is inline.
                BindAuth(
                        data["bindType"] ?: return null,
                        data["accountName"] ?: return null,
                        data["accountId"] ?: return null,
                        data["accountHead"] ?: return null
                )
            }
        }
    }
}
