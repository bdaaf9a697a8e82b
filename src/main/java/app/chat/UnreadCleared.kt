package app.chat

import app.live.model.UserIdInfo
import org.greenrobot.eventbus.EventBus

/** Tells the chat list that the conversation with otherId is read, so it clears that unread count. */
fun notifyUnreadCleared(otherId: Long) = EventBus.getDefault().post(UserIdInfo(otherId))
