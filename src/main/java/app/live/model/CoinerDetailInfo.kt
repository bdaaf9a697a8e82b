package app.live.model

/**
 * Every field is non-null; the lists may be empty.
 */
data class CoinerDetailInfo(
    val balance: Long,//	账户流水余额
    val upperLimit: Long,//	剩余上分额度
    val role: String,//	当前登录用户角色
    val todaySale: Long,//	当天销售额
    val showAgent: Boolean,//	是否可以显示附属代理列表
    val useValid: Boolean,//	是否可以显示手机注册用户
    val secondAgent: List<CoinerUser>,//	附属代理列表
    val tradeHistory: List<CoinerUser>,//    交易历史
    val tradeOften: List<CoinerUser>,//    常用对手
    val quickCoin: List<Long>//	快捷金额列表
)
