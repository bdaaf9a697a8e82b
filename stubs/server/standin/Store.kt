// Stand-in server (not part of the app): what the local stand-in for the app's backend has stored.
// The HTTP side and the socket side of the one stand-in program read and write it.
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class Store {
    val users = ConcurrentHashMap<Long, User>()
    val rooms = ConcurrentHashMap<Long, Room>()
    val gifts = ConcurrentHashMap<Int, Gift>()
    /** Private messages (JSON) kept for users who are not connected, by receiver. */
    val offline = ConcurrentHashMap<Long, MutableList<String>>()
    private val nextUserId = AtomicLong(100001)

    fun userByAccount(account: String): User? = users.values.firstOrNull { it.account == account }

    fun createUser(account: String, password: String, nickname: String): User {
        val user = User(nextUserId.getAndIncrement(), account, password, nickname)
        users[user.id] = user
        return user
    }
}

class User(val id: Long, val account: String, var password: String, var nickname: String) {
    var photo = ""
    var gender = 0
    var sign = ""
    @Volatile var coins = 0L
    var webToken = ""
    var level = 1
}

/** A live room; its id is the anchor's user id. */
class Room(val id: Long, val anchorId: Long, var title: String) {
    var serverId = 1
    var online = true
    val audience: MutableSet<Long> = ConcurrentHashMap.newKeySet()
}

class Gift(val id: Int, val name: String, val price: Long)
