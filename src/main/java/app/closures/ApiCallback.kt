package app.closures

import androidx.sqlite.SQLiteConnection

/** A statement run on the connection Room lends; kind 5: LoginUserDao's deleteAll, removing every saved login. */
class ApiCallback(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("DELETE FROM login_user")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
