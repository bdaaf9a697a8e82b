package app.request

/** The follow request RedPacketDetailFragment runs as `FollowCall(userId, 1)`: ActionRequest, whose flag 1 follows (worked out from both). */
typealias FollowCall = ActionRequest
