/*
 * Supplies Room's open-time hooks for schema version 11, which create, drop and check the
 * chat_info, conversation_info, login_user and purchase_info tables. Room calls createAllTables on
 * a fresh database, dropAllTables for a destructive reset, onPreMigrate and onPostMigrate around
 * migrations, and onValidateSchema to compare the live tables with the expected shape, while
 * onOpen wires the connection into the invalidation tracker. The CREATE statements, the TableInfo
 * expectations and the identity hash must change together, or validation fails on open.
 */
package app.chat

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The first hex string must stay equal to the identity_hash written into room_master_table in createAllTables();
 * change both together or neither.
 */
class ChatDatabaseDelegate(val database: AppDatabase_Impl) : RoomOpenDelegate(
    11,
    "612d550fc73f44aaee2000a3328074a3",
    "e0f6871b0815c54d76d21141580981ac"
) {
    /**
     * Runs each statement in order on the given connection; IF NOT EXISTS leaves existing tables
     * untouched on a repeat run.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // id is AUTOINCREMENT, so SQLite does not reuse a deleted id, and the insert adapter turns
        // an id of 0 into NULL to get a fresh one. The nullable TEXT columns here (content, url,
        // thumbUrl, nickname) are the ones the adapters bind with bindNull.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `chat_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `otherId` INTEGER NOT NULL, `otherHead` TEXT NOT NULL, `otherName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `fromId` INTEGER NOT NULL, `content` TEXT, `type` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `top` INTEGER NOT NULL, `url` TEXT, `thumbUrl` TEXT, `fileSize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `sec` INTEGER NOT NULL, `voiceStatus` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `momentId` INTEGER NOT NULL, `android` TEXT NOT NULL, `roomId` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `nickname` TEXT)"
        )
        // conversation_info repeats most chat_info columns and adds message fields such as msgId,
        // localId, translationText and translateState.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `conversation_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` INTEGER NOT NULL, `localId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `text` TEXT, `translationText` TEXT, `translateState` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `otherId` INTEGER NOT NULL, `otherName` TEXT NOT NULL, `otherHead` TEXT NOT NULL, `countryCode` TEXT, `url` TEXT, `thumbUrl` TEXT, `fileSize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `sec` INTEGER NOT NULL, `voiceStatus` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `momentId` INTEGER NOT NULL, `android` TEXT NOT NULL, `roomId` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `nickname` TEXT, `fromId` INTEGER NOT NULL, `fromName` TEXT, `fromHead` TEXT)"
        )
        // The unique index stops two rows from sharing the same userId, otherId and msgId, so an
        // insert of an existing triple hits a constraint conflict that the statement's conflict
        // clause decides.
        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_info_userId_otherId_msgId` ON `conversation_info` (`userId`, `otherId`, `msgId`)"
        )
        // login_user keys on idx without AUTOINCREMENT; currentLogin and userLevel take 0 when an
        // insert omits them, and onValidateSchema expects that "0" default.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `login_user` (`idx` INTEGER NOT NULL, `email` TEXT NOT NULL, `password` TEXT, `loginType` INTEGER NOT NULL, `loginTime` INTEGER NOT NULL, `currentLogin` INTEGER NOT NULL DEFAULT 0, `userLevel` INTEGER NOT NULL DEFAULT 0, `head` TEXT, `nickname` TEXT, PRIMARY KEY(`idx`))"
        )
        // purchase_info keys on the signature text, so each signature holds at most one row.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `purchase_info` (`signature` TEXT NOT NULL, `originalJson` TEXT NOT NULL, `currency` TEXT, `userId` INTEGER NOT NULL, `reason` TEXT, PRIMARY KEY(`signature`))"
        )
        // room_master_table holds the identity hash that Room compares with this delegate's first
        // hash when the database opens.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // INSERT OR REPLACE at the fixed id 42 keeps a single hash row, replacing any earlier hash
        // instead of adding a second one.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '612d550fc73f44aaee2000a3328074a3')"
        )
    }

    /**
     * Drops the four data tables but not room_master_table, so the identity hash row survives and
     * is overwritten when createAllTables() runs again.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        // Each DROP uses IF EXISTS, so a missing table does not stop the remaining drops.
        connection.execSQL("DROP TABLE IF EXISTS `chat_info`")
        connection.execSQL("DROP TABLE IF EXISTS `conversation_info`")
        connection.execSQL("DROP TABLE IF EXISTS `login_user`")
        connection.execSQL("DROP TABLE IF EXISTS `purchase_info`")
    }

    /**
     * No extra work runs after the tables are first created.
     */
    override fun onCreate(connection: SQLiteConnection) = Unit

    override fun onOpen(connection: SQLiteConnection) {
        // Registers this connection with the database's invalidation tracker, which the LiveData
        // and Flow queries in ChatDaoImpl use to learn of chat_info changes.
        database.initInvalidationTracker(connection)
    }

    /**
     * Nothing runs after migrations finish.
     */
    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers before the migration steps run.
        dropFtsSyncTriggers(connection)
    }

    // Compares the expected schema of every table with the one found in the database.
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column gives name, SQL type, NOT NULL flag, primary key position (1 for id, 0
        // otherwise), default value and origin. The NOT NULL flags match createAllTables, so
        // content is false because its column is nullable. Foreign keys and indices are empty sets
        // because chat_info declares none.
        val chatInfo =
            TableInfo(
                "chat_info",
                mapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1, null, 1),
                    "otherId" to TableInfo.Column("otherId", "INTEGER", true, 0, null, 1),
                    "otherHead" to TableInfo.Column("otherHead", "TEXT", true, 0, null, 1),
                    "otherName" to TableInfo.Column("otherName", "TEXT", true, 0, null, 1),
                    "userId" to TableInfo.Column("userId", "INTEGER", true, 0, null, 1),
                    "fromId" to TableInfo.Column("fromId", "INTEGER", true, 0, null, 1),
                    "content" to TableInfo.Column("content", "TEXT", false, 0, null, 1),
                    "type" to TableInfo.Column("type", "INTEGER", true, 0, null, 1),
                    "unreadCount" to TableInfo.Column("unreadCount", "INTEGER", true, 0, null, 1),
                    "timestamp" to TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1),
                    "top" to TableInfo.Column("top", "INTEGER", true, 0, null, 1),
                    "url" to TableInfo.Column("url", "TEXT", false, 0, null, 1),
                    "thumbUrl" to TableInfo.Column("thumbUrl", "TEXT", false, 0, null, 1),
                    "fileSize" to TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1),
                    "width" to TableInfo.Column("width", "INTEGER", true, 0, null, 1),
                    "height" to TableInfo.Column("height", "INTEGER", true, 0, null, 1),
                    "sec" to TableInfo.Column("sec", "INTEGER", true, 0, null, 1),
                    "voiceStatus" to TableInfo.Column("voiceStatus", "INTEGER", true, 0, null, 1),
                    "flag" to TableInfo.Column("flag", "INTEGER", true, 0, null, 1),
                    "momentId" to TableInfo.Column("momentId", "INTEGER", true, 0, null, 1),
                    "android" to TableInfo.Column("android", "TEXT", true, 0, null, 1),
                    "roomId" to TableInfo.Column("roomId", "INTEGER", true, 0, null, 1),
                    "serverId" to TableInfo.Column("serverId", "INTEGER", true, 0, null, 1),
                    "nickname" to TableInfo.Column("nickname", "TEXT", false, 0, null, 1)
                ),
                emptySet(),
                emptySet()
            )
        // TableInfo.read builds the same structure from the live table, so the two can be compared
        // with equals.
        val chatInfo2 = TableInfo.read(connection, "chat_info")
        // Any difference, such as a missing column, a changed type or a changed NOT NULL flag,
        // fails validation here, and the later tables are not checked.
        if (chatInfo != chatInfo2) {
            // The message prints both structures, so the mismatch can be read from the failure
            // text.
            return RoomOpenDelegate.ValidationResult(
                false,
                "chat_info(en.ChatInfo).\n Expected:\n" + chatInfo + "\n Found:\n" + chatInfo2
            )
        }
        // The index set must match the unique index created in createAllTables(): same name, unique flag,
        // columns userId, otherId, msgId in that order, all ascending.
        val conversationInfo = TableInfo(
            "conversation_info",
            mapOf(
                "id" to TableInfo.Column("id", "INTEGER", true, 1, null, 1),
                "msgId" to TableInfo.Column("msgId", "INTEGER", true, 0, null, 1),
                "localId" to TableInfo.Column("localId", "INTEGER", true, 0, null, 1),
                "type" to TableInfo.Column("type", "INTEGER", true, 0, null, 1),
                "timestamp" to TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1),
                "text" to TableInfo.Column("text", "TEXT", false, 0, null, 1),
                "translationText" to TableInfo.Column("translationText", "TEXT", false, 0, null, 1),
                "translateState" to TableInfo.Column("translateState", "INTEGER", true, 0, null, 1),
                "userId" to TableInfo.Column("userId", "INTEGER", true, 0, null, 1),
                "otherId" to TableInfo.Column("otherId", "INTEGER", true, 0, null, 1),
                "otherName" to TableInfo.Column("otherName", "TEXT", true, 0, null, 1),
                "otherHead" to TableInfo.Column("otherHead", "TEXT", true, 0, null, 1),
                "countryCode" to TableInfo.Column("countryCode", "TEXT", false, 0, null, 1),
                "url" to TableInfo.Column("url", "TEXT", false, 0, null, 1),
                "thumbUrl" to TableInfo.Column("thumbUrl", "TEXT", false, 0, null, 1),
                "fileSize" to TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1),
                "width" to TableInfo.Column("width", "INTEGER", true, 0, null, 1),
                "height" to TableInfo.Column("height", "INTEGER", true, 0, null, 1),
                "sec" to TableInfo.Column("sec", "INTEGER", true, 0, null, 1),
                "voiceStatus" to TableInfo.Column("voiceStatus", "INTEGER", true, 0, null, 1),
                "flag" to TableInfo.Column("flag", "INTEGER", true, 0, null, 1),
                "momentId" to TableInfo.Column("momentId", "INTEGER", true, 0, null, 1),
                "android" to TableInfo.Column("android", "TEXT", true, 0, null, 1),
                "roomId" to TableInfo.Column("roomId", "INTEGER", true, 0, null, 1),
                "serverId" to TableInfo.Column("serverId", "INTEGER", true, 0, null, 1),
                "nickname" to TableInfo.Column("nickname", "TEXT", false, 0, null, 1),
                "fromId" to TableInfo.Column("fromId", "INTEGER", true, 0, null, 1),
                "fromName" to TableInfo.Column("fromName", "TEXT", false, 0, null, 1),
                "fromHead" to TableInfo.Column("fromHead", "TEXT", false, 0, null, 1)
            ),
            emptySet(),
            setOf(
                TableInfo.Index(
                    "index_conversation_info_userId_otherId_msgId",
                    true,
                    listOf("userId", "otherId", "msgId"),
                    listOf("ASC", "ASC", "ASC")
                )
            )
        )
        // Read from the live table, indices included, for comparison with the expected set.
        val conversationInfo2 = TableInfo.read(connection, "conversation_info")
        // An index mismatch, such as a lost unique flag or a reordered column list, fails here as
        // well as a column mismatch.
        if (conversationInfo != conversationInfo2) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "conversation_info(en.Conversation).\n Expected:\n" + conversationInfo + "\n Found:\n" + conversationInfo2
            )
        }
        // Unlike the other tables, currentLogin and userLevel carry the default "0", matching
        // DEFAULT 0 in the CREATE statement; dropping the default on either side makes the two
        // differ.
        val user = TableInfo(
            "login_user",
            mapOf(
                "idx" to TableInfo.Column("idx", "INTEGER", true, 1, null, 1),
                "email" to TableInfo.Column("email", "TEXT", true, 0, null, 1),
                "password" to TableInfo.Column("password", "TEXT", false, 0, null, 1),
                "loginType" to TableInfo.Column("loginType", "INTEGER", true, 0, null, 1),
                "loginTime" to TableInfo.Column("loginTime", "INTEGER", true, 0, null, 1),
                "currentLogin" to TableInfo.Column("currentLogin", "INTEGER", true, 0, "0", 1),
                "userLevel" to TableInfo.Column("userLevel", "INTEGER", true, 0, "0", 1),
                "head" to TableInfo.Column("head", "TEXT", false, 0, null, 1),
                "nickname" to TableInfo.Column("nickname", "TEXT", false, 0, null, 1)
            ),
            emptySet(),
            emptySet()
        )
        val user2 = TableInfo.read(connection, "login_user")
        if (user != user2) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "login_user(en.SimpleUser).\n Expected:\n" + user + "\n Found:\n" + user2
            )
        }
        // signature is TEXT with primary key position 1, so this table's key is a text column
        // rather than an integer id.
        val purchaseInfo = TableInfo(
            "purchase_info",
            mapOf(
                "signature" to TableInfo.Column("signature", "TEXT", true, 1, null, 1),
                "originalJson" to TableInfo.Column("originalJson", "TEXT", true, 0, null, 1),
                "currency" to TableInfo.Column("currency", "TEXT", false, 0, null, 1),
                "userId" to TableInfo.Column("userId", "INTEGER", true, 0, null, 1),
                "reason" to TableInfo.Column("reason", "TEXT", false, 0, null, 1)
            ),
            emptySet(),
            emptySet()
        )
        val purchaseInfo2 = TableInfo.read(connection, "purchase_info")
        if (purchaseInfo != purchaseInfo2) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "purchase_info(en.PurchaseInfo).\n Expected:\n" + purchaseInfo + "\n Found:\n" + purchaseInfo2
            )
        }
        // Reached only when all four tables match; a null message marks success.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
