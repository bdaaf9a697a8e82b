package app.live.vm

import app.live.model.UserSession
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import app.compose.screens.PasswordSubmitHandler
import app.family.ViewModelComposeActivity
import app.start.Start
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Agent
import standin.StandInServer
import standin.User
import standin.waitFor

/**
 * The coin agent's console (AgentViewModel) against the stand-in server: its wallet and quick
 * amounts load from `/api/v2/agent/info`, and a coin transfer moves the agent's coins to the buyer.
 */
@RunWith(RobolectricTestRunner::class)
// The app's own Application: it adds the sign-in headers (useridx, Authorization) to each request.
class AgentJobsTest {
    private val server = StandInServer()
    private lateinit var agent: User
    private lateinit var buyer: User

    @Before
    fun start() {
        server.start()
        agent = server.store.createUser("agent", "pw", "Coin Shop")
        buyer = server.store.createUser("buyer", "pw", "Buyer")
        agent.coins = 50_000
        server.store.agents[agent.id] = Agent(agent.id, "coiner", 1_000_000, "6482").also {
            it.quickCoin += listOf(5_000L, 1_000L, 20_000L)
        }
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        UserSession.id = agent.id
    }

    @After
    fun stop() = server.shutdown()


    @Test
    fun anAgentSeesItsWalletAndSendsCoinsToABuyer() {
        val vm = AgentViewModel(RuntimeEnvironment.getApplication())
        waitFor { vm.agentInfo != null }
        assertEquals(50_000L, vm.agentInfo!!.balance)
        // Sorted by the view model, not in the server's order.
        assertEquals(listOf(1_000L, 5_000L, 20_000L), vm.quickCoins.toList())

        val result = runBlocking { vm.transferCoins(12_000, buyer.id, "6482", 1) }
        assertEquals(38_000L, result.balance)
        assertEquals(12_000L, buyer.coins)

        vm.loadAgentInfo()
        waitFor { vm.agentInfo?.balance == 38_000L }
        assertEquals(38_000L, vm.agentInfo!!.balance)
        assertEquals(listOf(buyer.id), vm.agentInfo!!.tradeHistory.map { it.userId })
        assertEquals(false, vm.showLoading)
    }

    @Test
    fun aRefusedTransferShowsTheServersMessageAndAMadeOneReloadsTheWallet() {
        // A friend (the two follow each other) for the form's Friends tab.
        val pal = server.store.createUser("pal", "pw", "Pal")
        server.store.follows += agent.id to pal.id
        server.store.follows += pal.id to agent.id
        val page = Robolectric.buildActivity(ViewModelComposeActivity::class.java).setup().get()
        waitFor { page.compose.agentInfo != null }
        // The agent has a trade password: the pay dialog asks for it.
        assertEquals(true, page.compose.agentInfo!!.useValid)
        // The pay dialog's digits, as RechargeScreen hands them on: a wrong password is refused with the server's message.
        PasswordSubmitHandler(page).invoke(2_000L, buyer.id, "000000", 0)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("wrong password"))
        assertEquals(0L, buyer.coins)

        PasswordSubmitHandler(page).invoke(2_000L, buyer.id, "6482", 0)
        waitFor { buyer.coins > 0 && page.compose.keyword.value.isNotEmpty() }
        assertEquals(2_000L, buyer.coins)
        assertNull(page.compose.pendingState.value)
        // The page reloads the agent's wallet after the transfer.
        waitFor { page.compose.agentInfo?.balance == 48_000L }
        assertEquals(listOf(buyer.id), page.compose.agentInfo!!.tradeHistory.map { it.userId })
        // The transfer form's Recently tab lists the buyer from the reloaded trade history.
        assertTrue(Start.describe(page), Start.until { "\"Buyer\"" in Start.describe(page) })
        // Its Frequent tab lists the agent's frequent counterparts (info.tradeOften), its Friends tab the friends list.
        assertTrue(Start.step(page, "Frequent"))
        assertTrue(Start.describe(page), Start.until { "\"Buyer\"" in Start.describe(page) })
        assertTrue(Start.step(page, "Friends"))
        assertTrue(Start.describe(page), Start.until { "\"Pal\"" in Start.describe(page) })
    }

    @Test
    fun anAgentTopsUpTheAgentUnderItFromItsToAnAgentTab() {
        // A head agent (role CM: the form's two tabs) with one agent under it; a wrong trade password first.
        val sub = server.store.createUser("sub", "pw", "Sub Shop")
        server.store.agents[agent.id] = Agent(agent.id, "CM", 1_000_000, "123456").also { it.subAgents += sub.id }
        Start.giveDeviceId() // the user card's request (Confirm recharge) sends the device's id
        val page = Robolectric.buildActivity(ViewModelComposeActivity::class.java).setup().get()
        waitFor { page.compose.agentInfo != null }
        for (step in listOf("To an agent", "Sub Shop", "type:[field]1=300", "Confirm recharge", "1", "1", "1", "1", "1", "1"))
            assertTrue(step + Start.describe(page), Start.until { Start.step(page, step) })
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("wrong password"))
        for (step in listOf("back", "Confirm recharge", "1", "2", "3", "4", "5", "6"))
            assertTrue(step + Start.describe(page), Start.until { Start.step(page, step) })
        waitFor { sub.coins == 300L && page.compose.agentInfo?.balance == 49_700L }
        assertEquals(1, server.store.transfers.single().tradeType)
    }
}
