/*
 * Describes a gift with its coin price and a mutable lock flag, readable from JSON where "islock"
 * maps to isLock. writeToParcel and GifCreator pass it through a Parcel, reading and writing its
 * seven fields in the same order.
 */
package en

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * 礼物信息
 */
data class Gif(
    val id: Int,
    val type: Int,
    val name: String? = null,
    val photo: String? = null,
    val emoji:String,
    val coin:Long = 0,
    @SerializedName("islock")
    var isLock:Boolean = false
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.type)
        dest.writeString(this.name)
        dest.writeString(this.photo)
        dest.writeString(this.emoji)
        dest.writeLong(this.coin)
        // The Boolean is written as an Int, 1 or 0, and createFromParcel turns any nonzero value
        // back into true.
        dest.writeInt(if (isLock) 1 else 0)
    }

    class   GifCreator: Parcelable.Creator<Gif>{
        override fun createFromParcel(parcel: Parcel): Gif {
            // name and photo may read back null, while emoji is asserted non-null.
            return Gif(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Gif?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Gif> = GifCreator()
    }
}
