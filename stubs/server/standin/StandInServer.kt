// Stand-in server (not part of the app): the local stand-in for the app's backend. One loopback
// port serves the HTTP API in the {code, msg, data} envelope (code 100 success, 106 empty) and,
// on path /ws, the socket. Every answer is made from the Store and the request.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Base64

class StandInServer(val store: Store = Store()) {
    private val server = MockWebServer()
    private val gson = Gson()

    val port: Int get() = server.port

    /** The base URL the app's saved host setting takes, e.g. http://127.0.0.1:8080 */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): StandInServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        // appConfig entry 12: the socket URLs, here this server's own socket.
        store.config[12] = ConfigEntry(12, "socket", "ws://127.0.0.1:${server.port}/ws")
        return this
    }

    fun shutdown() = server.shutdown()

    /** What one request sent: query, form and JSON fields alike. */
    class Call(val request: RecordedRequest) {
        val path: String = request.requestUrl!!.encodedPath.trimStart('/').lowercase()
        val params = HashMap<String, String>()

        init {
            val url = request.requestUrl!!
            url.queryParameterNames.forEach { params[it] = url.queryParameter(it) ?: "" }
            val body = request.body.readUtf8()
            val type = request.getHeader("Content-Type") ?: ""
            if (type.startsWith("application/json") && body.isNotBlank()) {
                JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) ->
                    params[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                body.split('&').filter { it.isNotEmpty() }.forEach {
                    val kv = it.split('=', limit = 2)
                    params[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
                }
            }
        }

        fun int(name: String, default: Int) = params[name]?.toIntOrNull() ?: default
        fun long(name: String) = params[name]?.toLongOrNull()

        /** The caller: useridx sent as a field or header, else the id in Authorization ("<id>.<token>" in Base64). */
        val userId: Long?
            get() = long("useridx") ?: request.getHeader("useridx")?.toLongOrNull()
                ?: request.getHeader("Authorization")?.let {
                    runCatching { String(Base64.getDecoder().decode(it)).substringBefore('.').toLong() }.getOrNull()
                }
    }

    private fun envelope(code: Int, msg: String, data: Any?) = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)))

    private fun ok(data: Any?) = envelope(100, "success", data)

    private fun fail(code: Int, msg: String) = envelope(code, msg, null)

    private fun answer(request: RecordedRequest): MockResponse {
        if (request.requestUrl?.encodedPath == "/ws") return upgrade()
        val call = Call(request)
        return try {
            route(call)
        } catch (e: Exception) {
            fail(500, e.toString())
        }
    }

    /** The socket side: the app's frames on /ws go to the hub over the same store. */
    private fun upgrade(): MockResponse = MockResponse().withWebSocketUpgrade(SocketHub(store))

    private fun anchor(room: Room): Map<String, Any?> {
        val user = store.users[room.anchorId]
        return mapOf(
            "useridx" to room.anchorId, "roomid" to room.id, "serverid" to room.serverId,
            "myname" to (user?.nickname ?: room.title), "smallpic" to user?.photo, "bigpic" to user?.photo,
            "isonline" to if (room.online) 1 else 0, "allnum" to room.audience.size,
            "level" to (user?.level ?: 0), "gender" to (user?.gender ?: 0), "countryCode" to user?.countryCode,
        )
    }

    private fun page(items: List<Any?>, call: Call, pageSize: Int = 20): Map<String, Any?> {
        val size = call.int("pageSize", call.int("size", pageSize)).coerceAtLeast(1)
        val page = call.int("page", 1).coerceAtLeast(1)
        return mapOf(
            "totalPage" to (items.size + size - 1) / size, "totalCount" to items.size,
            "list" to items.drop((page - 1) * size).take(size),
        )
    }

    private fun route(call: Call): MockResponse {
        val me = call.userId
        return when (call.path) {
            "api/v2/config/appconfig" ->
                ok(store.config.values.sortedBy { it.id }.map { mapOf("id" to it.id, "name" to it.name, "data" to it.data) })

            "api/v2/account/gehottabv2" -> {
                val tab = { t: HomeTab -> mapOf("tabid" to t.id, "tabName" to t.name, "parentId" to t.parentId) }
                val parents = store.tabs.filter { it.parentId == 0 }
                if (parents.isEmpty()) return fail(106, "no tabs")
                ok(mapOf(
                    "parentTab" to parents.map(tab),
                    "childrenTab" to store.tabs.filter { it.parentId != 0 }.map(tab),
                    "selectId" to parents.first().id,
                ))
            }

            "api/v2/room/getroomlistv2", "api/v2/room/recommendlistbyclose" -> {
                val tabId = call.int("tabId", 0)
                val rooms = store.rooms.values.filter { it.online && (tabId == 0 || tabId in it.tabIds) }
                    .sortedByDescending { it.audience.size }.map(::anchor)
                if (rooms.isEmpty()) fail(106, "no rooms") else ok(page(rooms, call) + ("recommend" to null))
            }

            "api/v2/room/onlineroom" -> {
                val room = store.rooms.values.firstOrNull { it.anchorId == call.long("touseridx") ?: call.long("userId") }
                if (room == null) fail(106, "offline") else ok(anchor(room))
            }

            "api/v2/room/giftlist" -> ok(mapOf(
                "giftList" to store.gifts.values.sortedBy { it.id }
                    .map { mapOf("giftId" to it.id, "name" to it.name, "price" to it.price, "tabid" to 1) },
                "tabList" to listOf(mapOf("tabid" to 1, "tabName" to "gift")),
            ))

            "api/v2/live/fans/follow-all" -> ok(store.follows.filter { it.first == me }.map { it.second })

            "fans/groupuserput" -> {
                val target = call.long("touseridx") ?: return fail(110, "touseridx missing")
                val pair = (me ?: return fail(401, "not signed in")) to target
                if (call.int("type", 1) == 0) store.follows.remove(pair) else store.follows.add(pair)
                ok("success")
            }

            "fans/getmyfanslist", "api/v2/live/fans/friends" -> {
                val fans = store.follows.filter { it.second == me }.map { it.first }
                val ids = if (call.path == "fans/getmyfanslist") fans
                else fans.filter { (me to it) in store.follows }
                ok(page(ids.mapNotNull { store.users[it] }.map { mapOf("useridx" to it.id, "myname" to it.nickname, "smallpic" to it.photo) }, call))
            }

            "api/v2/user/setting" -> {
                val user = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                if (call.request.method == "GET") ok(user.settings)
                else {
                    listOf("hideCardGiftSend", "hideCardGiftReceive", "followMic", "mystery", "privateAccept")
                        .forEach { key -> call.params[key]?.let { user.settings[key] = it } }
                    ok("success")
                }
            }

            "api/v2/pay/productlistv2" -> ok(store.products.values.sortedBy { it.id }.map {
                mapOf("id" to it.id, "name" to it.name, "amount" to it.amount, "coin" to it.coin,
                    "googleId" to it.googleId, "supportGoogle" to 1, "channelOn" to true, "coinSend" to 0.0)
            })

            "api/v2/pay/createorderbyclient" -> {
                val product = store.products[call.int("productId", -1)] ?: return fail(110, "no such product")
                ok(mapOf("orderNo" to store.createOrder(me ?: return fail(401, "not signed in"), product.id).orderNo))
            }

            "api/v2/pay/googlepaynotify" -> {
                // The purchase JSON names the order that createOrderByClient made (obfuscatedAccountId here).
                val purchase = call.params["inapp_purchase_data"]?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
                val orderNo = purchase?.get("obfuscatedAccountId")?.asString ?: purchase?.get("orderId")?.asString
                val order = store.orders[orderNo] ?: return fail(110, "no such order")
                synchronized(order) {
                    if (order.credited) return fail(409, "already credited")
                    order.credited = true
                }
                val user = store.users[order.userId]!!
                synchronized(user) { user.coins += store.products[order.productId]?.coin ?: 0 }
                ok(user.coins.toString())
            }

            "api/v2/agent/send-coin" -> {
                val from = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                val to = store.users[call.long("touseridx") ?: -1] ?: return fail(110, "no such user")
                val amount = call.long("coin") ?: return fail(110, "coin missing")
                synchronized(store) {
                    if (amount <= 0 || from.coins < amount) return fail(110, "balance too low")
                    from.coins -= amount
                    to.coins += amount
                }
                ok(from.coins)
            }

            "addmoments" -> {
                val content = call.params["content"] ?: return fail(110, "content missing")
                ok(store.addMoment(me ?: return fail(401, "not signed in"), content).id.toString())
            }

            "getnewmoments", "getfollowmoments" -> {
                val followed = store.follows.filter { it.first == me }.map { it.second }.toSet()
                val list = store.moments.values.filter { call.path == "getnewmoments" || it.userId in followed }
                    .sortedByDescending { it.time }.map {
                        mapOf("id" to it.id, "useridx" to it.userId, "content" to it.content, "time" to it.time,
                            "likeNum" to it.likes.size, "commentNum" to it.comments.size, "isLike" to (me in it.likes))
                    }
                ok(page(list, call))
            }

            "momentlike" -> {
                val moment = store.moments[call.int("momentId", -1)] ?: return fail(110, "no such moment")
                val user = me ?: return fail(401, "not signed in")
                if (!moment.likes.add(user)) moment.likes.remove(user)
                ok("success")
            }

            "momentcomment" -> {
                val moment = store.moments[call.int("momentId", -1)] ?: return fail(110, "no such moment")
                moment.comments.add((me ?: return fail(401, "not signed in")) to (call.params["content"] ?: ""))
                ok(moment.comments.size)
            }

            "room/getmyroominfov3" -> {
                val family = store.families.values.firstOrNull { me in it.members } ?: return fail(106, "no family")
                ok(mapOf("familyId" to family.id, "familyName" to family.name, "ownerId" to family.ownerId,
                    "memberNum" to family.members.size))
            }

            "room/joinfamily" -> {
                val family = store.families[call.long("familyId") ?: -1] ?: return fail(110, "no such family")
                family.members.add(me ?: return fail(401, "not signed in"))
                ok(family.id)
            }

            "room/quitfamily" -> {
                store.families.values.forEach { it.members.remove(me) }
                ok("success")
            }

            // Third-party sign-in: no Google, Facebook, X or LINE here to check a token against,
            // nor a sign-in page to send the user to.
            "api/v2/account/googlelogin", "api/v2/account/facebooklogin", "api/v2/account/xcallback",
            "api/v2/account/linelogin", "api/v2/account/bind-other-account", "api/v2/www/xlogin",
            "api/v2/www/googlelogin" -> fail(403, "Third-party sign-in is not available here")

            // Switching to a stored account: the target's own id (or e-mail) and plain password
            // must match, as the socket log-in that follows will check them again.
            "api/v1/switchaccount" -> {
                store.users[call.long("originalIdx") ?: -1] ?: return fail(110, "no such user")
                val account = call.params["userid"] ?: return fail(110, "userid missing")
                val target = store.userByAccount(account) ?: account.toLongOrNull()?.let { store.users[it] }
                if (target == null || target.password != call.params["pass"]) return fail(110, "Wrong account or password")
                ok("success")
            }

            // A user's profile (UserProfile2), as the log-in asks for its own right after signing in.
            "userinfo/getuserinfo" -> {
                val user = store.users[call.long("touseridx") ?: -1] ?: return fail(110, "no such user")
                ok(mapOf(
                    "baseInfo" to mapOf("useridx" to user.id, "myname" to user.nickname, "smallpic" to user.photo,
                        "gender" to user.gender, "signature" to user.sign, "level" to user.level, "countryCode" to user.countryCode),
                    "otherInfo" to emptyMap<String, Any>(),
                ))
            }

            else -> fail(404, "unknown path /${call.path}")
        }
    }

    companion object {
        /** Starts the stand-in on the loopback port given as argument (0 or none: any free port) and prints it. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("stand-in server: ${server.baseUrl} (socket ws://127.0.0.1:${server.port}/ws)")
        }
    }
}
