/*
 * Implements ConversationDao on Room. Each suspend method hands a write or read to
 * performSuspending, which supplies a connection. Each observe method wraps a query in createFlow,
 * so the query runs again whenever the watched table changes. Whole-entity writes go through two
 * adapter fields: one binds every conversation_info column for inserts, and the other binds the
 * same columns plus the key for updates. Column-level updates and the observed queries are built
 * from query objects that receive the method's arguments.
 */
package app.chat

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import app.live.model.Attach
import app.live.model.Conversation2
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter

/**
 * Every method reaches the database through this one RoomDatabase, and the adapters only bind
 * values onto the connection they are handed.
 */
class ConversationDao_Impl(private val `__db`: RoomDatabase) : ConversationDao {
  /**
   * Shared by insertConversations and upsertConversations, which differ only in whether row ids
   * are returned.
   */
  private val __insertionAdapterOfConversation: EntityInsertAdapter<Conversation2> = ConversationInsertAdapter()

  /**
   * Used only by updateAll. It matches rows on id, so an entity whose id is not stored changes
   * nothing.
   */
  private val __updateAdapterOfConversation: EntityDeleteOrUpdateAdapter<Conversation2> = ConversationUpdateAdapter()

  /**
   * The flags are read-only false and in-transaction true, so each of these writes commits as one
   * transaction and rolls back if the query throws. Here otherId is passed to the query object
   * ahead of idx.
   */
  override suspend fun deleteConversation(idx: Long, otherId: Long): Int = performSuspending(__db, false, true, DeleteConversation(otherId, idx)) as Int

  override suspend fun updateMessageStatus(userId: Long, otherId: Long, status: Long): Int = performSuspending(__db, false, true, UpdateVoiceStatus(status, userId, otherId)) as Int

  override suspend fun updateMessageContent(userId: Long, otherId: Long, status: Int, content: String, localId: Long): Int = performSuspending(__db, false, true, UpdateTranslation(content, localId, status, userId, otherId)) as Int

  /**
   * createFlow watches all of conversation_info, so a write to any row, even one for another pair
   * of users, runs the query again and emits a fresh list.
   */
  override fun observeConversation(userId: Long, otherId: Long, localId: Long): Flow<List<Conversation2>> = createFlow(__db, false, arrayOf("conversation_info"), ConversationInfoQuery(localId, userId, otherId))

  override suspend fun updateTranslateState(userId: Long, otherId: Long, localId: Long): Int = performSuspending(__db, false, true, DeleteConversationQuery(localId, userId, otherId)) as Int

  /**
   * The whole vararg array is inserted inside one write transaction, so an exception keeps none of
   * it. Rows skipped by INSERT OR IGNORE raise no error.
   */
  override suspend fun insertConversations(vararg list: Conversation2): Unit = performSuspending(__db, false, true) { __insertionAdapterOfConversation.insert(it, list) }

  override suspend fun updateOtherInfo(userId: Long, otherId: Long, nick: String, head: String, userLevel: Long): Int = performSuspending(__db, false, true, UpdateConversationUrls(userLevel, nick, head, userId, otherId)) as Int

  /**
   * Performs the same insert but collects a row id per entity in argument order. An entity skipped
   * by OR IGNORE comes back as -1, and the existing row is kept rather than replaced.
   */
  override suspend fun upsertConversations(vararg list: Conversation2): List<Long> = performSuspending(__db, false, true) { __insertionAdapterOfConversation.insertAndReturnIdsList(it, list) }

  override suspend fun updateMessageAttach(userId: Long, otherId: Long, status: String, moodImg: String, cardPic: String, voiceStatus: Long, callStatus: Long, roomId: Long): Int = performSuspending(__db, false, true, UpdateConversationDetails(status, moodImg, cardPic, voiceStatus, callStatus, roomId, userId, otherId)) as Int

  override fun observeConversationList(userId: Long, otherId: Long): Flow<List<Conversation2>> = createFlow(__db, false, arrayOf("conversation_info"), MarkConversationReadQuery(otherId, userId))

  /**
   * Unlike the other suspend methods, this one runs read-only and outside a transaction, returning
   * the rows the query object reads for these arguments.
   */
  override suspend fun markConversationRead(userId: Long, status: Int, otherId: Long): List<Conversation2> = performSuspending(__db, true, false, SelectConversations(otherId, userId, status)) as List<Conversation2>

  override suspend fun updateTranslation(otherId: Long, msgId: Long, translateState: Int, translationText: String?, uid: Long): Int = performSuspending(__db, false, true, UpdateTranslation(translationText, uid, translateState, otherId, msgId)) as Int

  /**
   * Applies the update adapter to each entity in one transaction and returns the total rows
   * changed. The total is 0 for an empty array or when no id matches.
   */
  override suspend fun updateAll(vararg conversations: Conversation2): Int = performSuspending(__db, false, true) { __updateAdapterOfConversation.handleMultiple(it, conversations) }

  /**
   * Watches chat_info, not conversation_info, so only writes to chat_info make this Flow query
   * again and emit a new count.
   */
  override fun unreadCount(uid: Long): Flow<Long> = createFlow(__db, false, arrayOf("chat_info"), UnreadTotalQuery(uid))

  private class ConversationInsertAdapter : EntityInsertAdapter<Conversation2>() {
    // OR IGNORE skips a row that would break a key or unique constraint instead of failing the
    // batch. nullif(?, 0) inserts an id of 0 as NULL, so the database picks the key rather than
    // storing 0.
    override fun createQuery(): String = "INSERT OR IGNORE INTO `conversation_info` (`id`,`msgId`,`localId`,`type`,`timestamp`,`text`,`translationText`,`translateState`,`userId`,`otherId`,`otherName`,`otherHead`,`countryCode`,`url`,`thumbUrl`,`fileSize`,`width`,`height`,`sec`,`voiceStatus`,`flag`,`momentId`,`android`,`roomId`,`serverId`,`nickname`,`fromId`,`fromName`,`fromHead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Indexes are 1-based and follow the column list in createQuery() exactly. Adding a column shifts every
    // index after it, and a mismatch stores values in the wrong columns.
    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: Conversation2) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.msgId)
      statement.bindLong(3, entity.localId)
      // type, translateState and the Int fields of Attach are widened because the statement API
      // binds integers only as Long.
      statement.bindLong(4, entity.type.toLong())
      statement.bindLong(5, entity.timestamp)
      // Each nullable String is checked first because bindText takes a non-null value, and null is
      // stored as SQL NULL.
      val _tmpText: String? = entity.text
      if (_tmpText == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpText)
      }
      val _tmpTranslationText: String? = entity.translationText
      if (_tmpTranslationText == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpTranslationText)
      }
      statement.bindLong(8, entity.translateState.toLong())
      statement.bindLong(9, entity.userId)
      statement.bindLong(10, entity.otherId)
      statement.bindText(11, entity.otherName)
      statement.bindText(12, entity.otherHead)
      val _tmpCountryCode: String? = entity.countryCode
      if (_tmpCountryCode == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpCountryCode)
      }
      // The embedded Attach is flattened into slots 14 to 26, and its nickname goes to the
      // nickname column, not fromName.
      val _tmpAttach: Attach = entity.attach
      val _tmpUrl: String? = _tmpAttach.url
      if (_tmpUrl == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpUrl)
      }
      val _tmpThumbUrl: String? = _tmpAttach.thumbUrl
      if (_tmpThumbUrl == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpThumbUrl)
      }
      statement.bindLong(16, _tmpAttach.fileSize)
      statement.bindLong(17, _tmpAttach.width.toLong())
      statement.bindLong(18, _tmpAttach.height.toLong())
      statement.bindLong(19, _tmpAttach.sec.toLong())
      statement.bindLong(20, _tmpAttach.voiceStatus.toLong())
      statement.bindLong(21, _tmpAttach.flag.toLong())
      statement.bindLong(22, _tmpAttach.momentId.toLong())
      statement.bindText(23, _tmpAttach.android)
      statement.bindLong(24, _tmpAttach.roomId.toLong())
      statement.bindLong(25, _tmpAttach.serverId.toLong())
      val _tmpNickname: String? = _tmpAttach.nickname
      if (_tmpNickname == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpNickname)
      }
      // entity.user fills the last three slots: useridx goes to fromId, its nickname to fromName
      // and headPic to fromHead.
      val _tmpUser = entity.user
      statement.bindLong(27, _tmpUser.useridx)
      val _tmpUserNickname: String? = _tmpUser.nickname
      if (_tmpUserNickname == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpUserNickname)
      }
      val _tmpHeadPic: String? = _tmpUser.headPic
      if (_tmpHeadPic == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmpHeadPic)
      }
    }
  }

  private class ConversationUpdateAdapter : EntityDeleteOrUpdateAdapter<Conversation2>() {
    /**
     * UPDATE OR ABORT rewrites every column of the row whose id matches. A constraint violation
     * throws and rolls back updateAll's transaction.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `conversation_info` SET `id` = ?,`msgId` = ?,`localId` = ?,`type` = ?,`timestamp` = ?,`text` = ?,`translationText` = ?,`translateState` = ?,`userId` = ?,`otherId` = ?,`otherName` = ?,`otherHead` = ?,`countryCode` = ?,`url` = ?,`thumbUrl` = ?,`fileSize` = ?,`width` = ?,`height` = ?,`sec` = ?,`voiceStatus` = ?,`flag` = ?,`momentId` = ?,`android` = ?,`roomId` = ?,`serverId` = ?,`nickname` = ?,`fromId` = ?,`fromName` = ?,`fromHead` = ? WHERE `id` = ?"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: Conversation2) {
      // Slots 1 to 29 follow the insert adapter's binding order exactly, so a column change must
      // be made in both adapters.
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.msgId)
      statement.bindLong(3, entity.localId)
      statement.bindLong(4, entity.type.toLong())
      statement.bindLong(5, entity.timestamp)
      val _tmpText: String? = entity.text
      if (_tmpText == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpText)
      }
      val _tmpTranslationText: String? = entity.translationText
      if (_tmpTranslationText == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpTranslationText)
      }
      statement.bindLong(8, entity.translateState.toLong())
      statement.bindLong(9, entity.userId)
      statement.bindLong(10, entity.otherId)
      statement.bindText(11, entity.otherName)
      statement.bindText(12, entity.otherHead)
      val _tmpCountryCode: String? = entity.countryCode
      if (_tmpCountryCode == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpCountryCode)
      }
      val _tmpAttach: Attach = entity.attach
      val _tmpUrl: String? = _tmpAttach.url
      if (_tmpUrl == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpUrl)
      }
      val _tmpThumbUrl: String? = _tmpAttach.thumbUrl
      if (_tmpThumbUrl == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpThumbUrl)
      }
      statement.bindLong(16, _tmpAttach.fileSize)
      statement.bindLong(17, _tmpAttach.width.toLong())
      statement.bindLong(18, _tmpAttach.height.toLong())
      statement.bindLong(19, _tmpAttach.sec.toLong())
      statement.bindLong(20, _tmpAttach.voiceStatus.toLong())
      statement.bindLong(21, _tmpAttach.flag.toLong())
      statement.bindLong(22, _tmpAttach.momentId.toLong())
      statement.bindText(23, _tmpAttach.android)
      statement.bindLong(24, _tmpAttach.roomId.toLong())
      statement.bindLong(25, _tmpAttach.serverId.toLong())
      val _tmpNickname: String? = _tmpAttach.nickname
      if (_tmpNickname == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpNickname)
      }
      val _tmpUser = entity.user
      statement.bindLong(27, _tmpUser.useridx)
      val _tmpUserNickname: String? = _tmpUser.nickname
      if (_tmpUserNickname == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpUserNickname)
      }
      val _tmpHeadPic: String? = _tmpUser.headPic
      if (_tmpHeadPic == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmpHeadPic)
      }
      // Slot 30 feeds WHERE `id` = ?. Because slot 1 binds the same value, the key itself never
      // changes through this adapter.
      statement.bindLong(30, entity.id)
    }
  }

  // Empties conversation_info when subscribed (added for ConversationDao.delete).
  override fun delete(): io.reactivex.rxjava3.core.Completable = io.reactivex.rxjava3.core.Completable.fromAction {
    // performBlocking holds the subscribing thread for the whole write transaction, and each new
    // subscription runs the DELETE again.
    androidx.room.util.performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare("DELETE FROM conversation_info")
      try {
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when step() throws, and the error then
        // reaches the Completable's onError.
        _stmt.close()
      }
    }
  }
}
