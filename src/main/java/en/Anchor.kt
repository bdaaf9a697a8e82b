/*
 * Models one anchor record that can be built from Gson JSON, from Java calls or from a Parcel, and
 * exposes read-only views of its mostly private fields. The picture and name getters turn nullable
 * fields into non-null strings, and the big picture falls back to the small one. Equality needs
 * both sides to pass isLegal and to match on user, room and server ids. hashCode uses the user id
 * alone, so equal anchors always hash alike. Parceling writes and reads the leading nine fields in
 * one fixed order, and the fields after pkType are rebuilt with their default values.
 */
package en

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.live.model.ChatUserInfo
import app.util.stripNewlines

class Anchor @JvmOverloads constructor(
        private val useridx: Long,
        private val roomid: Long,
        private val serverid: Int,
        var bigpic: String? = null,
        var myname: String? = null,
        @SerializedName(value = "smallpic", alternate = ["photo"])
        var smallpic: String? = null,
        private val roomtype: Int = 0,
        private var isonline: Int = 0,
        val pkType: Int = 0,
        val gender: Int = 0,
        val birthday: String? = null,
        private val allnum: Int = 0,
        val level: Int = 0,
        var starlevel: Int = 0,
        private val pkid: Int = 0,
        private val lscash: Long = 0,
        val bg: String? = null,
        val position: String? = null,
        val countryCode: String? = null,
        private val toUseridx: Long = 0L,
        private val toname: String? = null,
        private val toSmallpic: String? = null,
        var isPking: Boolean = false,
        private val liveType: Int = 0,
        val icon: String? = null,
        val chatUser: List<ChatUserInfo>? = null,
        val gameIcon: String? = null,
        val rocketBg: String? = null
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them: two longs, an int, three
     * strings and then three ints, which map to useridx through pkType. Every later parameter
     * takes its primary-constructor default, so level comes back 0, isPking comes back false and
     * chatUser comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())

    /**
     * The call that leaves arguments to their defaults, as Java callers hold it
     * (AnchorClickListener): bit i of [defaults] flags the i-th argument as left to its default,
     * which such a call passes as null, zero or false, the very defaults of the primary
     * constructor, so each argument is taken as given; [marker] is the null that closes the call.
     */
    constructor(
            useridx: Long, roomid: Long, serverid: Int, bigpic: String?, myname: String?, smallpic: String?,
            roomtype: Int, isonline: Int, pkType: Int, gender: Int, birthday: String?, allnum: Int, level: Int,
            starlevel: Int, pkid: Int, lscash: Long, bg: String?, position: String?, countryCode: String?,
            toUseridx: Long, toname: String?, toSmallpic: String?, isPking: Boolean, liveType: Int, icon: String?,
            chatUser: List<ChatUserInfo>?, gameIcon: String?, rocketBg: String?,
            @Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(useridx, roomid, serverid, bigpic, myname, smallpic, roomtype, isonline, pkType, gender, birthday,
            allnum, level, starlevel, pkid, lscash, bg, position, countryCode, toUseridx, toname, toSmallpic,
            isPking, liveType, icon, chatUser, gameIcon, rocketBg)

    val anchorName: String get() {
        // Applies stripNewlines to the nullable myname and returns its result as a non-null
        // String.
        return myname.stripNewlines()
    }

    // Falls back to the small picture when no big picture is set
    val bigPic: String get() {
        // isNullOrBlank also treats whitespace such as "  " as missing. So bigpic "  " with
        // smallpic "a.png" gives "a.png", and if both are missing the result is "".
        return if (bigpic.isNullOrBlank()) {
            smallpic ?: ""
        } else {
            bigpic ?: ""
        }
    }

    val smallPic: String get() {
        // Returns "" instead of null, so callers always get a String.
        return smallpic ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    val userId: Long get() {
        return useridx
    }

    val roomId: Long get() {
        return roomid
    }

    val serverId: Int get() {
        return serverid
    }

    val roomType: Int get() {
        return roomtype
    }

    val pkId get() = pkid

    val pkCash get() = lscash

    val toName get() = toname

    val toSmallPic get() = toSmallpic

    val totalNum get() = allnum

    /**
     * isonline is the only private var, so this setter is the one way isOffline's answer can
     * change after construction.
     */
    fun setOnline(isonline: Int) {
        this.isonline = isonline
    }

    // Only the first nine fields are parceled; the rest fall back to their defaults
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The order of these writes must match the reads in the Parcel constructor, or values
            // land in the wrong fields.
            writeLong(useridx)
            writeLong(roomid)
            writeInt(serverid)
            writeString(bigpic)
            writeString(myname)
            writeString(smallpic)
            writeInt(roomtype)
            writeInt(isonline)
            writeInt(pkType)
        }
    }

    override fun hashCode(): Int {
        // Only userId is hashed. Anchors that equals treats as equal share a userId, so their
        // hashes match.
        return userId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is Anchor) {
            // Both sides must pass isLegal before the ids are compared. For example, two anchors
            // with userId 5, roomId 0 and serverId 1 compare as unequal.
            return other.isLegal() && isLegal() && other.userId == userId
                    && other.roomId == roomId && other.serverId == serverId
        }
        return false
    }

    /**
     * True only for a positive toUseridx, so the default of 0L gives false.
     */
    fun isBigRecommend() = toUseridx > 0

    /**
     * A serverId of 0 is accepted, while roomId and userId must be at least 1.
     */
    fun isLegal(): Boolean = roomId > 0 && serverId >= 0 && userId > 0

    /**
     * Only the value 0 counts as offline, so 1, 2 or a negative value all read as online.
     */
    fun isOffline() = isonline == 0

    fun isStarAnchor() = starlevel > 0

    /**
     * True only when liveType is exactly 1, and the default of 0 gives false.
     */
    val trtc get() = liveType == 1

    /**
     * The companion is named CREATOR so that Android's Parcelable lookup finds it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor {
            return Anchor(parcel)
        }

        override fun newArray(size: Int): Array<Anchor?> {
            // Returns an array of the requested size filled with nulls, which the Parcel fills in
            // afterwards.
            return arrayOfNulls(size)
        }
    }
}
