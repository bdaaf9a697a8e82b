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

    /** Play's record of purchases: only a test's own call puts one there. */
    val billing = PlayBilling(store)

    /** The bind's verification codes by the address they were sent to, and each user's bound phone and email. */
    private val sentCodes = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val boundContacts = java.util.concurrent.ConcurrentHashMap<Pair<Long, String>, String>()
    /** The tokens a verified old phone or email gives (validOldPhone, validOldEmail), each good for one change. */
    private val changeTokens = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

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
        /** The file parts of a multipart form by their field name (the go-live cover's picture). */
        val files = HashMap<String, Upload>()

        init {
            val url = request.requestUrl!!
            url.queryParameterNames.forEach { params[it] = url.queryParameter(it) ?: "" }
            val bytes = request.body.readByteString()
            val body = bytes.utf8()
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
            } else if (type.startsWith("multipart/")) {
                // A multipart form (a new moment with its pictures): its text parts as fields, its files in files.
                okhttp3.MultipartReader(okio.Buffer().write(bytes), type.substringAfter("boundary=").trim('"')).use { reader ->
                    while (true) {
                        val part = reader.nextPart() ?: break
                        val disposition = part.headers["Content-Disposition"] ?: continue
                        val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                        val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                        if (fileName == null) params[name] = part.body.readUtf8()
                        else files[name] = Upload(fileName, part.headers["Content-Type"], part.body.readByteArray())
                    }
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

    private fun webPage(call: Call): MockResponse {
        val escape = { s: String -> s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") }
        val rows = call.params.entries.sortedBy { it.key }.joinToString("") { "<li>${escape(it.key)}: ${escape(it.value)}</li>" }
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><body><h1>${escape(call.request.requestUrl!!.encodedPath)}</h1><ul>$rows</ul></body></html>")
    }

    private fun fail(code: Int, msg: String) = envelope(code, msg, null)

    /** [ms] as text in [pattern], as each reply's dates are shaped. */
    private fun date(pattern: String, ms: Long) = java.text.SimpleDateFormat(pattern, java.util.Locale.US).format(java.util.Date(ms))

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
    private fun upgrade(): MockResponse = MockResponse().withWebSocketUpgrade(hub)

    /** One hub for every socket, so that users in one room (or a message's sender and receiver) see each other. */
    private val hub by lazy { SocketHub(store) }

    private fun anchor(room: Room): Map<String, Any?> {
        val user = store.users[room.anchorId]
        return mapOf(
            "useridx" to room.anchorId, "roomid" to room.id, "serverid" to room.serverId,
            "myname" to (user?.nickname ?: room.title), "smallpic" to user?.photo, "bigpic" to (user?.cover?.ifEmpty { null } ?: user?.photo),
            "isonline" to if (room.online) 1 else 0, "allnum" to room.audience.size,
            "level" to (user?.level ?: 0), "gender" to (user?.gender ?: 0), "countryCode" to user?.countryCode,
            "position" to user?.city?.ifEmpty { null }, // the Nearby card's place (AnchorListAdapter2's type 1)
            "starlevel" to (user?.starLevel ?: 0), // a star anchor's room offers its fan club
        )
    }

    private fun page(items: List<Any?>, call: Call, pageSize: Int = 20): Map<String, Any?> {
        val size = call.int("pageSize", call.int("size", pageSize)).coerceAtLeast(1)
        // FollowPagingSource sends page 1 always and the page it wants as pageIndex.
        val page = call.int("pageIndex", call.int("page", 1)).coerceAtLeast(1)
        return mapOf(
            "totalPage" to (items.size + size - 1) / size, "totalCount" to items.size,
            "list" to items.drop((page - 1) * size).take(size),
        )
    }

    /** Days since a join time, counting the day of joining as the first. */
    private fun joinDays(since: Long) = ((System.currentTimeMillis() - since) / 86_400_000L + 1).toInt()

    private fun route(call: Call): MockResponse {
        val me = call.userId
        return when (call.path) {
            "api/v2/config/appconfig" ->
                ok(store.config.values.sortedBy { it.id }.map { mapOf("id" to it.id, "name" to it.name, "data" to it.data) })

            // The app takes this list, empty or not, after each log-in (MainViewModel): no answer would crash it.
            "api/v2/config/getbigfilesource" -> ok(store.bigFiles.map { mapOf("url" to it.first, "md5" to it.second) })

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
                // The home filter: a sub-tab (childId, 0: any) and the anchor's country (countryCode, blank: any).
                val childId = call.int("childId", 0)
                val country = call.params["countryCode"].orEmpty()
                val rooms = store.rooms.values.filter { it.online && (tabId == 0 || tabId in it.tabIds) }
                    .filter { (childId == 0 || childId in it.tabIds) && (country.isBlank() || store.users[it.anchorId]?.countryCode.equals(country, true)) }
                    .sortedByDescending { it.audience.size }.map(::anchor)
                if (rooms.isEmpty()) fail(106, "no rooms") else ok(page(rooms, call) + ("recommend" to null))
            }

            "api/v2/room/onlineroom" -> {
                val room = store.rooms.values.firstOrNull { it.online && it.anchorId == (call.long("touseridx") ?: call.long("userId") ?: call.long("useridx")) }
                if (room == null) fail(106, "offline") else ok(anchor(room))
            }

            "api/v2/room/giftlist" -> ok(mapOf(
                "giftList" to store.gifts.values.sortedBy { it.id }
                    .map { mapOf("giftId" to it.id, "name" to it.name, "price" to it.price, "multiple" to it.multiple, "tabid" to 1) },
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
                ok(page(ids.mapNotNull { store.users[it] }.map { mapOf("useridx" to it.id, "myname" to it.nickname, "smallpic" to it.photo, "hufan" to if ((me to it.id) in store.follows) 1 else 0) }, call))
            }

            "fans/getmyallfriendslist" -> {
                // The users that follow userIdx (FansFragment, the Me tab's "My fans"); hufan: whether the caller follows them.
                val owner = call.long("userIdx") ?: me ?: return fail(401, "not signed in")
                val ids = store.follows.filter { it.second == owner }.map { it.first }
                ok(page(ids.mapNotNull { store.users[it] }.map { mapOf("useridx" to it.id, "myname" to it.nickname, "smallpic" to it.photo,
                    "countryCode" to it.countryCode, "hufan" to if ((me to it.id) in store.follows) 1 else 0) }, call))
            }

            "fans/getfriendonlinelist", "fans/getfriendofflinelist" -> {
                // The users that useridx follows (AnchorListFragment's tabs, the Me tab's "My focus"): those live, or the others.
                val owner = call.long("useridx") ?: me ?: return fail(401, "not signed in")
                val live = call.path == "fans/getfriendonlinelist"
                val followed = store.follows.filter { it.first == owner }.mapNotNull { store.users[it.second] }
                ok(page(followed.mapNotNull { user ->
                    val room = store.rooms.values.firstOrNull { it.online && it.anchorId == user.id }
                    if (live != (room != null)) null
                    else room?.let(::anchor) ?: mapOf("useridx" to user.id, "myname" to user.nickname, "smallpic" to user.photo,
                        "isonline" to 0, "level" to user.level, "gender" to user.gender, "countryCode" to user.countryCode)
                }, call))
            }

            "api/v2/account/third-account" -> {
                // The third-party accounts bound to the caller (the account and security screen).
                val user = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                ok(page(user.thirdAccounts.map { (type, name) ->
                    mapOf("bindType" to type, "accountName" to name, "accountId" to "", "accountHead" to "") }, call))
            }

            // QR log-in of another device: the scanning user claims a waiting code, then confirms or cancels it.
            "api/v3/login/qrscan" -> {
                val user = me ?: return fail(401, "not signed in")
                val qr = store.qrLogins[call.params["qrId"] ?: ""]
                synchronized(store.qrLogins) {
                    if (qr == null || qr.state != QrLogin.WAITING) return fail(110, "The QR code has expired")
                    qr.state = QrLogin.SCANNED
                    qr.userId = user
                }
                ok("success")
            }

            "api/v3/login/qrconfirm", "api/v3/login/qrcancel" -> {
                val qr = store.qrLogins[call.params["qrId"] ?: ""]
                synchronized(store.qrLogins) {
                    if (qr == null || qr.state != QrLogin.SCANNED || qr.userId != me) return fail(110, "The QR code has expired")
                    qr.state = if (call.path == "api/v3/login/qrconfirm") QrLogin.CONFIRMED else QrLogin.CANCELLED
                }
                ok("success")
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

            // Games page (home tab 203): the caller's level, coins and the experience in its level out of
            // the next level's (the level card's bar and "… more to the next level"); the stand-in keeps no
            // daily reward, so there is none left to receive.
            "api/v2/game/center" -> {
                val user = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                ok(mapOf("gameLevel" to user.level, "fcoin" to user.coins, "nowExp" to user.exp, "allExp" to user.nextExp, "receive" to true))
            }

            "api/v2/pay/productlistv2" -> {
                // The products offered on the platform sent (none listed: every one), priced in the
                // currency sent (none: each product's own); channelOn when a pay channel prices it too.
                val currency = call.params["currency"].orEmpty()
                val platform = call.int("platform", 0)
                val products = store.products.values.sortedBy { it.id }
                    .filter { platform <= 0 || it.platforms.isEmpty() || platform in it.platforms }
                    .mapNotNull { product -> product.price(currency)?.let { product to it } }
                if (products.isEmpty()) return fail(106, "no products")
                ok(products.map { (it, amount) ->
                    mapOf("id" to it.id, "name" to it.name, "amount" to amount, "coin" to it.coin,
                        "googleId" to it.googleId, "supportGoogle" to if (it.googleId.isNotBlank()) 1 else 0,
                        "channelOn" to store.payChannels.any { channel -> channel.prices(currency).containsKey(it.id) },
                        "sale" to it.sale, "coinSend" to it.coinSend)
                })
            }

            "api/v2/pay/querycountry" ->
                if (store.regions.isEmpty()) fail(106, "no regions")
                else ok(store.regions.map { mapOf("country" to it.country, "unit" to it.unit, "countryCode" to it.countryCode, "default" to it.default) })

            "api/v2/pay/channellistv2" -> {
                // Pay channels pricing products in the currency; productid 0 lists every product's price.
                val currency = call.params["currency"].orEmpty()
                val productId = call.int("productid", 0)
                val channels = store.payChannels.mapNotNull { channel ->
                    val prices = channel.prices(currency).filterKeys { productId == 0 || it == productId }
                    if (prices.isEmpty()) null
                    else mapOf("chanelid" to channel.id, "icon" to channel.icon, "productList" to prices.entries.sortedBy { it.key }
                        .map { (id, amount) -> mapOf("productid" to id, "amount" to amount.toString(), "fee" to channel.fee) })
                }
                if (channels.isEmpty()) fail(106, "no channels") else ok(channels)
            }

            "api/v2/pay/createorder" -> {
                // A channel's order: the product must be priced by the channel at the amount sent; the
                // answer is the channel's pay page for the order.
                val user = me ?: return fail(401, "not signed in")
                val channel = store.payChannels.firstOrNull { it.id == call.int("payChannelId", -1) } ?: return fail(110, "no such channel")
                val productId = call.int("productId", -1)
                val amount = call.params["amount"]?.toDoubleOrNull() ?: return fail(110, "amount missing")
                if (channel.priceList.none { it.productId == productId && it.amount == amount }) return fail(110, "the channel has no such price")
                val order = store.createOrder(user, productId).also { it.channelId = channel.id }
                ok(mapOf("redirectUrl" to "${channel.payUrl}?orderNo=${order.orderNo}", "openInBrowser" to if (channel.openInBrowser) 1 else 0))
            }

            "api/v2/pay/firstpay" -> {
                // The first-recharge packet, for a user none of whose orders has been credited yet.
                val user = me ?: return fail(401, "not signed in")
                val packet = store.firstPay ?: return fail(106, "no first-recharge packet")
                if (store.orders.values.any { it.userId == user && it.credited }) return fail(106, "already recharged")
                val product = store.products[packet.productId] ?: return fail(106, "no first-recharge product")
                ok(mapOf("giftPacket" to mapOf("id" to product.googleId, "productid" to product.id, "currency" to product.currency,
                    "amount" to product.amount, "origAmount" to packet.origAmount, "coin" to product.coin,
                    "gift" to packet.gifts.map { mapOf("name" to it.first, "img" to "", "desc" to it.second) })))
            }

            "api/v2/pay/createorderbyclient" -> {
                // BillingManager sends the Play product id (the product's googleId).
                val product = store.products[call.int("productId", -1)]
                    ?: store.products.values.firstOrNull { it.googleId == call.params["productId"] } ?: return fail(110, "no such product")
                val order = store.createOrder(me ?: return fail(401, "not signed in"), product.id)
                // Printed, so that a start shows the order that a Play purchase is tied to.
                println("stand-in: order ${order.orderNo} of product ${product.id} (${product.googleId}) for user ${order.userId}")
                ok(mapOf("orderNo" to order.orderNo))
            }

            "api/v2/pay/googlepaynotify" -> {
                // Credits only a purchase that Play holds and signed, that is purchased (state 0), and
                // that is the signed-in caller's: Play's account id, the order (BillingManager sets it
                // as the obfuscated profile id) and the useridx sent all name the caller. Actions: 0 a
                // new purchase, 1 a stored one sent again at start, 2 a failed report retried.
                val caller = call.request.getHeader("useridx")?.toLongOrNull() ?: me ?: return fail(401, "not signed in")
                if (call.long("useridx") != caller) return fail(110, "not the caller's purchase")
                if (call.int("action", -1) !in 0..2) return fail(110, "unknown action")
                val purchase = billing.verify(call.params["inapp_purchase_data"], call.params["inapp_data_signature"])
                    ?: return fail(110, "purchase not verified")
                if (purchase.get("purchaseState")?.asInt != 0) return fail(110, "not purchased")
                val order = store.orders[purchase.get("obfuscatedProfileId")?.asString] ?: return fail(110, "no such order")
                if (purchase.get("obfuscatedAccountId")?.asString != caller.toString() || order.userId != caller)
                    return fail(110, "not the caller's purchase")
                val product = store.products[order.productId]
                if (order.channelId != 201 || product?.googleId != purchase.get("productId")?.asString) return fail(110, "not this order's product")
                synchronized(order) {
                    if (order.credited) return fail(409, "already credited")
                    order.credited = true
                }
                val user = store.users[order.userId]!!
                synchronized(user) { user.coins += product!!.coin + product.coinSend.toLong() }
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
                // GetNewMoments names whose moments in useridx (0: everyone's); GetFollowMoments is
                // the caller's followed users. Pages go on after lastId (newest first), size a page.
                val caller = call.request.getHeader("useridx")?.toLongOrNull() ?: me
                val followed = store.follows.filter { it.first == caller }.map { it.second }.toSet()
                val owner = if (call.path == "getnewmoments") call.long("useridx") ?: 0 else 0
                val lastId = call.int("lastId", 0)
                val all = store.moments.values.filter {
                    (if (call.path == "getnewmoments") owner == 0L || it.userId == owner else it.userId in followed) &&
                        (lastId <= 0 || it.id < lastId)
                }.sortedByDescending { it.id }
                val list = all.take(call.int("size", 20).coerceAtLeast(1)).map { momentJson(it) }
                if (all.isEmpty()) fail(106, "no moments")
                else ok(mapOf("totalPage" to if (all.size > list.size) 2 else 1, "totalCount" to all.size, "list" to list))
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
                // useridx names the family (its head's room id), else the family the caller is in.
                val family = store.families[call.long("useridx") ?: -1]
                    ?: store.families.values.firstOrNull { me in it.members } ?: return fail(106, "no family")
                ok(mapOf("useridx" to family.ownerId, "roomid" to family.id, "familyName" to family.name,
                    "familylevel" to family.level, "notice" to family.notice, "familyImg" to family.image,
                    "joinAuditEnabled" to family.joinAudit, "memberNum" to family.members.size))
            }

            "room/joinfamily" -> {
                val family = store.families[call.long("roomid") ?: call.long("familyId") ?: -1] ?: return fail(110, "no such family")
                val user = me ?: return fail(401, "not signed in")
                if (family.joinAudit && user !in family.members) {
                    store.applyToFamily(user, family.id)
                    return fail(101, "Your application awaits the family head's review")
                }
                family.members.add(user)
                ok(family.id)
            }

            "room/quitfamily" -> {
                store.families.values.forEach { it.members.remove(me) }
                ok("success")
            }

            // ...OnLine is the room's more-live panel's list, the family's members who are live.
            "room/getfamliadministratorv2", "room/getfamliadministratoronline" -> {
                val family = store.families[call.long("roomid") ?: -1] ?: return fail(110, "no such family")
                val search = call.params["search"].orEmpty()
                val online = { u: User -> store.rooms[u.id]?.online == true }
                val members = family.members.mapNotNull { store.users[it] }
                    .filter { search.isEmpty() || search in it.nickname || search == it.id.toString() }
                    .filter { call.path.endsWith("v2") || online(it) }
                    .sortedWith(compareByDescending<User> { it.id == family.ownerId }.thenBy { it.id })
                val size = call.int("pageSize", 40).coerceAtLeast(1)
                val page = call.int("pageIndex", 1).coerceAtLeast(1)
                ok(mapOf(
                    "onlinecount" to members.count(online), "totalCount" to members.size,
                    "totalPage" to (members.size + size - 1) / size,
                    "list" to members.drop((page - 1) * size).take(size).map {
                        mapOf("nickname" to it.nickname, "useridx" to it.id, "photo" to it.photo, "jointime" to date("yyyy-MM-dd", joinedAt(family, it.id)),
                            "starLevel" to 0, "gender" to it.gender, "isOnline" to if (online(it)) 1 else 0,
                            // isFamily marks the family's own account, its head, whom the head's page offers no Remove.
                            "isFamily" to if (it.id == family.ownerId) 1 else 0, "ticket" to 0, "isQuitFamily" to 0, "floorsLevel" to 0)
                    },
                ))
            }

            "api/v3/family/joinapplylist" -> {
                val family = store.families.values.firstOrNull { it.ownerId == me } ?: return fail(106, "no family")
                val applies = store.familyApplies.filter { it.familyId == family.id && it.status == 0 }.sortedBy { it.id }
                // The times are the text the app shows as it is (FamilyScreen: "applied: <addTime>").
                ok(page(applies.map {
                    val user = store.users[it.userId]
                    mapOf("id" to it.id, "useridx" to it.userId, "roomid" to family.id, "status" to it.status,
                        "addTime" to date("yyyy-MM-dd HH:mm", it.time), "upTime" to date("yyyy-MM-dd HH:mm", it.time), "auditUseridx" to it.auditBy,
                        "nickname" to user?.nickname.orEmpty(), "photo" to user?.photo, "shortidx" to it.userId,
                        "familyName" to family.name, "ownerUseridx" to family.ownerId)
                }, call))
            }

            "api/v3/family/auditjoinapply" -> {
                val apply = store.familyApplies.firstOrNull { it.id == call.int("id", -1) } ?: return fail(110, "no such application")
                val family = store.families[apply.familyId] ?: return fail(110, "no such family")
                if (family.ownerId != me) return fail(110, "only the family head reviews applications")
                synchronized(apply) {
                    if (apply.status != 0) return fail(110, "already reviewed")
                    apply.status = if (call.int("status", 0) == 1) 1 else -1
                    apply.auditBy = family.ownerId
                }
                if (apply.status == 1) family.members.add(apply.userId)
                ok("success")
            }

            "api/v3/family/joinauditconfig" -> {
                val family = store.families.values.firstOrNull { it.ownerId == me } ?: return fail(110, "no family")
                family.joinAudit = call.params["joinAuditEnabled"]?.let { it == "true" || it == "1" } ?: !family.joinAudit
                ok("success")
            }

            "api/v2/live/fansgroup/purchase" -> {
                val club = store.fanClubs[call.long("roomid") ?: -1] ?: return fail(110, "no fan club")
                val user = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                if (club.members.containsKey(user.id)) return fail(110, "already a member")
                synchronized(user) {
                    if (user.coins < club.price) return fail(110, "balance too low")
                    user.coins -= club.price
                }
                club.members[user.id] = System.currentTimeMillis()
                hub.balance(user) // the price taken, told to the user's sockets as a server does
                hub.fanClubLevel(club.anchorId, user.id, 1)
                ok("success")
            }

            // The room's fan-club sheet: the club's price and member count, its rank by members
            // among the clubs, and the viewer's own standing (status 1 and level 1 for a member).
            "api/v2/live/fansgroup/queryinfobyuser" -> {
                val club = store.fanClubs[call.long("roomid") ?: -1] ?: return fail(106, "no fan club")
                val member = club.members.containsKey(me ?: return fail(401, "not signed in"))
                val rank = store.fanClubs.values.count { it.members.size > club.members.size } + 1
                ok(mapOf("exp" to 0, "isReceiveTicket" to false, "level" to if (member) 1 else 0, "taskList" to emptyList<Any>(),
                    "nextExp" to 100, "popularRankNo" to rank.toString(), "purchasePrice" to club.price,
                    "status" to if (member) 1 else 0, "userCount" to club.members.size))
            }

            "api/v2/live/fansgroup/quit" -> {
                val club = store.fanClubs[call.long("roomid") ?: -1] ?: return fail(110, "no fan club")
                if (club.members.remove(me ?: return fail(401, "not signed in")) == null) return fail(110, "not a member")
                hub.fanClubLevel(club.anchorId, me, 0)
                ok("success")
            }

            "api/v2/live/fansgroup/queryall" -> {
                val user = me ?: return fail(401, "not signed in")
                val clubs = store.fanClubs.values.filter { it.members.containsKey(user) }.sortedBy { it.anchorId }
                if (clubs.isEmpty()) return fail(106, "no fan clubs")
                ok(page(clubs.map {
                    val anchor = store.users[it.anchorId]
                    mapOf("roomid" to it.anchorId, "curexp" to 0, "nextexp" to 100,
                        "joinDay" to joinDays(it.members[user]!!), "status" to 1, "userCount" to it.members.size,
                        "myname" to anchor?.nickname.orEmpty(), "smallpic" to anchor?.photo.orEmpty(), "fanClubLevel" to 1)
                }, call))
            }

            "api/v2/live/fansgroup/queryuserlist" -> {
                val club = store.fanClubs[call.long("roomid") ?: -1] ?: return fail(106, "no fan club")
                if (club.members.isEmpty()) return fail(106, "no members")
                ok(page(club.members.entries.sortedBy { it.value }.map { (id, since) ->
                    val user = store.users[id]
                    mapOf("userIdx" to id, "totalexp" to 0, "fanClubLevel" to 1, "joinDay" to joinDays(since),
                        "myname" to user?.nickname.orEmpty(), "smallpic" to user?.photo.orEmpty())
                }, call))
            }

            "api/v2/rank/room" -> {
                // A room's contribution rank: coins given in the anchor's room, by sender; ranktype 1 the
                // last day, 2 the last week, else all time.
                val anchorId = call.long("useridx") ?: return fail(110, "useridx missing")
                val since = when (call.int("ranktype", 1)) {
                    1 -> System.currentTimeMillis() - 86_400_000L
                    2 -> System.currentTimeMillis() - 7 * 86_400_000L
                    else -> 0L
                }
                val viewer = call.long("curuseridx")
                val ranked = store.coinsSince(since, { it.fromId }) { it.roomId == anchorId }.entries.sortedByDescending { it.value }
                ok(page(ranked.mapIndexed { i, (id, coins) ->
                    val user = store.users[id]
                    mapOf("useridx" to id, "myname" to user?.nickname, "smallpic" to user?.photo, "sumprice" to coins,
                        "pos" to i + 1, "level" to (user?.level ?: 0), "gender" to (user?.gender ?: 0),
                        "isFollow" to if (viewer != null && (viewer to id) in store.follows) 1 else 0)
                }, call))
            }

            // Third-party sign-in: no Google, Facebook, X or LINE here to check a token against,
            // nor a sign-in page to send the user to.
            "api/v2/account/googlelogin", "api/v2/account/facebooklogin", "api/v2/account/xcallback",
            "api/v2/account/linelogin", "api/v2/www/xlogin",
            "api/v2/www/googlelogin" -> fail(403, "Third-party sign-in is not available here")

            // An account added beside the signed-in one (the account switcher's Add account): by account
            // and password (thirdType Email or Phone, AccountLoginJob) checked as the log-in checks them;
            // a third-party channel's token can't be checked here.
            "api/v2/account/bind-other-account" -> {
                if (call.params["thirdType"] != "Email" && call.params["thirdType"] != "Phone") return fail(403, "Third-party sign-in is not available here")
                val account = call.params["accountName"] ?: return fail(110, "accountName missing")
                val user = store.userByAccount(account) ?: account.toLongOrNull()?.let { store.users[it] }
                if (user == null || user.password != call.params["accountPassword"]) return fail(110, "Wrong account or password")
                // The token the app keeps for the added account (its switch and socket log-in send it); hex, as Base64 reads it.
                if (user.webToken.isEmpty()) user.webToken = java.util.UUID.randomUUID().toString().replace("-", "")
                ok(mapOf("smallpic" to user.photo, "useridx" to user.id, "myname" to user.nickname, "grade" to user.level, "token" to user.webToken))
            }

            // Switching to a stored account: the target's own id (or e-mail) and plain password
            // must match, as the socket log-in that follows will check them again; an account added
            // beside the signed-in one is stored with the token bind-other-account handed out, which
            // that log-in takes too.
            "api/v1/switchaccount" -> {
                store.users[call.long("originalIdx") ?: -1] ?: return fail(110, "no such user")
                val account = call.params["userid"] ?: return fail(110, "userid missing")
                val target = store.userByAccount(account) ?: account.toLongOrNull()?.let { store.users[it] }
                if (target == null || !target.takes(call.params["pass"])) return fail(110, "Wrong account or password")
                ok("success")
            }

            "api/v2/room/watchhistory" -> {
                val ids = store.watchHistory[me ?: return fail(401, "not signed in")].orEmpty().reversed()
                val rooms = ids.mapNotNull { store.rooms[it] }.map(::anchor)
                if (rooms.isEmpty()) fail(106, "no history") else ok(rooms)
            }

            "api/v3/live/clearwatchhistory" -> {
                store.watchHistory.remove(me ?: return fail(401, "not signed in"))
                ok("success")
            }

            "api/v2/signin/query" -> {
                val user = me ?: return fail(401, "not signed in")
                if (store.checkInDays.isEmpty()) return fail(106, "no check-in")
                val today = java.time.LocalDate.now().toEpochDay()
                val checkedToday = store.lastCheckIn[user] == today
                // Days of this week checked in (a full week not checked in today starts over), and `checked`
                // is today's day of the week: the app marks it as today and shows its award as the one checked in.
                val done = (store.checkIns[user] ?: 0).let { if (!checkedToday && it >= store.checkInDays.size) 0 else it }
                val checked = if (checkedToday) done else done + 1
                ok(mapOf("checked" to checked, "show" to !checkedToday,
                    "list" to store.checkInDays.map { day ->
                        mapOf("days" to day.days, "signIn" to (day.days <= done),
                            "awards" to day.awards.map { mapOf("img" to it.first, "name" to it.second) })
                    }))
            }

            "api/v2/signin/signin" -> {
                val user = me ?: return fail(401, "not signed in")
                val week = store.checkInDays.size
                if (week == 0) return fail(106, "no check-in")
                val today = java.time.LocalDate.now().toEpochDay()
                if (store.lastCheckIn.put(user, today) == today) return fail(110, "already checked in today")
                // A full week starts over at day 1.
                val checked = store.checkIns.merge(user, 1) { old, _ -> if (old >= week) 1 else old + 1 }!!
                // The day's award coins credited, told to the user's sockets as a server does.
                store.users[user]?.let { u -> synchronized(u) { u.coins += store.checkInDays[checked - 1].awards.sumOf { it.third } }; hub.balance(u) }
                // nextDays is the week's last day, whose award the app shows under "Check in <awayDays> more day(s) to
                // get:"; the day just checked in is the query's `checked`, shown as "Checked in".
                ok(mapOf("nextDays" to week, "awayDays" to week - checked))
            }

            "account/inviteadd" -> {
                val user = me ?: return fail(401, "not signed in")
                store.users[user] ?: return fail(110, "no such user")
                // 1: this install's invite is recorded now; 0: it was recorded before.
                ok(if (store.invites.putIfAbsent(user, HashMap(call.params)) == null) 1 else 0)
            }

            "api/v2/game/list2" -> {
                val mode = call.int("mode", 1)
                val games = store.games.values.filter { mode in it.modes }.sortedBy { it.id }
                if (games.isEmpty()) return fail(106, "no games")
                ok(mapOf(
                    "category" to store.gameCategories.map { mapOf("id" to it.id, "name" to it.name) },
                    "favorite" to emptyList<Int>(),
                    "list" to games.map { mapOf("game_id" to it.id, "name" to it.name, "description" to it.name, "category" to it.category,
                        "url" to it.url, "game_mode" to mode, "game_type" to it.type) },
                ))
            }

            // The voice room's games (RoomGameVM.voiceGameListFlow, a PageList: a bare array): the store's games, where the room finds its set game by id.
            "api/v2/game/chat-room-list" -> ok(store.games.values.sortedBy { it.id }.map {
                mapOf("game_id" to it.id, "name" to it.name, "description" to it.name, "category" to it.category,
                    "url" to it.url, "game_type" to it.type)
            })

            // The user's backpack, a page of goods (GiftManager.getPropGifts: the gift panel's props tab; BagVM).
            // "type" 0 asks for all goods (the backpack page, BagVM), another a kind's, gifts counting as props (5, the panel's).
            "api/v2/user/getbaginfo" -> {
                val user = me ?: return fail(401, "not signed in")
                val type = call.int("type", 0)
                ok(page(store.bags[user].orEmpty().filter { type == 0 || (if (it.goodsType == 7) 5 else it.goodsType) == type }.map { goods ->
                    val name = goods.name ?: store.gifts[goods.giftId]?.name
                    mapOf("id" to goods.id, "userIdx" to user, "configId" to goods.giftId, "goodsType" to goods.goodsType, "goodsNum" to goods.count,
                        "nickName" to name, "giftNum" to "1",
                        // What the backpack page shows of the goods; a duration above 10000 days is for good.
                        "goodsName" to name, "goodsImg" to "", "goodsContent" to "", "preview" to "", "bgImg" to "", "channel" to "",
                        "isUse" to goods.inUse, "isSend" to false, "duration" to (if (goods.days == 0) 99999 else goods.days),
                        "addTime" to date("yyyy-MM-dd HH:mm:ss", goods.added), "timeStamp" to goods.added,
                        "expiryTime" to goods.added + goods.days * 86_400_000L,
                        "shortIdx" to (if (goods.goodsType == 1) goods.giftId else 0), "headid" to (if (goods.goodsType == 4) goods.giftId else 0))
                }, call))
            }

            // The backpack page's use toggle: "type" 1 wears the goods "id" (the one of its kind worn before is put
            // away: one a kind), 2 puts it away.
            "api/v2/user/usebaggoods" -> {
                val user = me ?: return fail(401, "not signed in")
                val bag = store.bags[user].orEmpty()
                val goods = bag.firstOrNull { it.id == call.int("id", -1) } ?: return fail(110, "no such goods")
                if (goods.goodsType == 7 || goods.goodsType == 5) return fail(110, "props are not worn")
                when (call.int("type", 0)) {
                    1 -> synchronized(bag) { bag.filter { it.goodsType == goods.goodsType }.forEach { it.inUse = false }; goods.inUse = true }
                    2 -> goods.inUse = false
                    else -> return fail(110, "unknown type")
                }
                ok(null)
            }

            // The red packet and lucky bag choices of the send pages (RedSendVM): counts, amounts, minutes to open, gifts; and the rain's tiers.
            "api/v2/config/allregbagconfig" -> {
                val bag = { b: RedBagOptions -> mapOf("BagCountList" to b.counts, "bagMoneyList" to b.amounts, "openMinute" to b.openMinutes, "giftList" to b.giftIds) }
                val red = store.redBag ?: return fail(106, "no red packet config")
                val lucky = store.luckyBag ?: return fail(106, "no lucky bag config")
                ok(mapOf("redBagConfig" to bag(red), "luckyBagConfig" to bag(lucky),
                    "redBagRainConfig" to store.redRain.map { mapOf("coin" to it.first, "roomCount" to it.second) }))
            }

            "api/v2/agent/info" -> {
                val agent = store.agents[me ?: return fail(401, "not signed in")] ?: return fail(110, "not an agent")
                val user = store.users[agent.userId] ?: return fail(110, "no such user")
                val mine = store.transfers.filter { it.fromId == agent.userId }
                val dayStart = System.currentTimeMillis() / 86_400_000 * 86_400_000
                val coiner = { id: Long -> store.users[id]?.let { mapOf("useridx" to it.id, "myname" to it.nickname, "smallpic" to it.photo) } }
                ok(mapOf(
                    "balance" to user.coins, "upperLimit" to agent.upperLimit, "role" to agent.role,
                    "todaySale" to mine.filter { it.time >= dayStart }.sumOf { it.amount },
                    "showAgent" to agent.subAgents.isNotEmpty(), "useValid" to agent.password.isNotEmpty(),
                    // The agents under this one, read as CoinerUser as the others.
                    "secondAgent" to agent.subAgents.mapNotNull { coiner(it) },
                    "tradeHistory" to mine.reversed().mapNotNull { coiner(it.toId) },
                    "tradeOften" to mine.groupingBy { it.toId }.eachCount().entries.sortedByDescending { it.value }.mapNotNull { coiner(it.key) },
                    "quickCoin" to agent.quickCoin.toList(),
                ))
            }

            "api/v2/agent/transfer" -> {
                val agent = store.agents[me ?: return fail(401, "not signed in")] ?: return fail(110, "not an agent")
                if (call.params["password"] != agent.password) return fail(110, "wrong password")
                val from = store.users[agent.userId] ?: return fail(110, "no such user")
                val to = store.users[call.long("toUserIdx") ?: call.long("touseridx") ?: -1] ?: return fail(110, "no such user")
                val amount = call.long("amount") ?: return fail(110, "amount missing")
                val transfer = synchronized(store) {
                    if (amount <= 0 || from.coins < amount) return fail(110, "balance too low")
                    from.coins -= amount
                    to.coins += amount
                    store.transfer(from, to, amount, call.int("tradeType", 0))
                }
                // Both balances told to their sockets (UserStats2), as after a gift.
                hub.balance(from); hub.balance(to)
                ok(mapOf("orderId" to transfer.orderId, "balance" to from.coins))
            }

            "userinfo/getuserinfo" -> {
                // touseridx is the profile shown; counts come from the follow pairs; grade is the user's level (the room's user card, UserCardUpdater).
                val user = store.users[call.long("touseridx") ?: -1] ?: return fail(110, "no such user")
                val family = store.families.values.firstOrNull { user.id in it.members }
                val fans = store.follows.filter { it.second == user.id }.map { it.first }
                ok(mapOf(
                    "baseInfo" to mapOf("useridx" to user.id, "myname" to user.nickname, "bigpic" to user.photo,
                        "smallpic" to user.photo, "signatures" to user.sign, "gender" to user.gender,
                        "level" to user.level, "grade" to user.level, "countryCode" to user.countryCode,
                        "countryName" to java.util.Locale("", user.countryCode).getDisplayCountry(java.util.Locale.ENGLISH),
                        "roomid" to user.id),
                    "otherInfo" to mapOf("fansnum" to fans.size, "starlevel" to user.starLevel,
                        "friendnum" to fans.count { (user.id to it) in store.follows }),
                    "familyInfo" to mapOf("familyName" to family?.name, "roomid" to (family?.id ?: 0)),
                    "medalInfo" to emptyList<Any>(), "cash" to user.coins,
                ))
            }

            "living/getmyliveinginfov2" -> {
                // The go-live screen's setup of the anchor named by useridx.
                val anchor = store.users[call.long("useridx") ?: me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                val setup = store.liveSetups[anchor.id] ?: return fail(110, "not an anchor")
                val flag = { allowed: Boolean -> if (allowed) 1 else 0 }
                ok(mapOf(
                    "pkAuth" to flag(setup.pkAllowed), "videoQuality" to setup.videoQuality,
                    "obsAuth" to flag(setup.obsAllowed), "testRoom" to 0,
                    "liveingInfo" to mapOf("nickname" to anchor.nickname, "photo" to anchor.photo, "notice" to setup.notice),
                    "pwd" to mapOf("pwd" to setup.roomPassword, "permission" to flag(setup.passwordAllowed)),
                    "ticket" to mapOf("admissionFee" to setup.ticketPrices.joinToString(","), "permission" to flag(setup.ticketPrices.isNotEmpty())),
                    "multi" to mapOf("auth" to 0, "joinType" to 0, "layoutType" to 0, "showVideo" to 0, "status" to 0, "backgroundPic" to ""),
                    "voiceRoom" to mapOf("auth" to flag(setup.voiceRoomAllowed), "joinType" to 0, "layoutType" to 8,
                        "freeSeat" to 1, "gameId" to 0, "limitTip" to setup.voiceRoomTip, "gameBackground" to ""),
                ))
            }

            // The go-live Tools' PK mode sheet: the room's auto thanks of the anchor named by useridx,
            // and its changes (only the fields sent).
            "userinfo/getautobarragehelper", "userinfo/upautobarragehelper" -> {
                val anchor = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                val setup = store.liveSetups[anchor.id] ?: return fail(110, "not an anchor")
                call.params["thankFollow"]?.toIntOrNull()?.let { setup.thankFollow = it }
                call.params["thankGift"]?.toIntOrNull()?.let { setup.thankGift = it }
                call.params["identityRadar"]?.toIntOrNull()?.let { setup.identityRadar = it }
                if (call.path == "userinfo/upautobarragehelper") ok("${setup.thankFollow},${setup.thankGift},${setup.identityRadar}")
                else ok(mapOf("thankFollow" to setup.thankFollow, "thankGift" to setup.thankGift, "identityRadar" to setup.identityRadar))
            }

            // The go-live Tools' anchor profile (ChatSettingsFragment, AnchorProfileVM): the caller's profile, its
            // changes (upliveAnchorBase: every field sent, the labels as ids joined by ", "), and the labels it picks from.
            "userinfo/getliveanchorbase", "userinfo/upliveanchorbase" -> {
                val anchor = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                val setup = store.liveSetups[anchor.id] ?: return fail(110, "not an anchor")
                val ids = { name: String -> call.params[name]?.split(',')?.mapNotNull { it.trim().toIntOrNull() } }
                val labels = { chosen: List<Int> -> store.anchorLabels.filter { it.id in chosen }.map(AnchorLabel::answer) }
                if (call.path == "userinfo/upliveanchorbase") {
                    call.params["height"]?.toIntOrNull()?.let { setup.height = it }
                    call.params["weight"]?.toIntOrNull()?.let { setup.weight = it }
                    ids("talent")?.let { setup.talentIds = it }
                    ids("hobby")?.let { setup.hobbyIds = it }
                    call.params["status"]?.toIntOrNull()?.let { setup.profileStatus = it }
                    ok("success")
                } else ok(mapOf("status" to setup.profileStatus, "height" to setup.height, "weight" to setup.weight,
                    "talent" to labels(setup.talentIds), "hobby" to labels(setup.hobbyIds)))
            }
            "userinfo/getliveanchorbaseconfig" ->
                ok(store.anchorLabels.map(AnchorLabel::answer))

            // The go-live Tools' Live notice (LiveNoticeDialog): GET the caller's notice, POST (the dialog's Save) keeps a new one.
            "api/v2/room/livepreview" -> {
                val anchor = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                val setup = store.liveSetups[anchor.id] ?: return fail(110, "not an anchor")
                if (call.request.method == "GET") {
                    val p = setup.preview ?: return fail(110, "no live notice yet")
                    return ok(mapOf("repeat" to p.repeat, "show" to p.show, "specifyTime" to p.specifyTime, "timeSecond" to p.timeSecond,
                        "day" to p.day, "utcOffset" to p.utcOffset))
                }
                val repeat = call.params["repeat"].toBoolean()
                if (repeat && call.int("day", 0) == 0) return fail(110, "no day chosen")
                if (!repeat && (call.params["specifyTime"]?.toLongOrNull() ?: 0L) < System.currentTimeMillis() - 60_000L) return fail(110, "time already past")
                setup.preview = LivePreview(repeat, call.params["show"].toBoolean(), call.int("utcOffset", 0),
                    call.params["specifyTime"]?.toLongOrNull() ?: 0L, call.int("timeSecond", 0), call.int("day", 0))
                ok(if (repeat) "weekly" else "once")
            }

            // The sheet's greeting editor (GreetingEditFragment): the caller's greetings, a new one, a removal.
            "api/v2/room/greetlist" -> {
                val user = me ?: return fail(401, "not signed in")
                ok(store.greets.filter { it.userId == user }.map { mapOf("id" to it.id, "type" to it.type, "content" to it.content) })
            }

            "api/v2/room/addgreet" -> {
                val user = me ?: return fail(401, "not signed in")
                val content = call.params["content"]?.trim().orEmpty()
                if (content.isEmpty()) return fail(110, "empty greeting")
                val greet = Greet(store.nextGreetId.getAndIncrement(), user, call.int("type", 1), content)
                store.greets += greet
                ok(mapOf("id" to greet.id, "type" to greet.type, "content" to greet.content))
            }

            "api/v2/room/delgreet" -> {
                val user = me ?: return fail(401, "not signed in")
                val greet = store.greets.firstOrNull { it.id == call.int("id", 0) && it.userId == user } ?: return fail(110, "no such greeting")
                store.greets -= greet
                ok(greet.id.toString())
            }

            // The go-live cover. The picture is kept, the anchor's room is listed with it (bigpic), and the
            // answer is where it is served (uploads/<name>).
            "living/uploadroonhead" -> {
                val user = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                val picture = call.files["picture"] ?: return fail(110, "no picture")
                user.cover = "$baseUrl/uploads/${store.keep(picture)}"
                ok(user.cover)
            }

            "living/getroomannouncementconfig" ->
                if (store.roomAnnouncements.isEmpty()) fail(106, "no announcements") else ok(store.roomAnnouncements.toList())

            "api/v2/live/pk/setting" -> {
                // GET: the caller's PK setting; POST (JSON fields as PkMultiSet has them): changes it.
                // Times must be ones the lists offer.
                val user = store.users[me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                val setting = store.pkSettings.getOrPut(user.id) { PkSetting() }
                if (call.request.method != "POST") return ok(setting)
                val time = { name: String, list: List<Int>, old: Int ->
                    val value = call.params[name]?.toDoubleOrNull()?.toInt() ?: old
                    if (value in list) value else throw IllegalArgumentException("$name $value is not offered")
                }
                val flag = { name: String, old: Boolean -> call.params[name]?.toBooleanStrictOrNull() ?: old }
                synchronized(setting) {
                    val times = try { listOf(
                        time("pk1v1Time", setting.pkTimeList, setting.pk1v1Time),
                        time("pkMultiTime", setting.pkTimeList, setting.pkMultiTime),
                        time("pkMultiTimTime", setting.pkTimeList, setting.pkMultiTimTime),
                        time("pk1v1PunishTime", setting.pkPunishmentTimeList, setting.pk1v1PunishTime),
                        time("pkMultiPunishTime", setting.pkPunishmentTimeList, setting.pkMultiPunishTime),
                        time("pkMultiTimPunishTime", setting.pkPunishmentTimeList, setting.pkMultiTimPunishTime),
                    ) } catch (e: IllegalArgumentException) { return fail(110, e.message ?: "time not offered") }
                    setting.pk1v1Time = times[0]; setting.pkMultiTime = times[1]; setting.pkMultiTimTime = times[2]
                    setting.pk1v1PunishTime = times[3]; setting.pkMultiPunishTime = times[4]; setting.pkMultiTimPunishTime = times[5]
                    setting.pkAcceptAny = flag("pkAcceptAny", setting.pkAcceptAny)
                    setting.pkAcceptFollow = flag("pkAcceptFollow", setting.pkAcceptFollow)
                    setting.pkReject = flag("pkReject", setting.pkReject)
                }
                ok("success")
            }

            // ── Share a room, a room's admins and chat blacklist. ──

            "share/index" -> {
                // What the room's share panel shares: the room (idx) as the sharer (useridx) sees it,
                // and the page its link opens (a page of this server, see webPage).
                val room = store.rooms[call.long("idx") ?: return fail(110, "idx missing")] ?: return fail(110, "no such room")
                val anchor = store.users[room.anchorId]
                ok(mapOf("roomid" to room.id, "useridx" to room.anchorId, "user" to (anchor?.nickname ?: room.title),
                    "desc" to room.title, "photo" to anchor?.photo, "linkURL" to "$baseUrl/share/live"))
            }

            "living/getroomadministrator" -> {
                val roomId = call.long("roomid") ?: return fail(110, "roomid missing")
                val admins = store.roomAdmins.filter { it.first == roomId }.mapNotNull { store.users[it.second] }
                if (admins.isEmpty()) fail(106, "no administrators") else ok(admins.map { admin(roomId, it) })
            }

            "living/addroomadministrator", "living/delroomadministrator", "living/updataroomadministrator" -> {
                // Only the room's anchor names, drops or changes its admins (status: what they may do, FamilyManage's bits).
                // useridx is the admin here: the caller is the one the headers name (else fromidx).
                val caller = call.request.getHeader("useridx")?.toLongOrNull() ?: call.long("fromidx")
                val roomId = call.long("roomid") ?: return fail(110, "roomid missing")
                if (caller == null || store.rooms[roomId]?.anchorId != caller) return fail(110, "not the room's anchor")
                val user = store.users[call.long("useridx") ?: return fail(110, "useridx missing")] ?: return fail(110, "no such user")
                if (user.id == caller) return fail(110, "the anchor is no admin")
                val pair = roomId to user.id
                when (call.path) {
                    "living/addroomadministrator" -> { store.roomAdmins.add(pair); ok(admin(roomId, user)) }
                    "living/delroomadministrator" -> { store.roomAdmins.remove(pair); store.adminPermissions.remove(pair); ok("success") }
                    else -> if (pair !in store.roomAdmins) fail(110, "not an admin")
                        else { store.adminPermissions[pair] = call.int("status", 3); ok("success") }
                }
            }

            "living/getblackuser", "living/delblackusers" -> {
                // The users blocked from the room's chat (the socket's 2134) while the block runs; the
                // anchor or an admin lifts one.
                val caller = call.request.getHeader("useridx")?.toLongOrNull() ?: me
                val roomId = call.long("roomid") ?: return fail(110, "roomid missing")
                if (caller == null || (store.rooms[roomId]?.anchorId != caller && (roomId to caller) !in store.roomAdmins)) return fail(110, "not a room manager")
                if (call.path == "living/delblackusers") {
                    store.roomMutes.remove(roomId to (call.long("useridx") ?: return fail(110, "useridx missing")))
                    return ok("success")
                }
                ok(store.roomMutes.keys.filter { it.first == roomId && store.barred(store.roomMutes, roomId, it.second) }
                    .mapNotNull { store.users[it.second] }
                    .map { mapOf("useridx" to it.id, "roomid" to roomId, "myname" to it.nickname, "smallpic" to it.photo, "countryCode" to it.countryCode) })
            }

            // Home: the search page's user search; "where" is a user id or part of a nickname.
            "userinfo/searchuser" -> {
                val where = call.params["where"].orEmpty().trim()
                if (where.isEmpty()) return fail(106, "no users")
                val found = store.users.values.filter { it.id.toString() == where || it.nickname.contains(where, ignoreCase = true) }
                    .sortedBy { it.id }
                val size = 20
                val page = call.int("page", 1).coerceAtLeast(1)
                ok(mapOf("totalPage" to (found.size + size - 1) / size, "familyList" to emptyList<Any>(), "multiRoomList" to emptyList<Any>(),
                    "list" to found.drop((page - 1) * size).take(size).map { user ->
                        mapOf("userIdx" to user.id, "nickName" to user.nickname, "smallpic" to user.photo, "signatures" to user.sign,
                            "gender" to user.gender, "level" to user.level, "serverid" to (store.rooms[user.id]?.serverId ?: 0),
                            "fansNum" to store.follows.count { it.second == user.id })
                    }))
            }

            // Messages, moments, check-in
            // The moment detail: one moment by its id, in a list as the moments pages send them.
            "viewmoments" -> {
                val moment = store.moments[call.int("id", -1)] ?: return fail(110, "no such moment")
                ok(mapOf("totalPage" to 1, "totalCount" to 1, "list" to listOf(momentJson(moment))))
            }
            "about/officialinfo" ->
                if (store.officialContacts.isEmpty()) fail(106, "no contacts")
                else ok(mapOf("contact" to store.officialContacts.map { (type, url) -> mapOf("contactType" to type, "wechatUrl" to url) }))

            "living/gettispactive" ->
                if (store.eventBanners.isEmpty()) fail(106, "no activities")
                else ok(mapOf("list" to store.eventBanners.map { mapOf("id" to it.id, "type" to it.type, "imageUrl" to it.imageUrl, "link" to it.link) }))

            // Wallet: the feature bits AuthManager asks for once Play billing is set up.
            "api/v2/operation/authv2" -> ok(store.users[me]?.authFlags ?: 0)

            "living/getadv2" -> {
                // position 0: every slot's banners, else the slot's.
                val position = call.int("position", 0)
                val list = store.banners.filter { position == 0 || it.positionId == position }
                if (list.isEmpty()) fail(106, "no banners")
                else ok(list.map { mapOf("id" to it.id, "positionId" to it.positionId, "imgUrl" to it.imgUrl, "link" to it.link) })
            }

            // ── Go live: the anchor's real-person check. ──

            "api/v1/realpeople/peopleaddface" -> {
                // The liveness check's token is the check's business id (appconfig 66) and its own part, as the
                // detector hands it over once the face passed; another token is refused.
                store.users[call.long("useridx") ?: me ?: return fail(401, "not signed in")] ?: return fail(110, "no such user")
                val business = store.config[66]?.data ?: return fail(110, "no liveness check set up")
                if (!call.params["aliveToken"].orEmpty().startsWith("$business:")) fail(110, "the liveness check did not pass")
                else ok("success")
            }

            // ── Settings ──
            // The settings' feedback form (FeedbackFragment): its text and contact, kept for the caller; an empty text refused.
            "api/v2/about/feedback" -> {
                val user = me ?: return fail(401, "not signed in")
                val content = call.params["content"].orEmpty()
                if (content.isBlank()) fail(110, "Write your feedback first")
                else { store.feedback += Triple(user, content, call.params["contact"].orEmpty()); ok("success") }
            }
            // The phone bind's area codes (InitCountrySelection); none kept: a 106 answer.
            "api/v2/config/phonearea" ->
                if (store.areaCodes.isEmpty()) fail(106, "no area codes")
                else ok(store.areaCodes.map { (code, name, area) -> mapOf("countryCode" to code, "countryName" to name, "areaCode" to area) })
            // About / update check (HttpWrapper.checkVersion: devType, curVersion): the newest version of the device type when
            // it is later than the caller's; else 110, which the app does not retry and shows as its message.
            "api/v2/config/checkversion" -> {
                val newest = store.appVersions.filter { it.devType == call.params["devType"] }
                    .fold(null as AppVersion?) { best, v -> if (best == null || v.newerThan(best.version)) v else best }
                if (newest == null || !newest.newerThan(call.params["curVersion"].orEmpty())) fail(110, "You have the latest version")
                else ok(mapOf("androidUrl" to newest.url, "updateInfo" to newest.notes,
                    "isForceUpdate" to if (newest.force) 1 else 0, "autoAlert" to if (newest.autoAlert) 1 else 0))
            }
            // ── The room's audience list (UserListFragment, a page of RoomNewUser), the anchor left out. ──
            "userlist" -> {
                val room = store.rooms[call.long("roomId") ?: 0L] ?: return fail(106, "no such room")
                val users = room.audience.filter { it != room.anchorId }.mapNotNull { store.users[it] }.map {
                    mapOf("useridx" to it.id, "nickname" to it.nickname, "headPic" to it.photo, "gradeLevel" to it.level,
                        "gender" to it.gender, "birthday" to "", "online" to 1)
                }
                ok(page(users, call, 40) + mapOf("vipNum" to 0, "contributeNum" to 0, "gradeNum" to listOf(users.size, 0, 0)))
            }

            // ── A PK anchor's givers (PkRoundScoreVM, the PK bar's anchor icons): the coins each gave it since the PK began, most first. ──
            "api/v2/live/pk/roundscore" -> {
                val anchor = call.long("useridx") ?: 0L
                val since = store.pkStarts[call.int("pkid", 0)] ?: return fail(106, "no such PK")
                val givers = store.coinsSince(since, { it.fromId }) { it.toId == anchor }.entries.sortedByDescending { it.value }
                    .mapNotNull { (id, coins) -> store.users[id]?.let { mapOf("useridx" to id, "nickname" to it.nickname, "headPic" to it.photo, "contributeValue" to coins) } }
                ok(page(givers, call, 40))
            }

            // The anchors offered for a PK (PkMultiRemindUserLoader): the other anchors live now.
            "api/v2/live/pk/recommend" -> ok(page(store.rooms.values.filter { it.online && it.anchorId != me }.map(::anchor), call, call.int("pagesize", 40)))
            // ── The family a join code names (JoinFamilyFragment), the agents' recharge discount tiers (ExchangeRateFragment). ──

            "room/checkfamliytoken" -> {
                val key = call.params["key"].orEmpty().trim()
                val family = store.families.values.firstOrNull { it.token.isNotEmpty() && it.token.equals(key, ignoreCase = true) }
                    ?: return fail(110, "No family has this code")
                ok(mapOf("familyName" to family.name, "myname" to store.users[family.ownerId]?.nickname.orEmpty(),
                    "smallpic" to family.image, "useridx" to family.id, "joinAuditEnabled" to family.joinAudit))
            }

            "userinfo/getdiscountuser" -> ok(store.discountRates.sortedBy { it.first }.map { mapOf("bmoney" to it.first, "rate" to it.second) })

            // A user's gift wall (GiftShowroomViewModel, the user card): each gift of the
            // store on tier 10, lit once the user has got one in a room; the medal counts the lit ones.
            "living/getusergiftshowroomv2" -> {
                val user = store.users[call.long("useridx") ?: return fail(110, "useridx missing")] ?: return fail(106, "no such user")
                val got = store.giftsSent.filter { it.toId == user.id }.groupBy { it.giftId }
                val list = store.gifts.values.sortedBy { it.id }.mapIndexed { i, gift ->
                    val count = got[gift.id].orEmpty().sumOf { it.coins / gift.price.coerceAtLeast(1) }
                    mapOf("indexs" to i, "giftId" to gift.id, "name" to gift.name, "icon" to "", "level" to 10, "reachNum" to 1,
                        "receiveNum" to count, "sumNum" to 1, "isReach" to (if (count > 0) 1 else 0), "useridx" to user.id)
                }
                ok(mapOf("user" to mapOf("nickname" to user.nickname, "headpic" to user.photo),
                    "medal" to mapOf("medal10" to list.count { it["isReach"] == 1 }, "medal11" to 0, "medal12" to 0), "list" to list))
            }

            // The live rooms recommended to a viewer (MoreLiveVM.fetchRecommends, a list of
            // RoomInfo): the online rooms but the caller's own, the fullest first; identType 1 (hot) for a room
            // with viewers, 5 (a new live room) for one without.
            "v1/liverecommend" -> ok(store.rooms.values.filter { it.online && it.anchorId != me }.sortedByDescending { it.audience.size }.map { room ->
                val user = store.users[room.anchorId]
                mapOf("roomId" to room.id, "serverId" to room.serverId, "flv" to "", "nickname" to (user?.nickname ?: room.title),
                    "roomPic" to user?.photo.orEmpty(), "peopleNum" to room.audience.size, "identType" to if (room.audience.isEmpty()) 5 else 1)
            })

            // The cash history (HistoryFragment's CashLogViewModel): the caller's earnings turned
            // into cash in the month starTime names (yyyy-MM; blank: every month), newest first, with the month's cash sum.
            "userinfo/getgralcashtocashlog" -> {
                val user = me ?: return fail(401, "not signed in")
                val month = call.params["starTime"].orEmpty()
                val logs = store.cashLogs.filter { it.userId == user && (month.isBlank() || date("yyyy-MM", it.time) == month) }.sortedByDescending { it.time }
                ok(page(logs.map { mapOf("useridx" to it.userId, "gralcash" to it.gralcash, "cash" to it.cash,
                    "updatetime" to date("yyyy-MM-dd'T'HH:mm:ss.SSS", it.time)) }, call) + ("sumCash" to logs.sumOf { it.cash }.toString()))
            }

            // ── The hour rank of the room's rank sheet (RankTabFragment's pages, RankHourVM) and an
            // anchor's data page (FamilyInfoFragment). ──

            "api/v2/rank/hour" -> {
                // The anchors by coins received since the hour began (rankType 2: the senders by coins given), and the
                // seconds left in the hour.
                val now = System.currentTimeMillis()
                val hourStart = now / 3_600_000L * 3_600_000L
                val byAnchor = call.int("rankType", 1) != 2
                val key = { g: GiftSent -> if (byAnchor) g.toId else g.fromId }
                val ranked = store.coinsSince(hourStart, key).entries.sortedByDescending { it.value }
                // The last hour's (historyRankList: the strip over the list) and the caller's own total this hour (myRank).
                val lastHour = store.coinsSince(hourStart - 3_600_000L, key) { it.time < hourStart }.entries.sortedByDescending { it.value }
                val rows = { list: List<Map.Entry<Long, Long>> -> list.mapIndexed { i, (id, coins) ->
                    val user = store.users[id]
                    mapOf("useridx" to id, "myname" to user?.nickname, "smallpic" to user?.photo, "sumprice" to coins, "pos" to i + 1,
                        "level" to (user?.level ?: 0), "gender" to (user?.gender ?: 0),
                        "isOnline" to if (store.rooms.values.any { it.anchorId == id && it.online }) 1 else 0)
                } }
                ok(page(rows(ranked), call) + ("hourCountdown" to (hourStart + 3_600_000L - now) / 1000) +
                    ("historyRankList" to rows(lastHour)) +
                    ("myRank" to me?.let { id -> mapOf("sumprice" to (ranked.firstOrNull { it.key == id }?.value ?: 0L)) }))
            }

            "rank/anchordatav2" -> {
                // An anchor's figures: coins received (type 0 all time, 1 today, 2 the last 30 days); its family and membership.
                // Live times and the other tallies aren't kept here: 0.
                val user = store.users[call.long("useridx") ?: return fail(110, "useridx missing")] ?: return fail(106, "no such user")
                val now = System.currentTimeMillis()
                val since = when (call.int("type", 0)) { 1 -> now / 86_400_000L * 86_400_000L; 2 -> now - 30 * 86_400_000L; else -> 0L }
                val coins = store.coinsSince(since, { it.toId }) { it.toId == user.id }[user.id] ?: 0L
                val family = store.families.values.firstOrNull { user.id in it.members }
                ok(mapOf(
                    "list" to mapOf("useridx" to user.id, "myname" to user.nickname, "lscash" to coins, "gralcash" to coins.toDouble(),
                        "phonetime" to 0, "highTime" to 0, "daytime" to java.time.LocalDate.now().toString(),
                        "niceCount" to 0, "guardlscash" to 0, "partytime" to 0,
                        "bigGiftGralcash" to 0, "gameGralcash" to 0),
                    // A member's membership, for the page's Quit: joined when the head approved it, else as
                    // the family was made; no contract term kept (validDay 0); no quit application (isQuitApply -1): a quit leaves at once.
                    "quitFamilyApply" to family?.takeIf { it.ownerId != user.id }?.let { f ->
                        val joined = joinedAt(f, user.id)
                        mapOf("validDay" to 0, "joinDay" to (now - joined) / 86_400_000L, "isQuitApply" to -1, "type" to 0, "status" to 0,
                            "addtime" to date("yyyy-MM-dd'T'HH:mm:ss", joined))
                    },
                    "myAnchorInfo" to mapOf("useridx" to user.id, "myname" to user.nickname, "smallpic" to user.photo,
                        "familyName" to family?.name, "starlevel" to user.starLevel, "ticketLevel" to 0, "floorsLevel" to 0)))
            }

            // ── The phone and email bind (the settings' bind form, BindAccountFragment2) ──
            // The code sent to an address (HttpWrapper.sendValidCode): this stand-in's mail and SMS gateway makes it from the
            // address (so a start can type it) and prints it; the bind takes the address only with the code last sent to it.
            "api/v2/account/sendcode" -> {
                val address = call.params["address"].orEmpty().trim()
                if (address.isEmpty()) fail(110, "Enter the phone number or email first")
                else {
                    val code = "%04d".format(java.util.Random(address.hashCode().toLong()).nextInt(10000))
                    sentCodes[address] = code
                    println("stand-in: code $code sent to $address")
                    ok("success")
                }
            }
            "api/v2/account/bindemail", "api/v2/account/bindphone" -> {
                val user = me ?: return fail(401, "not signed in")
                val address = codeChecked(call)
                if (address == null) fail(110, "Wrong verification code")
                else if (call.params["token"]?.takeIf { it.isNotEmpty() }?.let(changeTokens::remove) == false) fail(110, "Verify the old address first")
                else { sentCodes.remove(address); boundContacts[user to call.path.substringAfterLast('/')] = address; ok("success") }
            }

            // ── A bound phone or email is changed once the old one is verified by its code ──
            "api/v2/account/validoldemail", "api/v2/account/validoldphone" -> {
                me ?: return fail(401, "not signed in")
                val address = codeChecked(call)
                if (address == null) fail(110, "Wrong verification code")
                else { sentCodes.remove(address); ok(java.util.UUID.randomUUID().toString().also { changeTokens += it }) }
            }

            // A file kept from an upload (uploads/<name>), as the app's image loader asks for it.
            // A page of the web hosts the app derives from its domain (live-h5, newH5 ...), as a web
            // view asks for it: a plain page naming it and what it was sent.
            else -> if (call.path.startsWith("uploads/")) store.uploads[call.path.removePrefix("uploads/")]?.let {
                MockResponse().setHeader("Content-Type", it.type ?: "application/octet-stream").setBody(okio.Buffer().write(it.bytes))
            } ?: fail(404, "no such file /${call.path}")
            else if (call.request.getHeader("Accept")?.contains("text/html") == true) webPage(call)
            else fail(404, "unknown path /${call.path}")
        }
    }

    /** The phone or email that a bind call names, when its code is the one last sent there; else null. */
    private fun codeChecked(call: Call): String? =
        (call.params["email"] ?: call.params["phone"]).orEmpty().trim().takeIf { it.isNotEmpty() && sentCodes[it] == call.params["code"] }

    /** When [userId] joined [family]: when the head approved the user's application, else when the family was made (its first members). */
    private fun joinedAt(family: Family, userId: Long): Long =
        store.familyApplies.lastOrNull { it.userId == userId && it.familyId == family.id && it.status == 1 }?.time ?: family.created

    /** A moment as the moments lists and the moment detail (`/ViewMoments`) send it. */
    private fun momentJson(moment: Moment): Map<String, Any?> {
        val name = { id: Long -> store.users[id]?.nickname ?: "" }
        val author = store.users[moment.userId]
        return mapOf("id" to moment.id, "useridx" to moment.userId, "nickname" to author?.nickname,
            "headPic" to author?.photo, "countryCode" to author?.countryCode, "content" to moment.content,
            "date" to date("yyyy-MM-dd'T'HH:mm:ss.SSSZ", moment.time), "likeCount" to moment.likes.size,
            "commentCount" to moment.comments.size,
            "likeUsers" to moment.likes.map { mapOf("useridx" to it, "nickname" to name(it), "headpic" to store.users[it]?.photo) },
            "comments" to moment.comments.mapIndexed { i, (by, text) ->
                mapOf("ID" to i + 1, "Useridx" to by, "Nickname" to name(by), "Content" to text) })
    }

    /** One room admin as the admin list shows it (en.FamilyManage). */
    private fun admin(roomId: Long, user: User) = mapOf("useridx" to user.id, "roomid" to roomId, "nickname" to user.nickname,
        "photo" to user.photo, "permission" to (store.adminPermissions[roomId to user.id] ?: 3))

    companion object {
        /** Starts the stand-in with the start data on the loopback port given as argument (0 or none: any free port) and prints it. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer().also { StartData.load(it.store) }.start(args.firstOrNull()?.toInt() ?: 0)
            println("stand-in server: ${server.baseUrl} (socket ws://127.0.0.1:${server.port}/ws)")
        }
    }
}
