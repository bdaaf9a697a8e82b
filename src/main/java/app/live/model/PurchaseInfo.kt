/*
 * Records one purchase's signature and raw data; userId defaults to UserSession.id as read when
 * the object is created.
 */
package app.live.model

data class PurchaseInfo(
    val signature:String,           //本次交易的签名
    val originalJson:String,        //本次交易的原始信息

    val currency:String? = null,    //本次交易的货币类型
    val userId: Long = UserSession.id,  //当前用户的id
    var reason:String? = null               //失败的原因
)
