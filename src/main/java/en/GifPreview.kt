/*
 * Carries what a gift preview needs between components through a Parcel: icon, emoji, name, view
 * width and x and y position. writeToParcel and GifPreviewCreator must keep the same six-field
 * order. As a plain class rather than a data class, it compares by reference.
 */
package en

import android.os.Parcel
import android.os.Parcelable

/**
 * 预览礼物信息
 */
class GifPreview(
    val icon: String? = null,
    val emoji:String,
    val name: String? = null,
    // 预览view 的宽度
    val viewWidth:Int,
    // x 坐标
    val x:Int,
    // y 坐标
    val y:Int
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.icon)
        dest.writeString(this.emoji)
        dest.writeString(this.name)
        dest.writeInt(this.viewWidth)
        dest.writeInt(this.x)
        dest.writeInt(this.y)
    }

    class   GifPreviewCreator: Parcelable.Creator<GifPreview>{
        override fun createFromParcel(parcel: Parcel): GifPreview {
            // Only emoji is asserted non-null, so icon and name may come back null.
            return GifPreview(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<GifPreview?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<GifPreview> = GifPreviewCreator()
    }
}
