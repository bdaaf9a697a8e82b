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
    /** The regions recharge offers (`/api/v2/pay/queryCountry`), each with its currency. */
    val regions = CopyOnWriteArrayList<Region>()
    /** Pay channels besides Play (`/api/v2/pay/channelListV2`): each prices products in its currency. */
    val payChannels = CopyOnWriteArrayList<PayChannel>()
    /** The first-recharge packet (`/api/v2/pay/firstPay`); none: no such offer. */
    @Volatile var firstPay: FirstPayPacket? = null
    val moments = ConcurrentHashMap<Int, Moment>()
    val families = ConcurrentHashMap<Long, Family>()
    /** The discount tiers of coin agents' recharge (`UserInfo/GetDisCountUser`): from this much money (bmoney) on, this rate. */
    val discountRates = CopyOnWriteArrayList<Pair<Int, Double>>()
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

    /** Applications to join a family that await its head's review (`/api/v3/family/joinApplyList`). */
    val familyApplies = CopyOnWriteArrayList<FamilyApply>()
    private val nextApplyId = AtomicInteger(1)

    fun applyToFamily(userId: Long, familyId: Long): FamilyApply {
        val apply = FamilyApply(nextApplyId.getAndIncrement(), userId, familyId, System.currentTimeMillis())
        familyApplies += apply
        return apply
    }

    /** Anchors' fan clubs by anchor (room) id. */
    val fanClubs = ConcurrentHashMap<Long, FanClub>()
    /** Gifts sent in rooms, for the rankings. */
    val giftsSent = CopyOnWriteArrayList<GiftSent>()

    /** Coins of the gifts sent since [since] that [where] takes, summed by [by] (the sender's or the receiver's id). */
    fun coinsSince(since: Long, by: (GiftSent) -> Long, where: (GiftSent) -> Boolean = { true }): Map<Long, Long> =
        giftsSent.filter { it.time >= since && where(it) }.groupBy(by).mapValues { (_, gifts) -> gifts.sumOf { it.coins } }
    /** Rooms each user entered, by user, latest last (`/api/v2/room/watchHistory`); the socket's enter adds to it. */
    val watchHistory = ConcurrentHashMap<Long, CopyOnWriteArrayList<Long>>()

    fun watched(userId: Long, roomId: Long) {
        val list = watchHistory.getOrPut(userId) { CopyOnWriteArrayList() }
        list.remove(roomId)
        list.add(roomId)
    }

    /** The daily check-in week: each day's awards (`/api/v2/signin/query`), day 1 first. */
    val checkInDays = CopyOnWriteArrayList<CheckInDay>()
    /** Days each user has checked in this week, and the day (epoch day) of their last check-in. */
    val checkIns = ConcurrentHashMap<Long, Int>()
    val lastCheckIn = ConcurrentHashMap<Long, Long>()

    /** Installs that came from an invite link (`/Account/InviteAdd`): the new user's id to what the link carried. */
    val invites = ConcurrentHashMap<Long, Map<String, String>>()

    /** Games by id (`/api/v2/game/list2`), each listed in the modes it runs in. */
    val games = ConcurrentHashMap<Int, Game>()
    val gameCategories = CopyOnWriteArrayList<HomeTab>()

    /** Room admins, as (room id, user id). */
    val roomAdmins: MutableSet<Pair<Long, Long>> = ConcurrentHashMap.newKeySet()
    /** Users kicked out of a room, (room id, user id) to the time the kick ends (Long.MAX_VALUE: for good). */
    val roomKicks = ConcurrentHashMap<Pair<Long, Long>, Long>()
    /** Users blocked from a room's chat, (room id, user id) to the time the block ends. */
    val roomMutes = ConcurrentHashMap<Pair<Long, Long>, Long>()

    /** Whether a kick or block of the user in the room is still running. */
    fun barred(bars: Map<Pair<Long, Long>, Long>, roomId: Long, userId: Long) =
        (bars[roomId to userId] ?: 0L) > System.currentTimeMillis()

    /** The labels an anchor profile picks its talents (type 0) and hobbies (type 1) from (`UserInfo/getliveAnchorBaseConfig`). */
    val anchorLabels = CopyOnWriteArrayList<AnchorLabel>()
    /** What red packets and lucky bags may be sent with (`/api/v2/config/allRegBagConfig`); none set: no config. */
    @Volatile var redBag: RedBagOptions? = null
    @Volatile var luckyBag: RedBagOptions? = null
    /** The red packet rain's tiers: (coins, room count label). */
    val redRain = CopyOnWriteArrayList<Pair<Int, String>>()

    /** Coin agents (merchants) by user id: what `/api/v2/agent/info` answers and `/api/v2/agent/transfer` checks. */
    val agents = ConcurrentHashMap<Long, Agent>()
    /** Agent coin transfers in the order they were made. */
    val transfers = CopyOnWriteArrayList<Transfer>()
    private val nextTransferNo = AtomicLong(1)

    fun transfer(from: User, to: User, amount: Long, tradeType: Int): Transfer {
        val transfer = Transfer("AT" + nextTransferNo.getAndIncrement(), from.id, to.id, amount, tradeType, System.currentTimeMillis())
        transfers += transfer
        return transfer
    }

    /** Anchors' go-live setups by anchor id (`/Living/GetMyLiveingInfoV2`); a user without one is no anchor. */
    val liveSetups = ConcurrentHashMap<Long, LiveSetup>()
    /** The anchors' own greetings, which the room's auto thanks sends (`/api/v2/room/greetlist`). */
    val greets = CopyOnWriteArrayList<Greet>()
    val nextGreetId = AtomicInteger(1)
    /** Files uploaded (a go-live cover's picture) by the name they are served under (`uploads/<name>`). */
    val uploads = ConcurrentHashMap<String, Upload>()
    private val nextUpload = AtomicLong(1)

    /** Keeps [file] and returns the name it is served under: a number and the file's own extension. */
    fun keep(file: Upload): String =
        "${nextUpload.getAndIncrement()}${file.name.substringAfterLast('.', "").lowercase().let { if (it.isEmpty()) "" else ".$it" }}".also { uploads[it] = file }
    /** The room announcements the go-live screen picks from (`/LIVing/GetRoomAnnouncementConfig`). */
    val roomAnnouncements = CopyOnWriteArrayList<String>()

    /** Voice seat requests waiting for the room's answer: room id to (user id to the seat index asked for). */
    val seatRequests = ConcurrentHashMap<Long, ConcurrentHashMap<Long, Int>>()
    /** Voice seats taken: room id to (seat index to user id). */
    val voiceSeats = ConcurrentHashMap<Long, ConcurrentHashMap<Int, Long>>()

    /**
     * A live voice room's anchor sits on its seat 0 (the seat grid's first, which the anchor's seat
     * reset leaves out: ResetSeatDialog lists seats 1 on), so the room's seats give the anchor there. True when
     * the anchor was not seated yet and now is.
     */
    fun seatAnchor(room: Room): Boolean =
        room.voice && voiceSeats.getOrPut(room.id) { ConcurrentHashMap() }.putIfAbsent(0, room.anchorId) == null
    /** Video seat requests waiting for the room's answer: room id to (user id to the seat index asked for and the join type, 1 audio, 2 video). */
    val videoSeatRequests = ConcurrentHashMap<Long, ConcurrentHashMap<Long, Pair<Int, Int>>>()
    /** Video seats taken: room id to (seat index to user id and its join type). */
    val videoSeats = ConcurrentHashMap<Long, ConcurrentHashMap<Int, Pair<Long, Int>>>()
    /**
     * A video seat user's microphone and camera once changed on the seat: room id to (user id to its audio
     * and video status, ChatPhoneInfo's bits: 1 on by the user, 2 not forbidden by a manager; 3 open).
     */
    val videoSeatStatus = ConcurrentHashMap<Long, ConcurrentHashMap<Long, Pair<Int, Int>>>()

    /** QR log-ins that other devices wait on, by code (`/api/v3/login/qrScan`, `qrConfirm`, `qrCancel`). */
    val qrLogins = ConcurrentHashMap<String, QrLogin>()

    /** Large files the app downloads ahead, as (url, md5) (`/api/v2/config/getBigFileSource`); none here. */
    val bigFiles = CopyOnWriteArrayList<Pair<String, String>>()

    /** Anchors' PK settings by user id (`/api/v2/live/pk/setting`); one is made with the defaults on first read. */
    val pkSettings = ConcurrentHashMap<Long, PkSetting>()

    // Messages, moments, check-in
    /** The official contacts (`/about/OfficialInfo`), as (type, url): the Me tab's customer service opens the Facebook one. */
    val officialContacts = CopyOnWriteArrayList<Pair<String, String>>()
    /** The home page's activity banners (`/Living/GetTispActive`); none: a 106 answer. */
    val eventBanners = CopyOnWriteArrayList<EventBanner>()
    /** The app's banners by slot (`/Living/GetADV2`); none: a 106 answer. */
    val banners = CopyOnWriteArrayList<Banner>()

    /** What each room admin may do, (room id, user id) to FamilyManage's bits (1 block, 2 kick out); none kept: both. */
    val adminPermissions = ConcurrentHashMap<Pair<Long, Long>, Int>()

    // ── Red packets and lucky bags ──
    /** Red packets and lucky bags sent in rooms, by id (the socket's 2611, 2191, 2193). */
    val redPackets = ConcurrentHashMap<Int, RedPacket>()
    val nextRedPacketId = AtomicInteger(1)

    // ── The backpack ──
    /** The goods in each user's backpack (`/api/v2/user/getBagInfo`), by user id. */
    val bags = ConcurrentHashMap<Long, CopyOnWriteArrayList<BagGoods>>()
    val nextBagId = AtomicInteger(1)
    // ── Settings ──
    /** The feedback sent from the settings (`/api/v2/about/feedback`): (user id, text, contact), latest last. */
    val feedback = CopyOnWriteArrayList<Triple<Long, String, String>>()
    /** The phone area codes the bind and log-in screens offer (`/api/v2/config/phoneArea`): (country code, country name, area code). */
    val areaCodes = CopyOnWriteArrayList<Triple<String, String, String>>()
    /** The app's released versions (`/api/v2/config/checkVersion`): the newest of a device type newer than the caller's is its update. */
    val appVersions = CopyOnWriteArrayList<AppVersion>()
    // ── The cash history ──
    /** Earnings turned into cash (`/UserInfo/getgralcashTocashLog`, the cash history), latest last. */
    val cashLogs = CopyOnWriteArrayList<CashLog>()
    // ── A PK anchor's givers ──
    /** When each PK began, by PK id (the socket's 22305): its givers are the gifts its anchors got since (`/api/v2/live/pk/roundScore`). */
    val pkStarts = ConcurrentHashMap<Int, Long>()
}

/** [gralcash] of a user's earnings turned into [cash] at [time] (ms). */
class CashLog(val userId: Long, val gralcash: Int, val cash: Int, val time: Long)

/** A released version of the app for [devType] ("android"): its download page, what it brings, whether it must be taken, whether the start offers it. */
class AppVersion(val version: String, val devType: String, val url: String, val notes: String, val force: Boolean, val autoAlert: Boolean) {
    /** True when this version is later than [other] ("2.4.0" > "2.3.1"), compared number by number. */
    fun newerThan(other: String): Boolean {
        val mine = version.split('.').map { it.toIntOrNull() ?: 0 }
        val theirs = other.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val diff = mine.getOrElse(i) { 0 } - theirs.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}

/**
 * Goods in a backpack: [count] of the gift [giftId] (goods type 7, a gift the panel's props tab sends), or
 * goods of a kind the backpack page wears, [goodsType] as its tabs read it (1 special id, 4 avatar frame, 2 mount ...):
 * then [giftId] is the goods' config id (a special id's number), [name] its name, [days] how long it lasts from
 * [added] (0: for good), [inUse] whether the user wears it (`/api/v2/user/useBagGoods`).
 */
class BagGoods(val id: Int, val giftId: Int, var count: Int, val goodsType: Int = 7, val name: String? = null, val days: Int = 0) {
    val added = System.currentTimeMillis()
    @Volatile var inUse = false
}

/** A red packet or lucky bag (its [type] 1-3, the prize kind) sent in [roomId]: the coin shares still to take, and who took how much. */
class RedPacket(val id: Int, val roomId: Long, val fromId: Long, val shares: MutableList<Long>, val type: Int = 0) {
    val taken = ConcurrentHashMap<Long, Long>()
    /** The users whose rain of it has ended (2192). */
    val closed: MutableSet<Long> = ConcurrentHashMap.newKeySet()
}

/** An activity banner: type 1 shows once a day, 2 every time, 3 once. */
class EventBanner(val id: Int, val type: Int, val imageUrl: String, val link: String)

/** A banner in the slot [positionId] (1 top, 2 left, 3 right, 9 wallet ...). */
class Banner(val id: Int, val positionId: Int, val imgUrl: String, val link: String)

class User(val id: Long, val account: String, var password: String, var nickname: String) {
    var photo = ""
    var gender = 0
    var sign = ""
    @Volatile var coins = 0L
    var webToken = ""
    /** True for the user's password, or the token the app keeps for it once one was given (the socket log-in and the switch take either). */
    fun takes(secret: String?) = secret == password || (webToken.isNotEmpty() && secret == webToken)
    var level = 1
    /** The experience in the level and the next level's (the level page's bar, SocketManager.LEVEL_INFO). */
    var exp = 0L
    var nextExp = 0L
    var countryCode = ""
    /** The town the user's device last told (socket 1106's city), which the Nearby card shows as the anchor's place (`position`). */
    var city = ""
    /** Saved privacy and room settings (`/api/v2/user/setting`). */
    val settings = ConcurrentHashMap<String, String>()
    /** The star (anchor) level the profile shows (`otherInfo.starlevel`). */
    var starLevel = 0
    /** Bound third-party accounts: type (Google, Facebook, Twitter, Line) to the account's name. */
    val thirdAccounts = ConcurrentHashMap<String, String>()
    /** The room cover the anchor uploaded (`/Living/UploadRoonHead`), which the room lists show; blank: the photo. */
    var cover = ""
    /** The feature bits `/api/v2/operation/authV2` answers (AuthManager.authFlags: 1 authorized, 2 pay channels ...); none by default. */
    var authFlags = 0
}

/** A device waiting to be logged in by QR code: scanned, then confirmed or cancelled by [userId]. */
class QrLogin(val id: String) {
    @Volatile var state = WAITING
    @Volatile var userId = 0L

    companion object {
        const val WAITING = 0
        const val SCANNED = 1
        const val CONFIRMED = 2
        const val CANCELLED = -1
    }
}

/** A live room; its id is the anchor's user id. */
class Room(val id: Long, val anchorId: Long, var title: String) {
    var serverId = 1
    var online = true
    val audience: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    /** The home tabs the room is listed under. */
    val tabIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /** A voice room (seats, no video) rather than a video room. */
    var voice = false
    /** A video room's seat set (VideoRoomSet, on): its seat count, 4, 6 or 9 (0 free mode); null while its seats are off. */
    var videoSeatCount: Int? = null
}

/** A file sent in a multipart form: its name, its declared type and its bytes. */
class Upload(val name: String, val type: String?, val bytes: ByteArray)

/** A gift; multiple: how many receivers one send may go to (GiftInfo.multiple; below 1 counts as 1). */
class Gift(val id: Int, val name: String, val price: Long, val multiple: Int = 1)

class ConfigEntry(val id: Int, val name: String, var data: String)

class HomeTab(val id: Int, val name: String, val parentId: Int = 0)

/** A coin product: [amount] is its price in [currency], [prices] in other currencies; Play sells it as [googleId] (blank: not on Play). */
class Product(val id: Int, val name: String, val amount: Double, val coin: Long, val googleId: String) {
    var currency = "USD"
    val prices = ConcurrentHashMap<String, Double>()
    /** Coins given on top of [coin]. */
    var coinSend = 0.0
    var sale: String? = null
    /** The platforms it is offered on; none: every one. */
    val platforms: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** Its price in [currency] (blank: its own); null when it has none there. */
    fun price(currency: String): Double? = if (currency.isBlank() || currency == this.currency) amount else prices[currency]
}

/** An order made before paying; credited once, when its payment is notified. Channel 201 is Play. */
class Order(val orderNo: String, val userId: Long, val productId: Int) {
    @Volatile var credited = false
    var channelId = 201
}

/** A recharge region and its currency unit; [default] marks the one chosen first. */
class Region(val country: String, val unit: String, val countryCode: String, val default: Boolean = false)

/** A pay channel: its prices (product id, amount) in [currency], a fee text, and the page an order is paid on. */
class PayChannel(val id: Int, val icon: String, val currency: String, val payUrl: String) {
    class Price(val productId: Int, val amount: Double)
    val priceList = CopyOnWriteArrayList<Price>()
    var fee = "0"
    var openInBrowser = false

    /** Its prices by product id when it takes [currency] (blank: any). */
    fun prices(currency: String): Map<Int, Double> =
        if (currency.isBlank() || currency == this.currency) priceList.associate { it.productId to it.amount } else emptyMap()
}

/** The first-recharge packet: a product at its price, the price it replaces, and gifts (name, description). */
class FirstPayPacket(val productId: Int, val origAmount: Double, val gifts: List<Pair<String, String>>)

class Moment(val id: Int, val userId: Long, val content: String, val time: Long) {
    val likes: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    val comments = CopyOnWriteArrayList<Pair<Long, String>>()
}

class Family(val id: Long, val ownerId: Long, var name: String) {
    val members: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    var notice = ""
    var level = 1
    var image = ""
    /** When set, joining makes an application for the head to review instead of a member. */
    var joinAudit = false
    /** The code a user types to find the family (`/room/CheckFamliyToken`); none: not findable by code. */
    var token = ""
    /** When the family was made (ms); the members it starts with joined then. */
    val created = System.currentTimeMillis()
}

/** An application to join a family; status 0 waiting, 1 approved, -1 rejected. */
class FamilyApply(val id: Int, val userId: Long, val familyId: Long, val time: Long) {
    @Volatile var status = 0
    @Volatile var auditBy = 0L
}

/** An anchor's fan club: joining costs [price] coins; members by user id with their join time (ms). */
class FanClub(val anchorId: Long, var price: Long) {
    val members = ConcurrentHashMap<Long, Long>()
}

/** One gift sent in a room: its coin value (price times count) from one user to another; [giftId] 0 where unknown (start data's ranks). */
class GiftSent(val roomId: Long, val fromId: Long, val toId: Long, val coins: Long, val time: Long = System.currentTimeMillis(), val giftId: Int = 0)

/** One day of the check-in week and what it awards (image, name, coins). */
class CheckInDay(val days: Int, val awards: List<Triple<String, String, Long>>)

/** A game of the game center or a room (mode 1 center, 2 room, 4 fun play); url is its H5 page, opened as
 *  game type 2 (the app adds only the shared parameters; types 0/1 would be a zip to download). */
class Game(val id: Int, val name: String, val category: Int, val modes: Set<Int>, val url: String = "", val type: Int = 2)

/** Red packet (or lucky bag) choices: packet counts, coin amounts, minutes until it opens, gift ids. */
class RedBagOptions(val counts: List<Int>, val amounts: List<Int>, val openMinutes: Int, val giftIds: List<Int>)

/** A coin agent: sells coins from its own balance (the user's coins) to other users, with a trade password. */
class Agent(val userId: Long, val role: String, var upperLimit: Long, val password: String) {
    val quickCoin = CopyOnWriteArrayList<Long>()
    /** The agents under this one (user ids), its "To an agent" list (`/api/v2/agent/info`'s secondAgent). */
    val subAgents = CopyOnWriteArrayList<Long>()
}

class Transfer(val orderId: String, val fromId: Long, val toId: Long, val amount: Long, val tradeType: Int, val time: Long)

/** An anchor's go-live setup: the room notice, the room password (0: none), and what the anchor may open. */
class LiveSetup(var notice: String) {
    var roomPassword = 0
    var passwordAllowed = false
    var voiceRoomAllowed = false
    /** What the app shows when the anchor may not open a voice room. */
    var voiceRoomTip = ""
    var pkAllowed = false
    var obsAllowed = false
    var videoQuality = 720
    /** The room's auto thanks (`userInfo/upAutoBarrageHelper`), each 1 on, 0 off. */
    var thankFollow = 0
    var thankGift = 0
    var identityRadar = 0
    /** The anchor profile of the go-live Tools (`UserInfo/getLiveAnchorBase`, `upliveAnchorBase`): height (cm),
     *  weight (kg), talent and hobby label ids ([Store.anchorLabels]), and its status. */
    var height = 0
    var weight = 0
    var talentIds = listOf<Int>()
    var hobbyIds = listOf<Int>()
    var profileStatus = 0
    /** The live notice fans are reminded by (`/api/v2/room/livePreview`); none until the anchor saves one. */
    var preview: LivePreview? = null
    /** Ticket room prices in coins; none: no ticket rooms. */
    val ticketPrices = CopyOnWriteArrayList<Int>()
}

/** An anchor profile's label: its id, kind (0 talent, 1 hobby) and name. */
class AnchorLabel(val id: Int, val type: Int, val label: String) {
    /** The label as the anchor-profile routes answer it. */
    fun answer() = mapOf("ids" to id, "type" to type, "label" to label)
}

/** A live notice: once at [specifyTime] (ms), or weekly ([repeat]) at [timeSecond] after midnight on the [day] bits; [show] on home. */
class LivePreview(val repeat: Boolean, val show: Boolean, val utcOffset: Int, val specifyTime: Long, val timeSecond: Int, val day: Int)

/** An anchor's greeting: [type] 1 thanks a new follower, 2 a gift's sender. */
class Greet(val id: Int, val userId: Long, val type: Int, val content: String)

/** An anchor's PK choices: whom to accept invitations from, and the PK and punishment times (seconds) of each PK kind, from the offered lists. */
class PkSetting {
    var pkAcceptAny = true
    var pkAcceptFollow = true
    var pkReject = false
    var pkPunishmentTimeList = listOf(60, 120, 180)
    var pkTimeList = listOf(180, 300, 600)
    var pk1v1Time = 300
    var pk1v1PunishTime = 120
    var pkMultiTime = 300
    var pkMultiPunishTime = 120
    var pkMultiTimTime = 300
    var pkMultiTimPunishTime = 120
}
