/*
 * Adds the three ways of running an SQLiteStatement: b0 returns the inserted row id, p returns
 * nothing, and z returns the count of changed rows.
 */
package app.db2

import android.database.sqlite.SQLiteStatement
import j4.f_2

internal class SqliteStatementWrapper (private val statement: SQLiteStatement): SqliteProgramWrapper(statement),
    f_2 {
    override fun b0(): Long = statement.executeInsert()
    override fun p() = statement.execute()
    override fun z(): Int = statement.executeUpdateDelete()
}
