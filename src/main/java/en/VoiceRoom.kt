/*
 * Holds a voice room's settings and moves them across a Parcel as five integers and three strings
 * in a fixed order. toVoiceRoomSet copies the values into a VoiceRoomSet, passing layoutType as
 * seatCount and freeSeat as setMicArrays; limitTip is not passed on.
 */
package en

import android.os.Parcel
import android.os.Parcelable
import en.event.VoiceRoomSet

class VoiceRoom(
    private val auth: Int,
    private val joinType: Int,
    private val layoutType: Int,
    private val freeSeat : Int = 1,
    private val gameId : Int = 0,
    private val backgroundPic: String?,
    val limitTip: String,
    val gameBackground: String
) : Parcelable {

    /**
     * True only when auth equals 1.
     */
    fun havePermission() = auth == 1

    fun toVoiceRoomSet(): VoiceRoomSet {
        return VoiceRoomSet(
            seatCount = layoutType,
            joinType = joinType,
            setMicArrays = freeSeat,
            gameId = gameId,
            backgroundUrl = backgroundPic,
            gameBackground = gameBackground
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
            writeInt(freeSeat)
            writeInt(gameId)
            writeString(backgroundPic)
            writeString(limitTip)
            writeString(gameBackground)
        }
    }

    companion object CREATOR : Parcelable.Creator<VoiceRoom> {
        /**
         * backgroundPic is nullable and read without !!, while limitTip and gameBackground use !!
         * and throw if they are read back as null.
         */
        override fun createFromParcel(parcel: Parcel): VoiceRoom {
            return parcel.run {
                VoiceRoom(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<VoiceRoom?> = arrayOfNulls(size)
    }
}
