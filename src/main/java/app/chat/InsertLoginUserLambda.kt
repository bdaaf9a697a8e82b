/*
 * Builds a SimpleUser from the login's UserInfo, account id and login type, then upserts it and
 * marks it as the current login.
 */
package app.chat

import app.live.model.SimpleUser
import app.proto.RoomProto.UserInfo

class InsertLoginUserLambda(
    private val source: UserInfo,
    private val accountId: String,
    private val loginType: Int
) {

    suspend operator fun invoke() {
        val user = SimpleUser.getFromLogin(source, accountId, loginType)
        database.loginUserDao().apply {
            upsertAndSetCurrentLogin(user)
        }
    }

}
