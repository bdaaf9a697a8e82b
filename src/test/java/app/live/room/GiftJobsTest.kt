package app.live.room

import app.live.ui.MessageDialogFragment
import app.start.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StartData
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.enterRoom
import standin.anchorOf
import standin.loadAppData

/**
 * A viewer sends gifts from the room's gift panel. A gift beyond the balance (the Castle, 10,000
 * coins; Alice has 5,000) brings up the recharge prompt and costs nothing; a rose lowers the balance shown;
 * the Backpack tab lists the goods the stand-in keeps for her; gift 108's options send the price-only gift chosen.
 * The Hot tab's banner opens her backpack page, where she puts on another avatar frame.
 */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.room.GiftJobsTest"])
class GiftJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3d8")
        logInApp(server, "alice")
    }

    @After
    fun stop() = disconnectApp(server)

    @Test
    fun giftsFromThePanel() {
        val me = server.store.userByAccount("alice")!!
        listOf(108 to "Gift box", 109 to "Small coin", 110 to "Big coin").forEach { (id, name) -> server.store.gifts[id] = standin.Gift(id, name, id * 10L) }
        val room = enterRoom(server, anchorOf(server, "anna"))

        val gift = room.getString(app.R.string.room_gift_button)
        // The Castle is more than Alice has: the recharge prompt (notice 150), and the coins stay.
        assertTrue(Start.describe(room), Start.step(room, gift))
        assertTrue(Start.describe(room), Start.until { Start.step(room, "Castle") })
        assertTrue(Start.describe(room), Start.until { Start.step(room, "Send") })
        assertTrue(Start.describe(room), Start.until { room.getRoomFragment()!!.childFragmentManager.fragments.any { it is MessageDialogFragment } })
        assertEquals(5000L, me.coins)

        // A rose is sent to the anchor, and the panel shows the lower balance.
        assertTrue(Start.describe(room), Start.step(room, gift))
        assertTrue(Start.describe(room), Start.until { Start.step(room, "Rose") })
        assertTrue(Start.describe(room), Start.until { Start.step(room, "Send") })
        assertTrue(Start.until { me.coins < 5000L })
        assertTrue(Start.describe(room), Start.until { "%,d".format(me.coins) in Start.describe(room) })

        // The coin balance (the recharge click's id) opens the room's recharge sheet; its ✕ closes it.
        assertTrue(Start.describe(room), Start.step(room, gift))
        assertTrue(Start.describe(room), Start.until { Start.step(room, "#id_7f0a009e") })
        val sheets = { standin.allFragments(room.supportFragmentManager).filterIsInstance<app.live.ui.RechargeFragment>() }
        assertTrue(Start.describe(room), Start.until { sheets().isNotEmpty() && Start.step(room, "✕") } && Start.until { sheets().isEmpty() })

        // The panel's Backpack tab lists Alice's goods: five roses and a sports car.
        assertTrue(Start.describe(room), Start.step(room, gift))
        assertTrue(Start.describe(room), Start.until { Start.step(room, room.getString(app.R.string.s_7f140075)) })
        assertTrue(Start.describe(room), Start.until { "\"1 x5\"" in Start.describe(room) && "\"500 x1\"" in Start.describe(room) })
        // Goods that never expire (the stand-in's duration 99999) are tagged so (GiftAdapter, s_7f14029a).
        assertTrue(Start.describe(room), "\"For good\"" in Start.describe(room))
        // The props tab's Store entry opens the store page.
        assertTrue(Start.describe(room), Start.step(room, room.getString(app.R.string.gift_panel_store)))
        assertEquals(ui.StoreActivity::class.java.name, org.robolectric.Shadows.shadowOf(room).nextStartedActivity?.component?.className)

        // Back on the panel's gift tab, gift 108 opens its options (GiftOptionDialog); the second sends gift 110's price alone (2610).
        val sent = java.util.concurrent.CopyOnWriteArrayList<java.nio.ByteBuffer>()
        val socket = app.socket.SocketManager.socket!!
        app.socket.SocketManager.socket = object : okhttp3.WebSocket by socket {
            override fun send(bytes: okio.ByteString) = socket.send(bytes).also { sent += java.nio.ByteBuffer.wrap(bytes.toByteArray()).order(java.nio.ByteOrder.LITTLE_ENDIAN) }
        }
        assertTrue(Start.describe(room), Start.step(room, "gift"))
        assertTrue(Start.describe(room), Start.until { Start.step(room, "Gift box") })
        assertTrue(Start.untilTapGuardOpen() && Start.step(room, "Send"))
        assertTrue(Start.describe(room), Start.until { Start.step(room, "Second gift") })
        assertTrue(Start.until { sent.any { it.getInt(12) == 2610 && it.getLong(16) == 1100L } })
    }

    /** The start data's Hot tab banner routes to BackpackActivity (bc.MO); there the Silver frame goes on, the Gold frame off. */
    @Test
    fun backpackFromTheHomeBanner() {
        val bag = server.store.bags[server.store.userByAccount("alice")!!.id]!!
        fun wears(name: String) = bag.single { it.name == name }.inUse
        loadAppData()
        val home = org.robolectric.Robolectric.buildActivity(app.family.HomeActivity::class.java).setup()
        assertTrue(Start.describe(home.get()), Start.until { Start.step(home.get(), "#id_7f0a0089>") })
        val intent = org.robolectric.Shadows.shadowOf(home.get()).nextStartedActivity
        assertEquals(bc.MO::class.java.name, intent?.component?.className)
        val page = org.robolectric.Robolectric.buildActivity(bc.MO::class.java, intent).setup()
        assertTrue(Start.describe(page.get()), Start.until { Start.step(page.get(), "Avatar frame") })
        assertTrue(Start.describe(page.get()), Start.until { "\"Gold frame\"" in Start.describe(page.get()) && Start.step(page.get(), "Silver frame") })
        assertTrue(Start.untilTapGuardOpen() && Start.step(page.get(), "Use now"))
        assertTrue(Start.describe(page.get()), Start.until { wears("Silver frame") && !wears("Gold frame") && "\"Cancel use\"" in Start.describe(page.get()) })
        page.destroy()
        home.destroy()
    }
}
