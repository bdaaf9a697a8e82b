package widget

/** The room's sticker view. */
typealias StickerLayout = app.ui8.DraggableStickerView
