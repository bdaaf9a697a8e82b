package database

import app.chat.InsertLoginUserLambda
import app.proto.RoomProto.UserInfo

/** Saves a signed-in user as the current login in the app's database (LoginManager calls it after sign-in). */
suspend fun insertLoginUser(user: UserInfo, password: String, loginType: Int) = InsertLoginUserLambda(user, password, loginType)()
