/*
 * Stores a saved account with its login data, built either from a RoomProto.UserInfo login reply
 * or from an AddAccountUser. Both factories stamp loginTime with the current clock time and leave
 * currentLogin false.
 */
package app.live.model

import app.proto.RoomProto

data class SimpleUser(
    var idx: Long,
    var email: String,
    var password: String?,
    var loginType: Int,
    var loginTime: Long,
    var currentLogin: Boolean = false,
    var userLevel: Int = 0,
    var head: String? = "",
    var nickname: String? = "",
) {
    companion object {
        /**
         * Takes the password and login type from the caller, and every other field from the proto
         * user.
         */
        fun getFromLogin(user: RoomProto.UserInfo, password: String, loginType: Int): SimpleUser {
            return SimpleUser(
                idx = user.userId,
                email = user.email,
                password = password,
                loginType = loginType,
                loginTime = System.currentTimeMillis(),
                currentLogin = false,
                userLevel = user.gradeLevel,
                head = user.photo,
                nickname = user.nickname,
            )
        }

        /**
         * Stores the token as the password, turns a null email into an empty string and turns a
         * null grade into level 0.
         */
        fun getFromAddAccount(user: AddAccountUser): SimpleUser {
            return SimpleUser(
                idx = user.useridx,
                email = user.email ?: "",
                password = user.token,
                loginType = user.loginType,
                loginTime = System.currentTimeMillis(),
                currentLogin = false,
                userLevel = user.grade ?: 0,
                head = user.smallpic,
                nickname = user.myname,
            )
        }
    }
}
