package en

import android.os.Parcel
import android.os.Parcelable

/**
 * An activity banner of the home page (Living/GetTispActive): its id, how often it shows (type 1
 * once a day, 2 every time, 3 once), its image and the page it opens.
 */
class ActivityInfo(
    val id: Int = 0,
    val type: Int = 0,
    val imageUrl: String = "",
    val link: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readString() ?: "", parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type)
        dest.writeString(imageUrl)
        dest.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActivityInfo> {
        override fun createFromParcel(parcel: Parcel): ActivityInfo = ActivityInfo(parcel)

        override fun newArray(size: Int): Array<ActivityInfo?> = arrayOfNulls(size)
    }
}
