/*
 * Holds a room's settings as five integers and one string and carries them between Android
 * components as a Parcelable, writing and reading them in one fixed order. toVideoRoomSet copies
 * the stored values into a VideoRoomSet and turns the integer status into a boolean.
 */
package en

import android.os.Parcel
import android.os.Parcelable
import en.event.VideoRoomSet

class MultiRoom(
    private val auth: Int,
    private val joinType: Int,
    private val layoutType: Int,
    private val showVideo: Int,
    private val status: Int,
    private val backgroundPic: String
) : Parcelable {

    /**
     * True only when auth equals 1; any other value, 0 included, gives false.
     */
    fun havePermission() = auth == 1

    fun toVideoRoomSet(): VideoRoomSet {
        // Status becomes true only for the value 1, and layoutType is passed on unchanged as the
        // seat count.
        return VideoRoomSet(
            status == 1,
            seatCount = layoutType,
            joinType = joinType,
            showVideo = showVideo,
            backgroundUrl = backgroundPic
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(auth)
            writeInt(joinType)
            writeInt(layoutType)
            writeInt(showVideo)
            writeInt(status)
            writeString(backgroundPic)
        }
    }

    /**
     * Reads the values in the order writeToParcel writes them; reordering either side shifts every
     * field.
     */
    companion object CREATOR : Parcelable.Creator<MultiRoom> {
        override fun createFromParcel(parcel: Parcel): MultiRoom {
            return parcel.run {
                MultiRoom(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<MultiRoom?> = arrayOfNulls(size)
    }
}
