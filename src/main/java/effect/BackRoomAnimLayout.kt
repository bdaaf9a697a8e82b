package effect

/** The layout lucky props fly across, to the gift button. */
typealias BackRoomAnimLayout = app.ui5.GiftAnimationLayout
