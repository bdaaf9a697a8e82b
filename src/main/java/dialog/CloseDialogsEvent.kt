package dialog

/** Posted when the room page is replaced by its leave page: open room dialogs close. */
object CloseDialogsEvent
