/*
 * Adapts an Android SQLiteProgram to d_2. Each bind call and close go straight to delegate, so
 * indices follow SQLite's 1-based parameter numbering.
 */
package app.db2

import android.database.sqlite.SQLiteProgram
import j4.d_2

/**
 * Open so that SqliteStatementWrapper can reuse these binds.
 */
internal open class SqliteProgramWrapper (private val delegate: SQLiteProgram): d_2 {
    override fun L0(index: Int, value: ByteArray) = delegate.bindBlob(index, value)
    override fun C(index: Int, value: Double) = delegate.bindDouble(index, value)
    override fun r(index: Int, value: Long) = delegate.bindLong(index, value)
    override fun k0(index: Int, value: String) = delegate.bindString(index, value)
    override fun s(index: Int) = delegate.bindNull(index)
    override fun close() = delegate.close()
}
