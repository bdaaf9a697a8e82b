package api

// UserInfoFragment's follow button runs UserActionCallable(userId, 1) to follow, and (2) after the
// unfollow confirm for a followed user (OnlineUsers holds the followed ids): the follow request.
typealias UserActionCallable = app.request.ActionRequest
