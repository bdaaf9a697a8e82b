/*
 * Describes one participant seat, built either from a binary record read by a ByteReader or from a
 * protobuf UserInfo2, then passed on to PhoneInfo. It keeps a ranked list of contributors that
 * addContributor updates one record at a time and addContributors replaces wholesale. Video state
 * comes from two bit flags in videoStatus, which also choose the icons. Equality and hashing use
 * userId alone.
 */
package app.live.model

import app.proto.RoomProto
import com.evleto.live.rxhttp.entity.ByteReader

class ChatPhoneInfo(
    index: Int,
    userId: Long,
    nickname: String,
    head: String,
    vipLevel: Int,
    gradeLevel: Int,
    online: Boolean,
    audioStatus: Int,
    var videoStatus: Int,
    headFrameId: Int,
    lsCash: Long,
    val frameUrl: String,
    mysteryId: Int = 0,
) : PhoneInfo(
    index,
    userId,
    nickname,
    head,
    vipLevel,
    gradeLevel,
    online,
    audioStatus,
    headFrameId,
    lsCash,
    mysteryId
) {
    companion object {
        const val GRID_0 = 0
        const val GRID_4 = 4
        const val GRID_6 = 6
        const val GRID_9 = 9
    }

    /**
     * Fields are read strictly in this order with string lengths 64 and 256, so reading one out of
     * order shifts every later value; online is true only for 1.
     */
    constructor(buffer: ByteReader) : this(
        index = buffer.readInt(),
        userId = buffer.readLong(),
        nickname = buffer.readString(64),
        head = buffer.readString(256),
        vipLevel = buffer.readInt(),
        gradeLevel = buffer.readInt(),
        online = buffer.readInt() == 1,
        audioStatus = buffer.readInt(),
        videoStatus = buffer.readInt(),
        headFrameId = buffer.readInt(12),
        lsCash = buffer.readLong(),
        frameUrl = buffer.readString(256),
        mysteryId = buffer.readInt()
    )

    constructor(phoneInfo: RoomProto.UserInfo2) : this(
        index = phoneInfo.index,
        userId = phoneInfo.userId,
        nickname = phoneInfo.nickname,
        head = phoneInfo.headPic,
        vipLevel = phoneInfo.level,
        gradeLevel = phoneInfo.grade,
        online = phoneInfo.online == 1,
        audioStatus = phoneInfo.audioOpen,
        videoStatus = phoneInfo.videoOpen,
        headFrameId = phoneInfo.headId,
        lsCash = phoneInfo.lsCash,
        frameUrl = phoneInfo.frameUrl,
        mysteryId = phoneInfo.mysteryId
    )

    /**
     * Grows by one entry on each addIndex call; in this class it is only read by toString.
     */
    private val indexList = mutableListOf<Int>()

    val contributors = mutableListOf<ContributionRecord>()

    /**
     * Keeps the list in descending contribute order with one entry per fromId. Example: with [50,
     * 30] and a new sender giving 40, insertIndex is 1 and indexOfFirst is -1, so the result is
     * [50, 40, 30].
     */
    fun addContributor(contributor: ContributionRecord) {
        // 1. 计算应该插入的位置（保持降序）
        var insertIndex = contributors.indexOfFirst { contributor.contribute > it.contribute }
        // No lower entry was found, so the record would be appended; that is refused once three
        // entries exist. Inserting in the middle is not capped.
        if (insertIndex == -1) {
            insertIndex = contributors.size
            //已经排名第3不够插入这个贡献信息
            if (insertIndex >= 3) {
                return
            }
        }

        val indexOfFirst = contributors.indexOfFirst { it.fromId == contributor.fromId }
        // The old entry lies after insertIndex, so removing it does not shift the insert point. If
        // the sender's existing entry ranks above insertIndex, the record is ignored.
        if (insertIndex < indexOfFirst || indexOfFirst == -1) {
            //清除原有的这个贡献值信息
            if (indexOfFirst != -1) {
                contributors.removeAt(indexOfFirst)
            }
            contributors.add(insertIndex, contributor)
        } else if (insertIndex == indexOfFirst) {
            //贡献排名不变 替换原有新的贡献
            contributors[insertIndex] = contributor
        }
    }

    /**
     * Replaces the list as given, with no sorting, dedup or trimming.
     */
    fun addContributors(contributors: List<ContributionRecord>) {
        this.contributors.clear()
        this.contributors.addAll(contributors)
    }

    /**
     * Bit value 2 clear means forbidden and bit value 1 clear means muted. So 3 is open, 2 is
     * muted, and 0 or 1 is forbidden.
     */
    val forbidVideo get() = (videoStatus and 2) == 0
    val muteVideo get() = (videoStatus and 1) == 0
    val videoOpen get() = !muteVideo && !forbidVideo
    fun addIndex() {
        indexList.add(index)
    }

    /**
     * Records of the same user match whatever their index or status, so sets and maps treat them
     * as one.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ChatPhoneInfo && userId == other.userId)
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun toString(): String {
        return "ChatPhoneInfo(index=$index, userId=$userId, nickname='$nickname', vipLevel=$vipLevel, gradeLevel=$gradeLevel, online=$online, audioStatus=$audioStatus, videoStatus=$videoStatus, headId=$headFrameId indexList=$indexList)"
    }

    fun updateIndex(index: Int) {
        this.index = index
    }

    /**
     * Forbidden is checked before muted, so status 0 shows the forbid icon.
     */
    fun getVideoIcon(): Int {
        return if (forbidVideo) R.drawable.ic_video_forbid
        else if (muteVideo) R.drawable.ic_video_mute
        else R.drawable.ic_video_open_on

    }

    fun getMysteryVideoIcon(): Int {
        return if (forbidVideo) R.drawable.ic_mystery_video_forbid
        else if (muteVideo) R.drawable.ic_mystery_video_off
        else R.drawable.ic_mystery_video_on

    }
}
