package entity

/** The sticker shown in the room (2185); a negative id takes it down. */
typealias Sticker = app.live.model.StickerItem
