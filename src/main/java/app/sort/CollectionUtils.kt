package app.sort

import app.live.model.UserSession
import app.proto.RoomProto

object CollectionUtils {
    /**
     * Splits the PK users into group 1 and the rest, keeping their order, with the current user
     * moved to the front of its list; the third value tells whether the current user is in group 1.
     */
    fun partition(
        users: List<RoomProto.UserInfo3>,
    ): Triple<List<RoomProto.UserInfo3>, List<RoomProto.UserInfo3>, Boolean> {
        val userId = UserSession.getId()
        val team = ArrayList<RoomProto.UserInfo3>()
        val others = ArrayList<RoomProto.UserInfo3>()
        var inTeam = false
        for (user in users) {
            val list = if (user.pkGroup == 1) team else others
            if (user.userId == userId) {
                list.add(0, user)
                if (user.pkGroup == 1) inTeam = true
            } else {
                list.add(user)
            }
        }
        return Triple(team, others, inTeam)
    }
}
