/*
 * Copies user id, nickname, head picture, index and mystery id out of a UserInfo4 message once, at
 * construction.
 */
package app.live.model

import app.proto.RoomProto.UserInfo4

/**
 * 神秘模式信息
 */
class MysteryUserInfo (messageLite:UserInfo4){

    val userId = messageLite.useridx //用户id
    val nickname = messageLite.nickname //昵称
    val headPic = messageLite.headPic //头像
    val index = messageLite.index //索引
    val mysteryId = messageLite.mysteryId //mysteryID


}
