/*
 * Binds one ChatInfo to an UPDATE of chat_info that rewrites every column of the row whose id
 * equals the entity's id. The 24 SET bindings repeat the insert adapter's order, so a column
 * change must be made in the schema, both adapters and the validation table together.
 */
package app.chat

import app.live.model.ChatInfo
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class ChatInfoUpdateAdapter : EntityDeleteOrUpdateAdapter<ChatInfo>() {
    /**
     * Indexes 1 to 24 follow the SET list in createQuery(), and index 25 feeds the WHERE clause; the order
     * must match the SQL.
     */
    override fun bind(db: SQLiteStatement, entity: ChatInfo) {
        // The SET value and the WHERE value (index 25) are the same id, so the row keeps its id.
        db.bindLong(1, entity.id)
        db.bindLong(2, entity.otherId)
        db.bindText(3, entity.otherHead)
        db.bindText(4, entity.otherName)
        db.bindLong(5, entity.userId)
        db.bindLong(6, entity.fromId)
        val content = entity.content
        if (content === null) {
            db.bindNull(7)
        } else {
            db.bindText(7, content)
        }
        db.bindLong(8, entity.type.toLong())
        db.bindLong(9, entity.unreadCount.toLong())
        db.bindLong(10, entity.timestamp)
        db.bindLong(11, entity.top.toLong())
        // Attach fields map to columns 12 to 24 just as in the insert adapter.
        val attach = entity.attach
        val url = attach.url
        if (url === null) {
            db.bindNull(12)
        } else {
            db.bindText(12, url)
        }
        val thumbUrl = attach.thumbUrl
        if (thumbUrl === null) {
            db.bindNull(13)
        } else {
            db.bindText(13, thumbUrl)
        }
        db.bindLong(14, attach.fileSize)
        db.bindLong(15, attach.width.toLong())
        db.bindLong(16, attach.height.toLong())
        db.bindLong(17, attach.sec.toLong())
        db.bindLong(18, attach.voiceStatus.toLong())
        db.bindLong(19, attach.flag)
        db.bindLong(20, attach.momentId)
        db.bindText(21, attach.android)
        db.bindLong(22, attach.roomId)
        db.bindLong(23, attach.serverId)
        val nickname = attach.nickname
        if (nickname === null) {
            db.bindNull(24)
        } else {
            db.bindText(24, nickname)
        }
        // If no row has this id, the statement changes nothing and no row is inserted.
        db.bindLong(25, entity.id)
    }

    /**
     * OR ABORT: a constraint violation stops this statement and undoes its changes, leaving
     * earlier statements of the transaction in place.
     */
    override fun createQuery(): String =
            "UPDATE OR ABORT `chat_info` SET `id` = ?,`otherId` = ?,`otherHead` = ?,`otherName` = ?,`userId` = ?,`fromId` = ?,`content` = ?,`type` = ?,`unreadCount` = ?,`timestamp` = ?,`top` = ?,`url` = ?,`thumbUrl` = ?,`fileSize` = ?,`width` = ?,`height` = ?,`sec` = ?,`voiceStatus` = ?,`flag` = ?,`momentId` = ?,`android` = ?,`roomId` = ?,`serverId` = ?,`nickname` = ? WHERE `id` = ?"
}
