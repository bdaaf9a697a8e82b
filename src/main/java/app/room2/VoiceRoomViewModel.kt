package app.room2

import androidx.lifecycle.LiveData as F_2
import androidx.lifecycle.MutableLiveData
import app.request.ApiRequests
import app.request.RequestFlow as RequestCall
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.PageResult
import en.event.VoiceRoomSet
import flows.cache
import kotlinx.coroutines.flow.catch
import app.live.model.LiveSeatUser
import app.live.model.MysteryUserInfo
import app.live.model.UpMicTalkEmoji
import app.live.model.VoiceGameSeat
import app.util.SpatialHelper as ErrorReporter
import app.request.ApiRequests as TypeTokens
import kotlinx.coroutines.CoroutineScope as d_2

/**
 * 语音房状态：持有 VoiceRoomSet、座位列表、用户映射以及 UpMicTalkEmoji 列表流
 */
class VoiceRoomViewModel(context: d_2) : VoiceRoomStore {

    /**
     * 座位列表，元素为 LiveSeatUser 或占位对象
     */
    val seatSlots = ObservableList<Any>()

    /**
     * 房间设置为空时清空
     */
    val mysteryUsers = ObservableList<MysteryUserInfo>()

    /**
     * 房间设置的数据源
     */
    private val mutableRoomSet = MutableLiveData<VoiceRoomSet>()

    /**
     * 房间设置，对外暴露
     */
    val roomSetLive: MutableLiveData<VoiceRoomSet> = mutableRoomSet


    /**
     * 用户信息，key 为用户的 id。
     */
    override val userMap: HashMap<Long, LiveSeatUser> = HashMap()

    /**
     * 用户映射的数据源
     */
    val seatUserMapLiveData = MutableLiveData<HashMap<Long, LiveSeatUser>>()

    val items: ArrayList<UpMicTalkEmoji> = arrayListOf()


    /**
     * 位置集合，房间设置为空时清空
     */
    val occupiedSet: HashSet<Int> = hashSetOf()

    /**
     * 更新语音房设置，并按新的座位数调整座位列表
     */
    fun updateRoomSet(newRoomSet: VoiceRoomSet?, isNewRoom: Boolean) {
        // An equal setting (by ==) skips both the resize and the publish below.
        if (mutableRoomSet.value == newRoomSet) return
        // 维持 seatSlots 的长度与新座位数（newRoomSet.seatCount）一致
        if (newRoomSet == null) {
            // A null setting empties every per-room collection and resets layoutKey, not only the
            // seats.
            userMap.clear()
            seatUserMapLiveData.setValue(userMap)
            seatSlots.clear()
            mysteryUsers.clear()
            occupiedSet.clear()
            layoutKey = ""
        } else {
            val newType = newRoomSet.seatCount
            // Positive delta means too many slots, e.g. 9 slots with seatCount 8 gives delta 1:
            // one trailing placeholder is removed.
            val delta = seatSlots.size - newType
            when {
                delta > 0 -> {
                    // 从尾部向前移除非用户的占位，最多移除 delta 个
                    val listIterator = seatSlots.listIterator(seatSlots.size)
                    var removed = 0
                    var firstMisalignIdx = -1
                    // Seated users are never removed, so with too few placeholders the list stays
                    // longer than seatCount, which the check below reports.
                    while (listIterator.hasPrevious() && removed < delta) {
                        val item = listIterator.previous()
                        // After previous(), nextIndex() is the visited item's index; it ends at
                        // the lowest index examined, and every user at or after it may have
                        // shifted left.
                        firstMisalignIdx = listIterator.nextIndex()
                        if (item !is LiveSeatUser) {
                            listIterator.remove()
                            removed++
                        }
                    }
                    if (seatSlots.size != newType) {
                        val dumpStr: String = seatSlots.mapIndexed { idx: Int, item: Any ->
                            val uid: Long = (item as? LiveSeatUser)?.userId ?: 0L
                            "$idx-$uid"
                        }.joinToString(",")
                        val newSize: Int = seatSlots.size
                        val oldType: Any? = roomSetLive.value?.seatCount
                        ErrorReporter.reportError(
                            "updateVoiceRoomSet shrink mismatch: want=$newType, got=$newSize, oldLayout=$oldType, list=[$dumpStr]"
                        )
                    }
                    // 重新编号受移除影响的座位用户
                    if (firstMisalignIdx != -1) {
                        val seatListObserver = seatSlots
                        for (i in firstMisalignIdx until seatSlots.size) {
                            val item = seatListObserver[i]
                            if (item is LiveSeatUser) {
                                // A user's index field must match its list position after the
                                // removals; the item is written back through set.
                                item.index = i
                                seatListObserver[i] = item
                            }
                        }
                    }
                }
                delta < 0 -> {
                    // 不足的座位用占位对象补齐：isNewRoom 时用 RESERVED_PLACEHOLDER，否则用 EMPTY_PLACEHOLDER
                    val shortage = -delta
                    val paddings: MutableList<Any> = ArrayList()
                    for (m in 0 until shortage) {
                        // Padding is built first and added with a single addAll; isNewRoom picks
                        // RESERVED_PLACEHOLDER over EMPTY_PLACEHOLDER.
                        paddings.add(if (isNewRoom) RESERVED_PLACEHOLDER else EMPTY_PLACEHOLDER)
                    }
                    seatSlots.addAll(paddings)
                }
            }
        }

        // Published only after the seat list is resized, so the list already matches seatCount
        // when the new setting goes out.
        mutableRoomSet.setValue(newRoomSet)
    }

    /**
     * 房间设置
     */
    override val roomSetLiveData: F_2<VoiceRoomSet>
        get() = roomSetLive

    /**
     * 座位列表
     */
    override val seatList: ObservableList<Any>
        get() = seatSlots

    /**
     * Each placeholder is a distinct Any(), so slots can only be told apart by identity.
     */
    companion object {
        /**
         * 空位占位对象
         *
         * 座位列表扩容时填充位置占位
         */
        val EMPTY_PLACEHOLDER = Any()

        /**
         * 预留位占位对象：isNewRoom 时扩容使用
         */
        val RESERVED_PLACEHOLDER = Any()
    }

    /**
     * 布局键，房间设置为空时重置
     */
    private var layoutKey = ""

    val pendingItems: ArrayList<VoiceGameSeat> = arrayListOf()

    /**
     * catch { } swallows request errors, so collectors see the flow end without a value.
     */
    private val emojiSingleCache = EmojiListFlow(
        RequestCall<PageResult<UpMicTalkEmoji>>(
            ApiRequests.RequestFactory.build("/api/v2/room/chatRoomEmoji"),
            TypeTokens.parameterized(UpMicTalkEmoji::class.java, PageResult::class.java)
        )
    ).cache(3).catch { }

    var loadingFlag = false

    /**
     * The cached emoji list, read by the voice room when an emoji flies between seats.
     */
    val emojiListFlow get() = emojiSingleCache

    /** The voice room's current set, null before one arrived. */
    fun currentVoiceRoomSet(): VoiceRoomSet? = getRoomSet()

    /** True while [userId] holds a voice seat. */
    fun isOnMic(userId: Long): Boolean = userMap.containsKey(userId)

    /** The voice room's notice, as the last 13034 message set it; blank when none is set. */
    var notice: String = ""

    /** The locked seat indices, as [occupiedSet] holds them. */
    val seats: Set<Int> get() = occupiedSet

    /** What changed on the seats (a user took or left a seat), for the seat list screens. */
    val seatEvent = MutableLiveData<app.live.room.SeatEvent>()

    /** Whether a voice-room game round is running (added for VoiceRoomSetDF, which refuses to change the game while it is true). */
    var gamePlaying: Boolean = false
}
