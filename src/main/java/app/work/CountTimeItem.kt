package app.work

/**
 * The item CountTimeComparator orders by countTime: the red packet with its countdown
 * (RedPackItem.countTime, which RedPackComparator orders by too).
 */
typealias CountTimeItem = app.live.model.RedPackItem
