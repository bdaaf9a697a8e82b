package app.chat

import app.live.model.ChatInfo
import androidx.sqlite.SQLiteStatement

class ChatInfoUpdateAdapter : o7.c_2<ChatInfo>() {
    /**
     * Indexes 1 to 24 follow the SET list in K(), and index 25 feeds the WHERE clause; the order
     * must match the SQL.
     */
    override fun G(db: SQLiteStatement, entity: ChatInfo) {
        db.r(1, entity.id)
        db.r(2, entity.otherId)
        db.G(3, entity.otherHead)
        db.G(4, entity.otherName)
        db.r(5, entity.userId)
        db.r(6, entity.fromId)
        val content = entity.content
        if (content === null) {
            db.s(7)
        } else {
            db.G(7, content)
        }
        db.r(8, entity.type.toLong())
        db.r(9, entity.unreadCount.toLong())
        db.r(10, entity.timestamp)
        db.r(11, entity.top.toLong())
        val attach = entity.attach
        val url = attach.url
        if (url === null) {
            db.s(12)
        } else {
            db.G(12, url)
        }
        val thumbUrl = attach.thumbUrl
        if (thumbUrl === null) {
            db.s(13)
        } else {
            db.G(13, thumbUrl)
        }
        db.r(14, attach.fileSize)
        db.r(15, attach.width.toLong())
        db.r(16, attach.height.toLong())
        db.r(17, attach.sec.toLong())
        db.r(18, attach.voiceStatus.toLong())
        db.r(19, attach.flag)
        db.r(20, attach.momentId)
        db.G(21, attach.android)
        db.r(22, attach.roomId)
        db.r(23, attach.serverId)
        val nickname = attach.nickname
        if (nickname === null) {
            db.s(24)
        } else {
            db.G(24, nickname)
        }
        // id is bound again for the WHERE clause, so the row is found by its current id and SET
        // rewrites id to that same value. Unlike insert, id 0 is not mapped to NULL, so it matches
        // no row because AUTOINCREMENT ids start at 1.
        db.r(25, entity.id)
    }

    /**
     * OR ABORT makes a constraint conflict fail this statement instead of replacing or ignoring
     * rows.
     */
    override fun K(): String =
            "UPDATE OR ABORT `chat_info` SET `id` = ?,`otherId` = ?,`otherHead` = ?,`otherName` = ?,`userId` = ?,`fromId` = ?,`content` = ?,`type` = ?,`unreadCount` = ?,`timestamp` = ?,`top` = ?,`url` = ?,`thumbUrl` = ?,`fileSize` = ?,`width` = ?,`height` = ?,`sec` = ?,`voiceStatus` = ?,`flag` = ?,`momentId` = ?,`android` = ?,`roomId` = ?,`serverId` = ?,`nickname` = ? WHERE `id` = ?"
}
