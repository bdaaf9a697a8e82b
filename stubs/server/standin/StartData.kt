// Stand-in server (not part of the app): loads the start data, the plain JSON file
// stubs/server/start-data.json, into a Store, so that a user of the start command can log in and
// see something. The start command and StandInServer.main load it; tests make their own data.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object StartData {
    /** The file, from the project's root (where Maven and the README's commands run). */
    val file = File("stubs/server/start-data.json")

    /**
     * One loader a section of the file, run in this order (later sections name users by account).
     * A new section of start data is one more entry here and one more key in the file.
     */
    private val sections: Map<String, (Store, JsonObject) -> Unit> = linkedMapOf(
        "users" to { store, it ->
            store.createUser(it.string("account"), it.string("password"), it.string("nickname")).apply {
                coins = it.long("coins")
                // A star anchor (level > 0) has the room's notice and PK mode entries.
                starLevel = it.optInt("starLevel")
                // The feature bits /api/v2/operation/authV2 answers for the user (64: the family page's feedback opens the discount page).
                authFlags = it.optInt("authFlags")
                // The town the user's device told last, the Nearby card's place.
                city = it.get("city")?.asString.orEmpty()
                // The level page: the level (1 when none), its experience and the next level's.
                it.get("level")?.let { v -> level = v.asInt }
                exp = it.optInt("exp").toLong()
                nextExp = it.optInt("nextExp").toLong()
            }
        },
        "tabs" to { store, it -> store.tabs += HomeTab(it.int("id"), it.string("name"), it.optInt("parentId")) },
        // A room's id is its anchor's user id; kind "voice" makes a voice room, else a video room.
        "rooms" to { store, it ->
            val anchor = store.user(it.string("anchor"))
            store.rooms[anchor.id] = Room(anchor.id, anchor.id, it.string("title")).also { room ->
                room.voice = it.get("kind")?.asString == "voice"
                // A voice room, live from the start, has its anchor on seat 0.
                store.seatAnchor(room)
                // "videoSeats", a video room's seat set: its seat count.
                room.videoSeatCount = it.get("videoSeats")?.asInt
                it.getAsJsonArray("tabs")?.forEach { tab -> room.tabIds += tab.asInt }
            }
        },
        "gifts" to { store, it -> store.gifts[it.int("id")] = Gift(it.int("id"), it.string("name"), it.long("price"), it.optInt("multiple")) },
        "products" to { store, it ->
            store.products[it.int("id")] = Product(it.int("id"), it.string("name"), it.get("amount").asDouble, it.long("coin"), it.string("googleId"))
        },
        // The wallet's jobs: coin agents, fan clubs, families with their waiting applications, games, gifts given in rooms (the ranks).
        "agents" to { store, it ->
            val user = store.user(it.string("account"))
            store.agents[user.id] = Agent(user.id, it.string("role"), it.long("upperLimit"), it.string("password")).also { agent ->
                it.getAsJsonArray("quickCoin")?.forEach { coin -> agent.quickCoin += coin.asLong }
            }
            // "upper" names the agent this one works under (an earlier entry).
            it.get("upper")?.asString?.let { upper -> store.agents[store.user(upper).id]!!.subAgents += user.id }
        },
        "fanClubs" to { store, it ->
            val anchor = store.user(it.string("anchor"))
            store.fanClubs[anchor.id] = FanClub(anchor.id, it.long("price")).also { club ->
                it.getAsJsonArray("members")?.forEach { m -> club.members[store.user(m.asString).id] = System.currentTimeMillis() }
            }
        },
        // A family's id is its head's user id; "applies" are the accounts waiting for the head's review.
        "families" to { store, it ->
            val head = store.user(it.string("head"))
            store.families[head.id] = Family(head.id, head.id, it.string("name")).also { family ->
                family.joinAudit = it.get("joinAudit")?.asBoolean ?: false
                family.token = it.get("token")?.asString ?: ""
                family.members += head.id
                it.getAsJsonArray("members")?.forEach { m -> family.members += store.user(m.asString).id }
            }
            it.getAsJsonArray("applies")?.forEach { a -> store.applyToFamily(store.user(a.asString).id, head.id) }
        },
        "gameCategories" to { store, it -> store.gameCategories += HomeTab(it.int("id"), it.string("name")) },
        "games" to { store, it ->
            store.games[it.int("id")] = Game(it.int("id"), it.string("name"), it.int("category"),
                it.getAsJsonArray("modes").map { m -> m.asInt }.toSet(), it.get("url")?.asString ?: "")
        },
        "giftsSent" to { store, it ->
            val anchor = store.user(it.string("room"))
            store.giftsSent += GiftSent(anchor.id, store.user(it.string("from")).id, anchor.id, it.long("coins"))
        },
        // Messages, moments, check-in: moments by their author's account, oldest first; the
        // check-in week's days with their awards (image, name, coins); the official contacts (type, url).
        "moments" to { store, it -> store.addMoment(store.user(it.string("account")).id, it.string("content")) },
        "checkInDays" to { store, it ->
            store.checkInDays += CheckInDay(it.int("days"), it.getAsJsonArray("awards").map { a -> a.asJsonObject.let { o -> Triple(o.string("img"), o.string("name"), o.long("coins")) } })
        },
        "contacts" to { store, it -> store.officialContacts += it.string("type") to it.string("url") },
        // Profiles and QR log-in: who follows whom (by account); the codes other devices wait on.
        "follows" to { store, it -> store.follows += store.user(it.string("from")).id to store.user(it.string("to")).id },
        "qrLogins" to { store, it -> store.qrLogins[it.string("code")] = QrLogin(it.string("code")) },
        // App config entries (/api/v2/config/appConfig) by id: 64, the account screen's third-party bindings; 66, the liveness check's business id; 79, the contact number the end-of-live page shows.
        "config" to { store, it -> store.config[it.int("id")] = ConfigEntry(it.int("id"), it.string("name"), it.string("data")) },
        // The anchors' go-live setups (the room notice; voiceRoom: may open a voice room; pk: may PK).
        // Settings: the phone area codes the phone bind offers.
        "areaCodes" to { store, it -> store.areaCodes += Triple(it.string("countryCode"), it.string("countryName"), it.string("areaCode")) },
        "liveSetups" to { store, it ->
            store.liveSetups[store.user(it.string("account")).id] = LiveSetup(it.string("notice")).also { setup ->
                setup.voiceRoomAllowed = it.get("voiceRoom")?.asBoolean ?: false
                setup.pkAllowed = it.get("pk")?.asBoolean ?: false
            }
        },
        // The labels of the anchor profile (talents type 0, hobbies type 1).
        "anchorLabels" to { store, it -> store.anchorLabels += AnchorLabel(it.int("id"), it.int("type"), it.string("label")) },
        // Backpacks, by account: a count of a gift (the gift panel's props tab).
        "bags" to { store, it ->
            store.bags.getOrPut(store.user(it.string("account")).id) { java.util.concurrent.CopyOnWriteArrayList() } +=
                // An entry with "goodsType" is goods the backpack page wears ("config" its config id, "days" 0: for good).
                if (it.get("goodsType") == null) BagGoods(store.nextBagId.getAndIncrement(), it.int("gift"), it.int("count"))
                else BagGoods(store.nextBagId.getAndIncrement(), it.int("config"), 1, it.int("goodsType"), it.string("name"), it.optInt("days"))
                    .apply { inUse = it.get("inUse")?.asBoolean ?: false }
        },
        // The app's banners by slot (1 top, 2 left, 3 right ...); a link is a web page or an app route (JSON).
        "banners" to { store, it -> store.banners += Banner(it.int("id"), it.int("position"), it.get("imgUrl")?.asString ?: "", it.string("link")) },
        // The discount tiers of agents' recharge (money from which a rate applies).
        "discountRates" to { store, it -> store.discountRates += it.int("money") to it.get("rate").asDouble },
        // The third-party pay channels, their pay page and their prices by product id (blank currency: any);
        // the app's released versions (the settings' update check).
        "payChannels" to { store, it ->
            store.payChannels += PayChannel(it.int("id"), it.string("icon"), it.string("currency"), it.string("payUrl")).also { channel ->
                it.getAsJsonArray("prices").forEach { p -> channel.priceList += PayChannel.Price(p.asJsonObject.int("product"), p.asJsonObject.get("amount").asDouble) }
            }
        },
        "appVersions" to { store, it ->
            store.appVersions += AppVersion(it.string("version"), it.string("devType"), it.string("url"), it.string("notes"),
                it.get("force")?.asBoolean ?: false, it.get("autoAlert")?.asBoolean ?: false)
        },
        // The send choices of the red packet ("kind": "red") and the lucky bag ("lucky").
        "redBags" to { store, it ->
            val ints = { name: String -> it.getAsJsonArray(name)?.map { n -> n.asInt }.orEmpty() }
            val options = RedBagOptions(ints("counts"), ints("amounts"), it.optInt("openMinutes"), ints("gifts"))
            if (it.string("kind") == "lucky") store.luckyBag = options else store.redBag = options
        },
        // The first-recharge packet the wallet's dialog offers (one entry: its product, the
        // price it is struck from, the gifts with it as name and description).
        "firstPay" to { store, it ->
            store.firstPay = FirstPayPacket(it.int("product"), it.get("origAmount").asDouble,
                it.getAsJsonArray("gifts").map { g -> g.asJsonObject.let { o -> o.string("name") to o.string("desc") } })
        },
        // The cash history's entries, their time in days before the start (0: today).
        "cashLogs" to { store, it ->
            store.cashLogs += CashLog(store.user(it.string("user")).id, it.int("gralcash"), it.int("cash"),
                System.currentTimeMillis() - it.long("daysAgo") * 86_400_000L)
        },
    )

    /** Loads [file] into [store]; a section that no loader knows is an error, so that a misspelt key does not pass unseen. */
    fun load(store: Store, file: File = this.file) {
        val root = JsonParser.parseString(file.readText()).asJsonObject
        root.keySet().firstOrNull { it !in sections }?.let { error("$file: unknown section \"$it\" (known: ${sections.keys})") }
        for ((name, loader) in sections) {
            (root.get(name) as? JsonArray)?.forEach { loader(store, it.asJsonObject) }
        }
    }

    private fun Store.user(account: String) = userByAccount(account) ?: error("$file: no user with account \"$account\"")
    private fun JsonObject.string(name: String): String = get(name)?.asString ?: error("$file: \"$name\" missing in $this")
    private fun JsonObject.int(name: String): Int = get(name)?.asInt ?: error("$file: \"$name\" missing in $this")
    private fun JsonObject.long(name: String): Long = get(name)?.asLong ?: error("$file: \"$name\" missing in $this")
    private fun JsonObject.optInt(name: String): Int = get(name)?.asInt ?: 0
}
