package app.live.model

import app.util.ApiUrls
import oc.q_2

data class MyPacketInfo(
    val id : String,
    val userIdx: Long,
    val duration: Int,
    val configId: Int,//商品configId
    var isUse: Boolean, //是否使用了
    val isSend: Boolean,//是否赠送
    val addTime: String,
    val timeStamp: Long,
    val expiryTime: Long,
    val goodsType: Int,
    val goodsName: String,
    val goodsImg: String,
    val goodsContent: String,
    val goodsNum: Int,
    val preview: String,

    val nickName : String,
    val channel : String,

    var isSelector : Boolean = false ,  // 用户是否选中

    var headid : Int = 0 , // 头像框索引id
    var fontColor : Int = 0 , //字体颜色
    var bgImg : String, //背景图片
    var shortIdx : Int = 0 , // 靓号id

    val roomHead : String? = null //房间头像
): UserProfile3 {
    fun isHeadFrame(): Boolean {
        return goodsType ==  PacketType.PACKET_HEAD_FRAME.v //头像框
    }

    fun isBeautyId(): Boolean {
        return goodsType ==  PacketType.PACKET_SHORT_ID.v //靓号
    }

    /**
     * Uses the session user's photo, not a field of this item.
     */
    override fun getHead(): String? {
        return UserSession.photo
    }

    /**
     * Item's nickName, whereas getNickname returns the session user's nickname.
     */
    override fun getName(): String? {
        return nickName
    }

    override fun getHeadId(): Int {
        return headid
    }

    /**
     * Only mounts and home page beauty items need playback.
     */
    fun needPlay(): Boolean {
        return goodsType ==  PacketType.PACKET_MOUNT.v  || goodsType ==  PacketType.PACKET_HOME_PAGE_BEAUTY.v
    }

    override fun getType(): Int {
        return goodsType
    }

    override fun getSvga(): String? {
        var svga = preview
        // When q_2.O(preview) holds, build the path from configId, e.g. configId 12 gives CDN +
        // "/pic/MountsImg/12_svga.svga".
        if ( q_2.O(svga) ){
            svga = ApiUrls.getCdnUrl() +"/pic/MountsImg/" + configId + "_svga.svga"
        }
        return svga
    }

    override fun getBackground(): String? {
        return ApiUrls.getMountBgUrl(configId)
    }

    override fun getNickname(): String {
        return UserSession.getNickname()
    }

}
