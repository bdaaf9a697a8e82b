/*
 * Holds two lists of LeaveUserInfo entries plus a preview value and an optional nickname, and
 * copies them through a Parcel. writeToParcel and CREATOR.createFromParcel must keep one field
 * order: the gift count and its entries, then the look count and its entries, then the long, then
 * the string. Each entry is written and read by LeaveUserInfo itself.
 */
package en

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import java.util.ArrayList

// Serializable: LeaveInfo reads its detail through serializer<LeaveDetailInfo?>() (EventHub.decode).
@Serializable
data class LeaveDetailInfo(val gift: ArrayList<LeaveUserInfo>,
                           val look: ArrayList<LeaveUserInfo>,
                           var streamPreview: Long = 0L,
                           val fromNickname: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is preceded by its size so the reader knows how many entries follow; an empty
        // list writes only 0.
        dest.writeInt(gift.size)
        gift.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(look.size)
        look.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeLong(streamPreview)
        dest.writeString(fromNickname)
    }

    companion object CREATOR : Parcelable.Creator<LeaveDetailInfo> {
        override fun createFromParcel(parcel: Parcel): LeaveDetailInfo {
            val gift = parcel.readInt()
            // The read count presizes the list. With a count of 0 the loop is skipped and the list
            // stays empty.
            val giftList = ArrayList<LeaveUserInfo>(gift)
            for (i in 0 until gift) {
                giftList.add(LeaveUserInfo.CREATOR.createFromParcel(parcel))
            }
            val look = parcel.readInt()
            val lookList = ArrayList<LeaveUserInfo>(look)
            for (i in 0 until look) {
                lookList.add(LeaveUserInfo.CREATOR.createFromParcel(parcel))
            }
            val streamPreview = parcel.readLong()
            return LeaveDetailInfo(giftList, lookList, streamPreview, parcel.readString())
        }

        override fun newArray(size: Int): Array<LeaveDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
