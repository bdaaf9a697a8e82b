package app.game

/** The game header's listener, as the game center implements it. */
typealias GameLevelCallback = app.listener.RoomSheetListener
