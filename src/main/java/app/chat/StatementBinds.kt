package app.chat

import androidx.sqlite.SQLiteStatement

/** Binds an Int column value, widened to the Long that SQLite stores. */
internal fun SQLiteStatement.bindLong(index: Int, value: Int) = bindLong(index, value.toLong())
