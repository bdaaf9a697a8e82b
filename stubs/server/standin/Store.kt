// Stand-in server (not part of the app): what the local stand-in for the app's backend has stored.
// The HTTP side and the socket side of the one stand-in program read and write it.
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class Store {
    val users = ConcurrentHashMap<Long, User>()
    val rooms = ConcurrentHashMap<Long, Room>()
    val gifts = ConcurrentHashMap<Int, Gift>()
    /** Private messages (JSON) kept for users who are not connected, by receiver. */
    val offline = ConcurrentHashMap<Long, MutableList<String>>()
    /** appConfig entries by id: what `/api/v2/config/appConfig` answers. */
    val config = ConcurrentHashMap<Int, ConfigEntry>()
    /** Home tabs in display order; a tab with parentId 0 is a parent tab. */
    val tabs = CopyOnWriteArrayList<HomeTab>()
    val products = ConcurrentHashMap<Int, Product>()
    val orders = ConcurrentHashMap<String, Order>()
    val moments = ConcurrentHashMap<Int, Moment>()
    val families = ConcurrentHashMap<Long, Family>()
    /** Pairs of (follower, followed) user ids. */
    val follows: MutableSet<Pair<Long, Long>> = ConcurrentHashMap.newKeySet()
    private val nextMomentId = AtomicInteger(1)
    private val nextOrderNo = AtomicLong(1)
    private val nextUserId = AtomicLong(100001)

    fun userByAccount(account: String): User? = users.values.firstOrNull { it.account == account }

    fun createUser(account: String, password: String, nickname: String): User {
        val user = User(nextUserId.getAndIncrement(), account, password, nickname)
        users[user.id] = user
        return user
    }

    fun addMoment(userId: Long, content: String): Moment {
        val moment = Moment(nextMomentId.getAndIncrement(), userId, content, System.currentTimeMillis())
        moments[moment.id] = moment
        return moment
    }

    fun createOrder(userId: Long, productId: Int): Order {
        val order = Order("SO" + nextOrderNo.getAndIncrement(), userId, productId)
        orders[order.orderNo] = order
        return order
    }
}

class User(val id: Long, val account: String, var password: String, var nickname: String) {
    var photo = ""
    var gender = 0
    var sign = ""
    @Volatile var coins = 0L
    var webToken = ""
    var level = 1
    var countryCode = ""
    /** Saved privacy and room settings (`/api/v2/user/setting`). */
    val settings = ConcurrentHashMap<String, String>()
    /** The star (anchor) level the profile shows (`otherInfo.starlevel`). */
    var starLevel = 0
}

/** A live room; its id is the anchor's user id. */
class Room(val id: Long, val anchorId: Long, var title: String) {
    var serverId = 1
    var online = true
    val audience: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    /** The home tabs the room is listed under. */
    val tabIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
}

class Gift(val id: Int, val name: String, val price: Long)

class ConfigEntry(val id: Int, val name: String, var data: String)

class HomeTab(val id: Int, val name: String, val parentId: Int = 0)

class Product(val id: Int, val name: String, val amount: Double, val coin: Long, val googleId: String)

/** An order made before paying; credited once, when its payment is notified. */
class Order(val orderNo: String, val userId: Long, val productId: Int) {
    @Volatile var credited = false
}

class Moment(val id: Int, val userId: Long, val content: String, val time: Long) {
    val likes: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    val comments = CopyOnWriteArrayList<Pair<Long, String>>()
}

class Family(val id: Long, val ownerId: Long, var name: String) {
    val members: MutableSet<Long> = ConcurrentHashMap.newKeySet()
}
