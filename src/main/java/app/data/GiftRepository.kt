package app.data

/** The gift lookup RefreshableList's wish items read (findGift by id) is GiftManager's. */
typealias GiftRepository = app.manager.GiftManager
