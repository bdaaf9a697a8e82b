/*
 * Loads the current user's bag once at creation, groups its goods by type, counts them per type
 * and publishes the goods in use. The screen then picks a type through refreshGoodsOfType or
 * select, which copies that type's group into goodsList. useBagGoods builds the request for using
 * one item and leaves subscribing to the caller. goodsByType is replaced when the load response
 * arrives, so a selection made before that shows an empty list.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.ApiRequests as ApiClient
import app.request.HttpRequest as ObservableRequest
import app.request.ResponseParser
import app.live.model.MyPacketInfo
import app.live.model.MyPacketList
import app.live.model.PacketType
import app.live.model.UserSession
import app.rx.bindLifecycle
import app.viewmodel.BaseVM
import com.evleto.live.rxhttp.entity.ObservableList
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class BagVM(app: Application) : BaseVM(app) {
    /**
     * Set once the load finishes: every item flagged isUse, except those of type PACKET_PROP.
     */
    val usingGoods = MutableLiveData<List<MyPacketInfo>>()
    /**
     * Goods grouped by goodsType value; an item whose type matches none of the ten listed types is
     * stored under key -1.
     */
    var goodsByType: HashMap<Int, MutableList<MyPacketInfo>> = HashMap()
    /**
     * One count per type, in the fixed order of the intArrayOf below, so index 0 is
     * PACKET_SHORT_ID and index 9 is PACKET_CARD_BEAUTY.
     */
    val goodsCounts = ArrayList<Int>()
    /**
     * Shows the goods of the type chosen last; its contents are replaced as a whole by setAll.
     */
    val goodsList = ObservableList<MyPacketInfo>()
    init {
        // The request asks for type 0 and page 0 with this user's id, and is bound to this view
        // model's lifecycle.
        ObservableRequest(
            ApiClient.postForm("/api/v2/user/getBagInfo").apply {
                add(0, "type", true)
                add(UserSession.id, "useridx", true)
                add(0, "inroom", true)
                add(0, "page", true)
            },
            ResponseParser.of<MyPacketList>(typeOf<MyPacketList>().javaType)
        ).bindLifecycle(this).subscribe { people ->
            goodsByType = HashMap<Int, MutableList<MyPacketInfo>>().apply {
                people.list.forEach { myPacketInfo ->
                    val type = when (myPacketInfo.goodsType) {
                        PacketType.PACKET_SHORT_ID.v -> PacketType.PACKET_SHORT_ID.v
                        PacketType.PACKET_HEAD_FRAME.v -> PacketType.PACKET_HEAD_FRAME.v
                        PacketType.PACKET_MOUNT.v -> PacketType.PACKET_MOUNT.v
                        PacketType.PACKET_BUBBLE.v -> PacketType.PACKET_BUBBLE.v
                        PacketType.PACKET_ROOM_BEAUTY.v -> PacketType.PACKET_ROOM_BEAUTY.v
                        PacketType.PACKET_MIC_CIRCLE.v -> PacketType.PACKET_MIC_CIRCLE.v
                        PacketType.PACKET_RIPPLE.v -> PacketType.PACKET_RIPPLE.v
                        PacketType.PACKET_PROP.v -> PacketType.PACKET_PROP.v
                        PacketType.PACKET_HOME_PAGE_BEAUTY.v -> PacketType.PACKET_HOME_PAGE_BEAUTY.v
                        PacketType.PACKET_CARD_BEAUTY.v -> PacketType.PACKET_CARD_BEAUTY.v
                        else -> -1
                    }
                    getOrPut(type) { ArrayList() }.add(myPacketInfo)
                }
            }

            // Appends counts instead of assigning them; a type with no group counts as 0. For
            // example, one PACKET_SHORT_ID item, two PACKET_PROP items and one unknown item give
            // 1,0,0,0,0,0,0,2,0,0.
            intArrayOf(
                PacketType.PACKET_SHORT_ID.v,
                PacketType.PACKET_HEAD_FRAME.v,
                PacketType.PACKET_MOUNT.v,
                PacketType.PACKET_BUBBLE.v,
                PacketType.PACKET_ROOM_BEAUTY.v,
                PacketType.PACKET_MIC_CIRCLE.v,
                PacketType.PACKET_RIPPLE.v,
                PacketType.PACKET_PROP.v,
                PacketType.PACKET_HOME_PAGE_BEAUTY.v,
                PacketType.PACKET_CARD_BEAUTY.v
            ).forEach { goodsCounts += goodsByType.get(it)?.size ?: 0 }
            usingGoods.value = people.list.filter { it.isUse&&it.goodsType!=PacketType.PACKET_PROP.v }
        }
    }

    /**
     * Returns the lifecycle-bound request without subscribing, so nothing is sent until the caller
     * subscribes.
     */
    fun useBagGoods(type: Int, id: Int) = ObservableRequest(
        ApiClient.postForm("/api/v2/user/useBagGoods").apply {
            add(type, "type", true)
            add(UserSession.id, "useridx", true)
            add(id, "id", true)
        },
        ResponseParser.of<String>(typeOf<String>().javaType)
    ).bindLifecycle(this)
    fun refreshGoodsOfType(type: PacketType) {
        // getOrPut stores an empty group for a type that has none, so goodsList is cleared rather
        // than keeping the previous type's goods.
        goodsByType.getOrPut(type.v) { ArrayList() }.let(goodsList::setAll)
    }

    /** The goods now in use, as usingGoods holds them. */
    val bagGoods get() = usingGoods

    // The list CardBinder reads as items: the goods list MyPacketFragment binds with it (added)
    @JvmField
    val items = goodsList
    /** Shows the goods of one type, as ViewUpdater kind 0 selects it (added: same as refreshGoodsOfType). */
    fun select(type: PacketType) = refreshGoodsOfType(type)
}
