package app.chat

import db.AppDatabase_Impl
import B5.f_2
import C4.b_2
import e4.l_2
import androidx.sqlite.SQLiteConnection
import X3.y_2

/**
 * The first hex string must stay equal to the identity_hash written into room_master_table in a();
 * change both together or neither.
 */
class ChatDatabaseDelegate(val database: AppDatabase_Impl) : y_2(
    11,
    "612d550fc73f44aaee2000a3328074a3",
    "e0f6871b0815c54d76d21141580981ac"
) {
    /**
     * Every statement uses IF NOT EXISTS, so running this against a database that already has
     * these tables leaves them and their rows untouched.
     */
    override fun a(connection: SQLiteConnection) {
        f_2.a(
            connection,
            "CREATE TABLE IF NOT EXISTS `chat_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `otherId` INTEGER NOT NULL, `otherHead` TEXT NOT NULL, `otherName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `fromId` INTEGER NOT NULL, `content` TEXT, `type` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `top` INTEGER NOT NULL, `url` TEXT, `thumbUrl` TEXT, `fileSize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `sec` INTEGER NOT NULL, `voiceStatus` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `momentId` INTEGER NOT NULL, `android` TEXT NOT NULL, `roomId` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `nickname` TEXT)"
        )
        f_2.a(
            connection,
            "CREATE TABLE IF NOT EXISTS `conversation_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` INTEGER NOT NULL, `localId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `text` TEXT, `translationText` TEXT, `translateState` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `otherId` INTEGER NOT NULL, `otherName` TEXT NOT NULL, `otherHead` TEXT NOT NULL, `countryCode` TEXT, `url` TEXT, `thumbUrl` TEXT, `fileSize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `sec` INTEGER NOT NULL, `voiceStatus` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `momentId` INTEGER NOT NULL, `android` TEXT NOT NULL, `roomId` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `nickname` TEXT, `fromId` INTEGER NOT NULL, `fromName` TEXT, `fromHead` TEXT)"
        )
        // Only one conversation_info row may exist per (userId, otherId, msgId); a second row with
        // the same triple is a constraint conflict.
        f_2.a(
            connection,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_info_userId_otherId_msgId` ON `conversation_info` (`userId`, `otherId`, `msgId`)"
        )
        f_2.a(
            connection,
            "CREATE TABLE IF NOT EXISTS `login_user` (`idx` INTEGER NOT NULL, `email` TEXT NOT NULL, `password` TEXT, `loginType` INTEGER NOT NULL, `loginTime` INTEGER NOT NULL, `currentLogin` INTEGER NOT NULL DEFAULT 0, `userLevel` INTEGER NOT NULL DEFAULT 0, `head` TEXT, `nickname` TEXT, PRIMARY KEY(`idx`))"
        )
        f_2.a(
            connection,
            "CREATE TABLE IF NOT EXISTS `purchase_info` (`signature` TEXT NOT NULL, `originalJson` TEXT NOT NULL, `currency` TEXT, `userId` INTEGER NOT NULL, `reason` TEXT, PRIMARY KEY(`signature`))"
        )
        f_2.a(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // Fixed id 42 with INSERT OR REPLACE keeps a single row in room_master_table, overwritten
        // on every run rather than duplicated.
        f_2.a(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '612d550fc73f44aaee2000a3328074a3')"
        )
    }

    /**
     * Drops the four data tables but not room_master_table, so the identity hash row survives and
     * is overwritten when a() runs again.
     */
    override fun b(connection: SQLiteConnection) {
        f_2.a(connection, "DROP TABLE IF EXISTS `chat_info`")
        f_2.a(connection, "DROP TABLE IF EXISTS `conversation_info`")
        f_2.a(connection, "DROP TABLE IF EXISTS `login_user`")
        f_2.a(connection, "DROP TABLE IF EXISTS `purchase_info`")
    }

    override fun c(connection: SQLiteConnection) = Unit

    override fun d(connection: SQLiteConnection) {
        database.t(connection)
    }

    override fun e(connection: SQLiteConnection) = Unit

    override fun f(connection: SQLiteConnection) {
        b_2.d(connection)
    }

    // Compares the expected schema of every table with the one found in the database.
    override fun g(connection: SQLiteConnection): y_2.a_2 {
        // Each table check returns on the first mismatch, so a broken chat_info hides any later
        // differences in the other three tables.
        val chatInfo =
            l_2(
                "chat_info",
                mapOf(
                    "id" to l_2.a_2(1, "id", "INTEGER", null, true, 1),
                    "otherId" to l_2.a_2(0, "otherId", "INTEGER", null, true, 1),
                    "otherHead" to l_2.a_2(0, "otherHead", "TEXT", null, true, 1),
                    "otherName" to l_2.a_2(0, "otherName", "TEXT", null, true, 1),
                    "userId" to l_2.a_2(0, "userId", "INTEGER", null, true, 1),
                    "fromId" to l_2.a_2(0, "fromId", "INTEGER", null, true, 1),
                    "content" to l_2.a_2(0, "content", "TEXT", null, false, 1),
                    "type" to l_2.a_2(0, "type", "INTEGER", null, true, 1),
                    "unreadCount" to l_2.a_2(0, "unreadCount", "INTEGER", null, true, 1),
                    "timestamp" to l_2.a_2(0, "timestamp", "INTEGER", null, true, 1),
                    "top" to l_2.a_2(0, "top", "INTEGER", null, true, 1),
                    "url" to l_2.a_2(0, "url", "TEXT", null, false, 1),
                    "thumbUrl" to l_2.a_2(0, "thumbUrl", "TEXT", null, false, 1),
                    "fileSize" to l_2.a_2(0, "fileSize", "INTEGER", null, true, 1),
                    "width" to l_2.a_2(0, "width", "INTEGER", null, true, 1),
                    "height" to l_2.a_2(0, "height", "INTEGER", null, true, 1),
                    "sec" to l_2.a_2(0, "sec", "INTEGER", null, true, 1),
                    "voiceStatus" to l_2.a_2(0, "voiceStatus", "INTEGER", null, true, 1),
                    "flag" to l_2.a_2(0, "flag", "INTEGER", null, true, 1),
                    "momentId" to l_2.a_2(0, "momentId", "INTEGER", null, true, 1),
                    "android" to l_2.a_2(0, "android", "TEXT", null, true, 1),
                    "roomId" to l_2.a_2(0, "roomId", "INTEGER", null, true, 1),
                    "serverId" to l_2.a_2(0, "serverId", "INTEGER", null, true, 1),
                    "nickname" to l_2.a_2(0, "nickname", "TEXT", null, false, 1)
                ),
                emptySet(),
                emptySet()
            )
        // The comparison covers the name, the columns, and the two sets, which are empty here
        // because chat_info has no indexes.
        val chatInfo2 = l_2.a(connection, "chat_info")
        if (chatInfo != chatInfo2) {
            return y_2.a_2(
                false,
                "chat_info(en.ChatInfo).\n Expected:\n" + chatInfo + "\n Found:\n" + chatInfo2
            )
        }
        // The index set must match the unique index created in a(): same name, unique flag,
        // columns userId, otherId, msgId in that order, all ascending.
        val conversationInfo = l_2(
            "conversation_info",
            mapOf(
                "id" to l_2.a_2(1, "id", "INTEGER", null, true, 1),
                "msgId" to l_2.a_2(0, "msgId", "INTEGER", null, true, 1),
                "localId" to l_2.a_2(0, "localId", "INTEGER", null, true, 1),
                "type" to l_2.a_2(0, "type", "INTEGER", null, true, 1),
                "timestamp" to l_2.a_2(0, "timestamp", "INTEGER", null, true, 1),
                "text" to l_2.a_2(0, "text", "TEXT", null, false, 1),
                "translationText" to l_2.a_2(
                    0,
                    "translationText",
                    "TEXT",
                    null,
                    false,
                    1
                ),
                "translateState" to l_2.a_2(
                    0,
                    "translateState",
                    "INTEGER",
                    null,
                    true,
                    1
                ),
                "userId" to l_2.a_2(0, "userId", "INTEGER", null, true, 1),
                "otherId" to l_2.a_2(0, "otherId", "INTEGER", null, true, 1),
                "otherName" to l_2.a_2(0, "otherName", "TEXT", null, true, 1),
                "otherHead" to l_2.a_2(0, "otherHead", "TEXT", null, true, 1),
                "countryCode" to l_2.a_2(0, "countryCode", "TEXT", null, false, 1),
                "url" to l_2.a_2(0, "url", "TEXT", null, false, 1),
                "thumbUrl" to l_2.a_2(0, "thumbUrl", "TEXT", null, false, 1),
                "fileSize" to l_2.a_2(0, "fileSize", "INTEGER", null, true, 1),
                "width" to l_2.a_2(0, "width", "INTEGER", null, true, 1),
                "height" to l_2.a_2(0, "height", "INTEGER", null, true, 1),
                "sec" to l_2.a_2(0, "sec", "INTEGER", null, true, 1),
                "voiceStatus" to l_2.a_2(0, "voiceStatus", "INTEGER", null, true, 1),
                "flag" to l_2.a_2(0, "flag", "INTEGER", null, true, 1),
                "momentId" to l_2.a_2(0, "momentId", "INTEGER", null, true, 1),
                "android" to l_2.a_2(0, "android", "TEXT", null, true, 1),
                "roomId" to l_2.a_2(0, "roomId", "INTEGER", null, true, 1),
                "serverId" to l_2.a_2(0, "serverId", "INTEGER", null, true, 1),
                "nickname" to l_2.a_2(0, "nickname", "TEXT", null, false, 1),
                "fromId" to l_2.a_2(0, "fromId", "INTEGER", null, true, 1),
                "fromName" to l_2.a_2(0, "fromName", "TEXT", null, false, 1),
                "fromHead" to l_2.a_2(0, "fromHead", "TEXT", null, false, 1)
            ),
            emptySet(),
            setOf(
                l_2.d_2(
                    "index_conversation_info_userId_otherId_msgId",
                    true,
                    A4.a_2.n("userId", "otherId", "msgId"),
                    A4.a_2.n("ASC", "ASC", "ASC")
                )
            )
        )
        val conversationInfo2 = l_2.a(connection, "conversation_info")
        if (conversationInfo != conversationInfo2) {
            return y_2.a_2(
                false,
                "conversation_info(en.Conversation).\n Expected:\n" + conversationInfo + "\n Found:\n" + conversationInfo2
            )
        }
        // currentLogin and userLevel carry "0" here because their DDL declares DEFAULT 0; the two
        // must stay in step.
        val user = l_2(
            "login_user",
            mapOf(
                "idx" to l_2.a_2(1, "idx", "INTEGER", null, true, 1),
                "email" to l_2.a_2(0, "email", "TEXT", null, true, 1),
                "password" to l_2.a_2(0, "password", "TEXT", null, false, 1),
                "loginType" to l_2.a_2(0, "loginType", "INTEGER", null, true, 1),
                "loginTime" to l_2.a_2(0, "loginTime", "INTEGER", null, true, 1),
                "currentLogin" to l_2.a_2(
                    0,
                    "currentLogin",
                    "INTEGER",
                    "0",
                    true,
                    1
                ),
                "userLevel" to l_2.a_2(
                    0,
                    "userLevel",
                    "INTEGER",
                    "0",
                    true,
                    1
                ),
                "head" to l_2.a_2(0, "head", "TEXT", null, false, 1),
                "nickname" to l_2.a_2(0, "nickname", "TEXT", null, false, 1)
            ),
            emptySet(),
            emptySet()
        )
        val user2 = l_2.a(connection, "login_user")
        if (user != user2) {
            return y_2.a_2(
                false,
                "login_user(en.SimpleUser).\n Expected:\n" + user + "\n Found:\n" + user2
            )
        }
        // signature is the TEXT primary key, so one purchase row exists per signature.
        val purchaseInfo = l_2(
            "purchase_info",
            mapOf(
                "signature" to l_2.a_2(1, "signature", "TEXT", null, true, 1),
                "originalJson" to l_2.a_2(0, "originalJson", "TEXT", null, true, 1),
                "currency" to l_2.a_2(0, "currency", "TEXT", null, false, 1),
                "userId" to l_2.a_2(0, "userId", "INTEGER", null, true, 1),
                "reason" to l_2.a_2(0, "reason", "TEXT", null, false, 1)
            ),
            emptySet(),
            emptySet()
        )
        val purchaseInfo2 = l_2.a(connection, "purchase_info")
        if (purchaseInfo != purchaseInfo2) {
            return y_2.a_2(
                false,
                "purchase_info(en.PurchaseInfo).\n Expected:\n" + purchaseInfo + "\n Found:\n" + purchaseInfo2
            )
        }
        // Reached only when all four tables matched.
        return y_2.a_2(true, null)
    }
}
