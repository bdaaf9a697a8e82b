package entity

/** A backpack item's new count, as the room's socket pushes it. */
class PropUpdate(val bagId: Int, val goodsId: Int, val configId: Int, val goodsType: Int, val goodsNum: Int)
