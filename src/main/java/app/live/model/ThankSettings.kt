package app.live.model

/**
 * Switches are kept as plain Ints; no range is enforced here.
 */
class ThankSettings(
    var identityRadar: Int, // 身份雷达
    var thankGift: Int, // 感谢礼物开关
    var thankFollow: Int // 感谢關注开关
)
