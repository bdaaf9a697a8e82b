package model

/** A change to one gift of the panel, which rebinds that gift's cell. */
class GiftUpdate(val giftId: Int)
