package app.live.ui

import androidx.sqlite.SQLiteConnection
import app.chat.LoginUserDao_Impl
import app.live.model.SimpleUser

/** A DAO's insert of an array of rows, run on the connection Room lends; kind 3: LoginUserDao_Impl's login users. */
class EntityArrayBlock(private val kind: Int, private val dao: Any, private val entities: Array<*>) : (SQLiteConnection) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection) {
        (dao as LoginUserDao_Impl).__insertionAdapterOfSimpleUser.insert(connection, entities as Array<SimpleUser>)
    }
}
