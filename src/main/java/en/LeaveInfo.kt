/*
 * Describes one leave record with an optional LeaveDetailInfo nested inside, built either from a
 * ByteReader stream or from a Parcel. The buffer constructor reads the fixed fields in order and
 * decodes the detail from a string through EventHub.decode, which leaves roomType at -1 and
 * anchorHead null. That constructor reads hotCount as a double and truncates it, so 12.9 becomes
 * 12. writeToParcel and CREATOR.createFromParcel share one field order, with a 0/1 flag before the
 * optional detail.
 */
package en

import util.EventHub
import android.os.Parcel
import android.os.Parcelable
import com.evleto.live.rxhttp.entity.ByteReader
import kotlinx.serialization.serializer

class LeaveInfo constructor(val fromIdx: Long,
                            val anchorId: Long,
                            val type: Int,
                            val hotCount: Long,
                            val viewCount: Int,
                            val liveTime: Int,
                            val ticketIncome: Int,
                            val receiveLs: Long,
                            val leaveDetailInfo: LeaveDetailInfo?,
                            var roomType: Int = -1,
                            var anchorHead: String? = null) : Parcelable {
    /**
     * 从缓冲区中读取并构造
     */
    constructor(buffer: ByteReader) :
            this(buffer.readLong(),
                    buffer.readLong(),
                    buffer.readInt(),
                    buffer.readDouble().toLong(),
                    buffer.readInt(),
                    buffer.readInt(),
                    buffer.readInt(),
                    buffer.readLong(),
                    EventHub.decode(buffer.readString(), serializer<LeaveDetailInfo?>()) as LeaveDetailInfo?)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 粉丝名
     */
    fun getFromNickname(): String? {
        // Returns null when no detail was decoded or when the detail carries no nickname.
        return leaveDetailInfo?.fromNickname
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(fromIdx)
        dest.writeLong(anchorId)
        dest.writeInt(type)
        dest.writeLong(hotCount)
        dest.writeInt(viewCount)
        dest.writeInt(liveTime)
        dest.writeInt(ticketIncome)
        dest.writeLong(receiveLs)
        // A flag of 0 marks a missing detail and 1 a present one. createFromParcel reads this flag
        // first and only then parses LeaveDetailInfo, so the two sides must stay in step.
        if (leaveDetailInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leaveDetailInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(roomType)
        dest.writeString(anchorHead)
    }

    companion object CREATOR : Parcelable.Creator<LeaveInfo> {
        override fun createFromParcel(parcel: Parcel): LeaveInfo {
            // Arguments are evaluated left to right, so their order must match writeToParcel
            // exactly. A shifted read would misplace every later field, including the flag that
            // decides whether a detail follows.
            return LeaveInfo(parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0)
                        null else
                        LeaveDetailInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LeaveInfo?> {
            return arrayOfNulls(size)
        }
    }
}
