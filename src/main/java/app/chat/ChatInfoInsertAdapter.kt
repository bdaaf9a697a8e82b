package app.chat

import app.live.model.ChatInfo
import B4.l_2
import androidx.sqlite.SQLiteStatement

class ChatInfoInsertAdapter : l_2<ChatInfo>() {
    /**
     * Indexes 1 to 24 must follow the column list in k() exactly. Int fields are widened with
     * toLong(), and the nullable content, url, thumbUrl and nickname each branch on null.
     */
    override fun j(db: SQLiteStatement, entity: ChatInfo) {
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
    }

    /**
     * Because of nullif(?, 0), id 0 is stored as NULL and AUTOINCREMENT assigns a new id. A
     * nonzero id that already exists has its row replaced.
     */
    override fun k(): String =
            "INSERT OR REPLACE INTO `chat_info` (`id`,`otherId`,`otherHead`,`otherName`,`userId`,`fromId`,`content`,`type`,`unreadCount`,`timestamp`,`top`,`url`,`thumbUrl`,`fileSize`,`width`,`height`,`sec`,`voiceStatus`,`flag`,`momentId`,`android`,`roomId`,`serverId`,`nickname`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
}
