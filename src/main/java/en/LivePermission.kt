/*
 * Holds an anchor's permission flags and settings, parsed with Gson names (roomNotice comes from
 * the liveingInfo key) and passed on as a Parcel. The have… methods turn int flags into booleans,
 * and only the value 1 means granted. getVideoDimensions maps videoQuality to an RtcEngineUtils
 * dimension. Nested objects write and read themselves through their own writeToParcel and CREATOR,
 * and each nullable one is guarded by a 0/1 flag.
 */
package en

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import io.agora.rtc2.video.VideoEncoderConfiguration
import rtc.engine.RtcEngineUtils

/**
 * 主播权限
 */
class LivePermission(
        val pkAuth: Int = 0,
        val videoQuality: Int = 720,
        @SerializedName("liveingInfo")
        val roomNotice: RoomNotice,
        val pwd: Pwd,
        val ticket: Ticket,
        val multi: MultiRoom,
        val voiceRoom:VoiceRoom? = null,
        val active:Active? = null,
        val obsAuth: Int,
        val testRoom: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 获取主播直播广播质量
     */
    fun getVideoDimensions(): VideoEncoderConfiguration.VideoDimensions {
        // Only 1080, 540, 480 and 360 have their own mapping. 720 and any other value, such as 0,
        // fall back to 1280x720.
        when (videoQuality) {
            1080 -> return RtcEngineUtils.DIMENSIONS_1920X1080
            540 -> return RtcEngineUtils.DIMENSIONS_960X528
            480 -> return RtcEngineUtils.DIMENSIONS_840X480
            360 -> return RtcEngineUtils.DIMENSIONS_640X352
            else -> return RtcEngineUtils.DIMENSIONS_1280X720
        }
    }

    /**
     * 获取PK权限
     */
    fun havePkPermission(): Boolean {
        // Any value other than 1, including 0 or 2, counts as no permission.
        return pkAuth == 1
    }

    /**
     * OBS权限
     */
    fun haveObsPermission(): Boolean {
        return obsAuth == 1
    }

    /**
     * 密码房权限
     */
    fun havePwdPermission(): Boolean {
        return pwd.permission == 1
    }

    /**
     * 门票房权限
     */
    fun haveTicketPermission(): Boolean {
        return ticket.permission == 1
    }

    fun testRoom(): Boolean {
        return testRoom == 1
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pkAuth)
        dest.writeInt(videoQuality)
        roomNotice.writeToParcel(dest, flags)
        pwd.writeToParcel(dest, flags)
        ticket.writeToParcel(dest, flags)
        multi.writeToParcel(dest, flags)

        // voiceRoom and active are optional, so each is preceded by 0 for null or by 1 followed by
        // its own parcel data. createFromParcel reads the flag before deciding whether to parse.
        if (voiceRoom == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            voiceRoom.writeToParcel(dest, flags)
        }
        if (active == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            active.writeToParcel(dest, flags)
        }
        dest.writeInt(obsAuth)
        dest.writeInt(testRoom)
    }

    companion object CREATOR : Parcelable.Creator<LivePermission> {
        override fun createFromParcel(parcel: Parcel): LivePermission {
            // Arguments are read left to right in the order writeToParcel wrote them. Reordering
            // either side would shift every later field.
            return LivePermission(
                    parcel.readInt(), parcel.readInt(),
                    RoomNotice.CREATOR.createFromParcel(parcel),
                    Pwd.CREATOR.createFromParcel(parcel),
                    Ticket.CREATOR.createFromParcel(parcel),
                    MultiRoom.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VoiceRoom.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Active.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<LivePermission?> {
            return arrayOfNulls(size)
        }
    }
}
