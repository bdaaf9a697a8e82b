/*
 * Writes one ChatInfo into chat_info through the insert adapter held by ChatDaoImpl, then returns
 * the new row id read from the same connection. The adapter fills the 24 placeholders, so its
 * binding order must match the column list in the SQL.
 */
package app.chat;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.live.model.ChatInfo;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class InsertChat implements Function1 {
  public final ChatDaoImpl adapter;

  public final ChatInfo chat;

  public InsertChat(ChatDaoImpl adapter, ChatInfo chat) {
    this.adapter = adapter;
    this.chat = chat;
  }

  /** Inserts or replaces the chat and returns the id of the inserted row. */
  @Override
  public Object invoke(Object _connection) {
    ChatInfo chat = this.chat;
    final SQLiteConnection connection = ((SQLiteConnection) _connection);
    final ChatInfoInsertAdapter _adapter = adapter.insertionAdapterOfChatInfo;
    // nullif turns a zero id into NULL so SQLite assigns a fresh id, while a non-zero id that
    // collides with a stored row is replaced under OR REPLACE. The try-with-resources block closes
    // the statement before the row id is read.
    try (SQLiteStatement _stmt = connection.prepare("INSERT OR REPLACE INTO `chat_info` (`id`,`otherId`,`otherHead`,`otherName`,`userId`,`fromId`,`content`,`type`,`unreadCount`,`timestamp`,`top`,`url`,`thumbUrl`,`fileSize`,`width`,`height`,`sec`,`voiceStatus`,`flag`,`momentId`,`android`,`roomId`,`serverId`,`nickname`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
      _adapter.bind(_stmt, chat);
      _stmt.step();
    }
    return SQLiteConnectionUtil.getLastInsertedRowId(connection);
  }
}
