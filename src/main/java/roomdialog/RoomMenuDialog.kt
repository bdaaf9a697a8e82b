package roomdialog

/** The room's menu: profile, chat settings, notice and PK mode. */
typealias RoomMenuDialog = app.live.ui.ToolsMenuFragment
