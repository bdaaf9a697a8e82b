/*
 * Turns chat SDK messages from the customer-service channel into Conversation2 records and stores
 * each batch with one insertConversationToDB call. onMessage keeps only messages whose sender is
 * HX_CHANNEL_ID. It maps each robot-menu, plain-text, image, video or voice body to a record whose
 * other party is the fixed id 10001, and drops every other kind. Command messages are only logged,
 * and the sent and status callbacks do nothing. HxChatManager.login2 registers this listener, and
 * a successful logout removes it.
 */
package app.chat2

import android.util.Log
import app.R
import app.chat.insertConversationToDB
import app.live.model.Attach
import app.live.model.Conversation2
import app.live.model.UserSession
import app.util.ApiUrls as AppConfig
import com.blankj.utilcode.util.Utils
import com.hyphenate.chat.ChatManager
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.chat.Message
import com.hyphenate.helpdesk.model.MessageHelper
import org.json.JSONObject

/**
 * Stores the messages received from the customer-service channel as [Conversation2] entries.
 */
class ChatMessageReceiver : ChatManager.MessageListener {
    override fun onMessage(messages: List<Message>) {
        // The whole batch shares one clock reading. Adding each message's index keeps timestamps
        // and ids distinct and in arrival order. For example, a reading of 1000 gives 1000, 1001
        // and 1002 for three channel messages.
        val timeMillis = System.currentTimeMillis()
        var count = 0
        val list = messages
            .mapNotNull { message ->
                if (HX_CHANNEL_ID != message.from) return@mapNotNull null
                // The index advances only for channel messages, so other senders leave no gap. It
                // is taken before the body is inspected, so a channel message that later maps to
                // null still uses up an offset.
                val index = count++
                run insert@{
                    val type = message.type
                    // Robot menus and ordinary text both arrive as text bodies, so this ext type
                    // is what tells them apart.
                    val extType = MessageHelper.getMessageExtType(message)
                    Log.e("LJX", "type=$type messageExtType=$extType")
                    val body = message.body()
                    when (body) {
                        is EMTextMessageBody -> {
                            when (extType) {
                                MessageHelper.ExtMsgType.RobotMenuMsg -> {
                                    // The menu title and the names of its items, one per line
                                    val ext = message.ext()
                                    // The msgtype extra is read back as JSON text that holds a
                                    // choice object with a title and an items array.
                                    val json = (ext["msgtype"]).toString()
                                    val jo = JSONObject(json)
                                    val title2 = StringBuilder()
                                    val choice = jo.optJSONObject("choice")
                                    val title = choice?.optString("title")
                                    if (!title.isNullOrEmpty()) {
                                        title2.append(title)
                                        title2.append("\n")
                                    }
                                    if (choice != null) {
                                        val items = choice.optJSONArray("items")
                                        if (items != null) {
                                            // Each item adds its name and a newline. A title T
                                            // with items A and B gives T\nA\nB\n. An item with no
                                            // name adds an empty line, because optString defaults
                                            // to an empty string.
                                            for (k in 0 until items.length()) {
                                                val item = items.getJSONObject(k)
                                                val name = item.optString("name")
                                                title2.append(name)
                                                title2.append("\n")
                                            }
                                        }
                                    }
                                    // The menu is dropped only when it has no non-empty title and
                                    // no items.
                                    if (title2.isNotEmpty()) {
                                        // Unlike the other branches, a menu takes a fresh clock
                                        // reading instead of timeMillis + index, so it does not
                                        // follow the batch's ordering offsets.
                                        val now = System.currentTimeMillis()
                                        return@insert Conversation2(
                                            timestamp = now,
                                            msgId = now,
                                            text = title2.toString(),
                                            type = Conversation2.TYPE_100,
                                            user = Conversation2.Sender(10001L),
                                            userId = UserSession.id,
                                            otherId = 10001L,
                                            otherName = Utils.getApp().getString(R.string.conversation_receiver),
                                            otherHead = AppConfig.customerLogoUrl,
                                        )
                                    }
                                    return@insert null
                                }

                                // Plain text is stored as type 0, holding the body's text.
                                MessageHelper.ExtMsgType.GeneralMsg -> {
                                    val txt = body.message
                                    return@insert Conversation2(
                                        timestamp = timeMillis + index,
                                        msgId = timeMillis + index,
                                        text = txt,
                                        type = 0,
                                        user = Conversation2.Sender(10001L),
                                        userId = UserSession.id,
                                        otherId = 10001L,
                                        otherName = Utils.getApp().getString(R.string.conversation_receiver),
                                        otherHead = AppConfig.customerLogoUrl,
                                    )
                                }

                                else -> {}
                            }
                            // A text body with any other ext type reaches this line and is
                            // dropped.
                            return@insert null
                        }

                        is EMImageMessageBody -> {
                            // The remote URL is stored as thumbUrl, with an empty url
                            // and size 0.
                            val imgUrl = body.remoteUrl
                            val attach = Attach(
                                url = "",
                                thumbUrl = imgUrl,
                                fileSize = 0L,
                                width = body.width,
                                height = body.height,
                            )
                            return@insert Conversation2(
                                timestamp = timeMillis + index,
                                msgId = timeMillis + index,
                                type = Conversation2.TYPE_1,
                                attach = attach,
                                user = Conversation2.Sender(10001L),
                                userId = UserSession.id,
                                otherId = 10001L,
                                otherName = Utils.getApp().getString(R.string.conversation_receiver),
                                otherHead = AppConfig.customerLogoUrl,
                            )
                        }

                        is EMVideoMessageBody -> {
                            // One value serves as both the timestamp and msgId.
                            val timestamp = timeMillis + index
                            // The size comes from the thumbnail. The duration is divided by 1000
                            // with integer division, which truncates: 2500 becomes 2.
                            val attach = Attach(
                                url = body.remoteUrl,
                                thumbUrl = body.thumbnailUrl,
                                fileSize = body.videoFileLength,
                                width = body.thumbnailWidth,
                                height = body.thumbnailHeight,
                                sec = body.duration / 1000,
                            )
                            return@insert Conversation2(
                                timestamp = timestamp,
                                msgId = timestamp,
                                type = Conversation2.TYPE_4,
                                attach = attach,
                                user = Conversation2.Sender(10001L),
                                userId = UserSession.id,
                                otherId = 10001L,
                                otherName = Utils.getApp().getString(R.string.conversation_receiver),
                                otherHead = AppConfig.customerLogoUrl,
                            )
                        }

                        is EMVoiceMessageBody -> {
                            // The voice length is stored as it is, without the division by 1000
                            // that the video duration gets.
                            val attach = Attach(
                                url = body.remoteUrl,
                                sec = body.length,
                            )
                            return@insert Conversation2(
                                timestamp = timeMillis + index,
                                msgId = timeMillis + index,
                                type = Conversation2.TYPE_3,
                                attach = attach,
                                user = Conversation2.Sender(10001L),
                                userId = UserSession.id,
                                otherId = 10001L,
                                otherName = Utils.getApp().getString(R.string.conversation_receiver),
                                otherHead = AppConfig.customerLogoUrl,
                            )
                        }

                        else -> {
                            // Any other body type yields no record.
                            return@insert null
                        }
                    }
                }
            }
            .toTypedArray()
        // The store call is skipped when nothing in the batch came from the channel or mapped to a
        // record.
        if (list.isNotEmpty()) {
            // The array is spread into the vararg, so the whole batch goes in as one call.
            insertConversationToDB(*list)
        }
    }

    /**
     * Command messages are only logged and never stored.
     */
    override fun onCmdMessage(messages: List<Message>) {
        messages.forEach {
            Log.e("LJX", "onCmdMessage=${it.type} $it")
        }
    }

    override fun onMessageSent() {}
    override fun onMessageStatusUpdate() {}
}
