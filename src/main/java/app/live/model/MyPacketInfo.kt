/*
 * Holds one owned packet item and presents it as a UserProfile3. The is/need checks compare
 * goodsType with PacketType values. head and nickname read UserSession instead of item fields,
 * while svga and background are built from preview and configId.
 */
package app.live.model

import app.util.ApiUrls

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
     * Comes from the current session, so every item shows the same photo whatever its own data.
     */
    override val head: String? get() {
        return UserSession.photo
    }

    override val name: String? get() {
        return nickName
    }

    override val headId: Int get() {
        return headid
    }

    /**
     * Only mount and home-page beauty items answer true; every other goodsType returns false.
     */
    fun needPlay(): Boolean {
        return goodsType ==  PacketType.PACKET_MOUNT.v  || goodsType ==  PacketType.PACKET_HOME_PAGE_BEAUTY.v
    }

    override val type: Int get() {
        return goodsType
    }

    override val svga: String? get() {
        var svga = preview
        // When preview is blank, build the path from configId, e.g. configId 12 gives CDN +
        // "/pic/MountsImg/12_svga.svga".
        if ( svga.isBlank() ){
            svga = ApiUrls.cdnUrl +"/pic/MountsImg/" + configId + "_svga.svga"
        }
        return svga
    }

    /**
     * Always derived from configId through ApiUrls; no item field overrides it.
     */
    override val background: String get() {
        return ApiUrls.getMountBgUrl(configId)
    }

    override val nickname: String get() {
        return UserSession.getNickname()
    }

}
