package app.core

import androidx.sqlite.SQLiteConnection

/** A statement run on the connection Room lends; kind 2: LoginUserDao's trim, keeping the 5 latest logins. */
class ConnectionBlock(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("DELETE FROM login_user WHERE idx NOT IN (SELECT idx FROM login_user ORDER BY loginTime DESC LIMIT ?)")
        try {
            statement.bindLong(1, 5)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
