package event

/** Posted when the user's new head picture has been reviewed: [status] is its check status. */
class EditHead(val status: Int)
