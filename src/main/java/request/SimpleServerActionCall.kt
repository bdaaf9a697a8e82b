package request

/** Follows (action 1) or unfollows a user over the socket and keeps the followed set in step: AnchorActionTask, under the name the seat menu calls it by. */
typealias SimpleServerActionCall = app.task.AnchorActionTask
