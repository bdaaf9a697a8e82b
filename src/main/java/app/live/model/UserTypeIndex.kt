/*
 * Copies user id, type and index from a UserOperation message at construction.
 */
package app.live.model

import app.proto.RoomProto.UserOperation

/**
 * 用户类型、索引信息
 */
class UserTypeIndex (messageLite:UserOperation){

    val userId = messageLite.useridx //用户id
    val type = messageLite.type //用户类型
    val index = messageLite.index //索引


}
