/*
 * Declares a ResponseParser fixed to UserInfo, adding no members.
 */
package app.request

import app.live.model.UserInfo

class UserInfoAdapter : ResponseParser<UserInfo>()
