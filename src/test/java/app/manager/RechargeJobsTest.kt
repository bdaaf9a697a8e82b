package app.manager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.family.RechargeActivity
import app.chat.AppDatabase
import app.chat.purchaseDao
import app.billing.PurchaseUpdateListener
import app.live.model.OperationResult
import app.util.BillingStateListener
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import app.live.model.PurchaseInfo
import app.live.model.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import app.start.Start
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.PlayBilling
import standin.Product
import standin.StandInRule
import standin.StandInServer
import standin.User
import standin.waitFor

/**
 * Recharge against the stand-in server: the recharge page lists the server's coin products, and a
 * tap on one asks Play for its details, makes the server order that BillingManager ties to the Play
 * purchase and starts Play's flow. Nobody pays at Play's stand-in (canceled), so no coins are credited:
 * the server credits only a payment notice for the payer's purchase that Play holds as paid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargeJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)
    private lateinit var user: User

    @Before
    fun data() {
        user = server.store.createUser("payer", "pw", "Payer")
        server.store.products[7] = Product(7, "Chest", 4.99, 5_300, "coins_5300")
        server.store.products[3] = Product(3, "Bag", 0.99, 1_050, "coins_1050")
        UserSession.id = user.id
    }

    private val pages = ArrayList<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** The recharge page, as the wallet opens it. */
    private fun openRecharge(): RechargeActivity = Robolectric.buildActivity(RechargeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RechargeActivity::class.java)).setup().also { pages += it }.get()

    /** A case ends with its pages closed and their last frames run, so no Compose frame is left asked for (see releaseStaleFrames). */
    @After
    fun closePages() {
        pages.forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun aTapOnAProductOrdersAndPlayAnswersUnpaid() {
        val activity = openRecharge()
        waitFor { activity.viewModel.items.size == 2 }
        assertEquals(2, texts(activity).count { it == "Recharge" })

        // Play (its stand-in) knows the chest: the tap makes the server order and starts Play's flow,
        // which nobody pays here: Play answers canceled, and no coins come.
        assertTrue(tapCompose(activity, "Recharge", 1))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Purchase canceled", ShadowToast.getTextOfLatestToast())
        val order = server.store.orders.values.single()
        assertEquals(7, order.productId)
        assertEquals(user.id, order.userId)
        assertFalse(order.credited)
        assertEquals(0L, user.coins)
        println("window PNG: " + Start.screenshot(activity))
    }

    @Test
    fun theWalletsFirstPayPacketOrdersItsProductAndPlayAnswersUnpaid() {
        server.store.firstPay = standin.FirstPayPacket(3, 2.99, listOf("Rose x5" to "Five roses"))
        // A packet an earlier case cached goes, as a log-out closes it (CacheCleaner).
        app.util.FirstRechargeTimer.close()
        Start.giveDeviceId() // the Me tab's user request sends the device's id
        // The Me tab (ProfileFragment) as the home's tab bar shows it; its wallet entry opens the packet's dialog.
        val me = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().also { pages += it }.get()
        me.supportFragmentManager.beginTransaction().add(android.R.id.content, app.ui4.ProfileFragment()).commitNow()
        assertTrue(Start.until { me.findViewById<View>(app.R.id.my_wallet_layout)?.performClick() == true })
        // Its buy: the server order of the packet's product and Play's flow, which nobody pays here.
        assertTrue(Start.describe(me), Start.until { Start.step(me, "USD 0.99") })
        waitFor { ShadowToast.getTextOfLatestToast() == "Purchase canceled" }
        assertEquals("Purchase canceled", ShadowToast.getTextOfLatestToast())
        val order = server.store.orders.values.single()
        assertEquals(3, order.productId)
        assertFalse(order.credited)
        assertEquals(0L, user.coins)
        // Unpaid, the packet's dialog stays up (a paid purchase's type-12 BuyResult closes it).
        assertTrue(standin.allFragments(me.supportFragmentManager).filterIsInstance<app.live.ui.RechargeFragment>().single().dialog!!.isShowing)
    }

    @Test
    fun aPaymentNoticeIsCreditedOnlyForThePayersPaidPurchase() = runBlocking {
        val orderNo = server.store.createOrder(user.id, 7).orderNo
        val other = server.store.createUser("other", "pw", "Other")

        // An order that was not paid: a report whose purchase Play never made is refused.
        val forged = """{"productId":"coins_5300","purchaseState":0,"purchaseToken":"t1","obfuscatedAccountId":"${user.id}","obfuscatedProfileId":"$orderNo"}"""
        assertEquals("purchase not verified", report(PlayBilling.Purchase(forged, "c2lnbmVk"), user))
        // Paid but still pending at Play.
        assertEquals("not purchased", report(server.billing.purchase(user.id, orderNo, "coins_5300", state = 4), user))
        val paid = server.billing.purchase(user.id, orderNo, "coins_5300")
        // Another user's report of the payer's purchase.
        assertEquals("not the caller's purchase", report(paid, other))
        assertEquals(0L, user.coins)

        // The payer's own paid purchase is credited, once.
        assertNull(report(paid, user))
        assertEquals(5_300L, user.coins)
        assertNull(report(paid, user))
        assertEquals(5_300L, user.coins)
        assertEquals(0L, other.coins)
    }

    @Test
    fun aRefusedReportIsSentAgainFromTheRechargePage() {
        // A paid purchase whose report the server refused is kept with its reason, as BillingManager keeps it.
        val orderNo = server.store.createOrder(user.id, 3).orderNo
        val paid = server.billing.purchase(user.id, orderNo, "coins_1050")
        server.billing.consume(com.google.gson.JsonParser.parseString(paid.originalJson).asJsonObject["purchaseToken"].asString)
        runBlocking(Dispatchers.IO) {
            // The app's database outlives a test: only this one's record is kept.
            val purchases = AppDatabase.instance.purchaseDao()
            purchases.loadPurchase(user.id).first().forEach { purchases.delete(it) }
            purchases.insert(PurchaseInfo(paid.signature, paid.originalJson, "USD", user.id, "timeout"))
        }
        val activity = openRecharge()
        waitFor { activity.viewModel.items.size == 2 }

        // A failed recharge makes the page count what is left to report; a tap on the count reports it again.
        EventBus.getDefault().post(OperationResult(false))
        waitFor { "1" in texts(activity) }
        assertTrue(tapCompose(activity, "1", 0))
        waitFor { user.coins > 0 && "1" !in texts(activity) }
        assertEquals(1_050L, user.coins)
        assertTrue(server.store.orders.getValue(orderNo).credited)
        assertFalse("1" in texts(activity))
    }

    @Test
    fun aPaidPurchaseLeftUnconsumedIsCreditedOnceBillingIsSetUp() {
        // Paid at Play (the test's own call) but neither consumed nor reported, as when the app stopped mid-purchase.
        val orderNo = server.store.createOrder(user.id, 3).orderNo
        server.billing.purchase(user.id, orderNo, "coins_1050")
        // The home screen's billing client, as MainViewModel builds and connects it.
        val client = BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener(PurchaseUpdateListener()).enablePendingPurchases().build()
        client.startConnection(BillingStateListener(CoroutineScope(Dispatchers.Main), client))
        waitFor { user.coins > 0 }
        assertEquals(1_050L, user.coins)
        assertTrue(server.store.orders.getValue(orderNo).credited)
        // Set up, it took the price currency from Play's details of the first product (sent with authV2).
        assertEquals("USD", AuthManager.currencyUnit)
    }

    @Test
    fun withPayChannelsAProductListsItsChannelWhoseTapOrdersAndOpensThePayPage() {
        // Auth flag 2 (authV2) turns the other pay channels on; one channel prices the bag.
        user.authFlags = 2
        server.store.payChannels += standin.PayChannel(5, "", "", "https://pay.example/checkout").also { it.priceList += standin.PayChannel.Price(3, 0.99) }
        AuthManager.requestAuthorization()
        waitFor { AuthManager.hasAuthFlag(2) }
        try {
            val activity = openRecharge()
            // The bag ("1050 0.99") opens with its channel ("0.99") under it: the bag's Recharge, then the channel's.
            val rows = listOf("1050 0.99", "Recharge", "0.99", "Recharge")
            waitFor { texts(activity).dropWhile { it != "1050 0.99" }.take(4) == rows }
            assertEquals("rows ${activity.viewModel.items}, flags ${AuthManager.authFlags}, ${activity.lifecycle.currentState}, texts ${texts(activity)}",
                rows, texts(activity).dropWhile { it != "1050 0.99" }.take(4))

            // A tap on the channel's: the server order on that channel, and its pay page opens in the app; no coins unpaid.
            assertTrue(tapCompose(activity, "Recharge", 1))
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val order = server.store.orders.values.single()
            assertEquals(5, order.channelId)
            assertEquals(3, order.productId)
            assertEquals("https://pay.example/checkout?orderNo=${order.orderNo}", shadowOf(activity).nextStartedActivity.getStringExtra("web_url"))
            assertEquals(0L, user.coins)
        } finally {
            AuthManager.authFlags = 0
        }
    }

    /** The payment notice as BillingManager sends it for [purchase], signed in as [by]; the reason it was refused, or null. */
    private suspend fun report(purchase: PlayBilling.Purchase, by: User): String? {
        UserSession.id = by.id
        val info = PurchaseInfo(purchase.signature, purchase.originalJson, "USD")
        // Off the main thread, as the app reports: the report writes the purchase_info table.
        withContext(Dispatchers.IO) { BillingManager.reportOrder(info) }
        return info.reason
    }

    /** The Compose roots on [activity]'s window. */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The nodes of [activity]'s Compose roots, read as Compose's own test rule reads them: the global state's writes sent and each root
     * measured first, so the list's rows (composed at measure) are there (in the suite a frame was seen not to come: CI f2,
     * the view model held its rows while the page showed only "<" and "0").
     */
    private fun nodes(activity: Activity) = roots(activity.window.decorView).onEach { Snapshot.sendApplyNotifications(); it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** The texts the Compose content shows. */
    private fun texts(activity: Activity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Taps the [index]th clickable Compose node that shows [text], as a user would. */
    private fun tapCompose(activity: Activity, text: String, index: Int): Boolean {
        val node = nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.getOrNull(index) ?: return false
        return (node.action?.invoke() == true).also { shadowOf(Looper.getMainLooper()).idle() }
    }
}
