package app.live.model

import com.example.album.entity.PhotoItem
import en.Anchor
import en.Gif
import app.live.model.UserSession.getId

/**
 * 会话消息构造方法
 * 统一管理所有创建 Conversation2 实例的工厂方法。
 */
object ConversationFactory {

fun newTipConversation(text: String): Conversation2 {
    // Type 99 is built from the text alone, with no id, time, sender or recipient passed.
    return Conversation2(type = 99, text = text)
}

/** 文本消息 */
fun newTextConversation(toUserId: Long, text: String, time: Long = System.currentTimeMillis()): Conversation2 {
    val userId = getId()
    // The id is the negated creation time, e.g. time 1700 gives id -1700. Two messages built in
    // the same millisecond share an id.
    return Conversation2(
        id = -time,
        timestamp = time,
        type = 0,
        text = text,
        userId = userId,
        user = Conversation2.Sender(userId),
        otherId = toUserId
    )
}

/** 音频消息 */
fun newAudioConversation(toUserId: Long, path: String, duration: Int): Conversation2 {
    // Unlike the other builders, the time cannot be passed in and is always the current clock.
    val time = System.currentTimeMillis()
    val userId = getId()
    return Conversation2(
        id = -time,
        timestamp = time,
        type = 3,
        attach = Attach(path, sec = duration),
        userId = userId,
        user = Conversation2.Sender(userId),
        otherId = toUserId
    )
}

/** GIF消息 */
fun newGifConversation(gif: Gif, toUserId: Long, time: Long = System.currentTimeMillis()): Conversation2 {
    val userId = getId()
    // GIF and image messages both use type 1. Here the emoji value fills both url and thumbUrl.
    return Conversation2(
        id = -time,
        timestamp = time,
        type = 1,
        attach = Attach(url = gif.emoji, thumbUrl = gif.emoji),
        userId = userId,
        user = Conversation2.Sender(userId),
        otherId = toUserId,
        otherName = "",
        otherHead = ""
    )
}

/** 图片消息 */
fun newImageConversation(photo: PhotoItem, toUserId: Long, time: Long = System.currentTimeMillis()): Conversation2 {
    val userId = getId()
    // When photo.original is false, only thumbUrl (the local path) is set, url stays null and fileSize is 0.
    return Conversation2(
        id = -time,
        timestamp = time,
        type = 1,
        attach = Attach(
            url = if (photo.original) photo.path else null,
            thumbUrl = photo.path,
            fileSize = if (photo.original) photo.fileSize else 0,
            width = photo.width,
            height = photo.height
        ),
        userId = userId,
        user = Conversation2.Sender(userId),
        otherId = toUserId,
        otherName = "",
        otherHead = ""
    )
}

/** 分享直播间消息 */
fun newShareLiveConversation(toUserId: Long, anchor: Anchor, time: Long): Conversation2 {
    val userId = getId()
    // Time has no default here, so callers must supply it. roomId is converted with toInt() before
    // it is stored.
    return Conversation2(
        id = -time,
        timestamp = time,
        type = 16,
        attach = Attach(
            url = anchor.bigPic,
            nickname = anchor.anchorName,
            roomId = anchor.roomId.toInt(),
            serverId = anchor.serverId
        ),
        userId = userId,
        user = Conversation2.Sender(userId),
        otherId = toUserId
    )
}

/** 视频消息 */
fun newVideoConversation(
    video: PhotoItem,
    toUserId: Long,
    toName: String = "",
    toHead: String = "",
    time: Long = System.currentTimeMillis()
): Conversation2 {
    // Uses compressPath when it is non-null and falls back to path otherwise. thumbUrl is left empty.
    val url = video.compressPath ?: video.path
    val userId = getId()
    // Duration in ms divided by 1000 with the remainder dropped, e.g. 2500 becomes 2.
    return Conversation2(
        id = -time,
        timestamp = time,
        type = 4,
        attach = Attach(
            url = url,
            sec = (video.duration / 1000).toInt(),
            thumbUrl = "",
            fileSize = video.fileSize,
            width = video.width,
            height = video.height
        ),
        userId = userId,
        user = Conversation2.Sender(userId),
        otherId = toUserId,
        otherName = toName,
        otherHead = toHead
    )
}

/**
 * The greeting card under the first page of a short conversation (five messages or fewer) with a
 * user who is not official: the other user's profile (avatar, name, levels, flag, sign), which
 * ChatMessageAdapter draws as a card. Null when the profile can't be loaded: the page goes without.
 */
suspend fun newGreetingConversation(otherId: Long): Conversation2? {
    val request = app.request.HttpWrapper.buildUserInfoRequest(otherId)
    val profile = app.request.HttpRequest.awaitOrNull(app.request.HttpRequest(request, app.request.ApiRequests.of(UserProfile2::class.java)), null)
        ?: return null
    val userId = getId()
    return Conversation2(timestamp = System.currentTimeMillis(), userId = userId, user = Conversation2.Sender(otherId), otherId = otherId)
        .apply { userInfo = profile }
}
}
