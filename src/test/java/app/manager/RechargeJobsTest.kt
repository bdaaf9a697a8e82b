package app.manager

import app.live.model.UserSession
import app.live.vm.ProductListVM
import app.util.ApiUrls
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Product
import standin.StandInServer
import standin.User
import standin.waitFor

/**
 * Recharge against the stand-in server: the coin products load into ProductListVM, and buying one
 * makes the server order that BillingManager ties to the Play purchase. Play can't be reached here
 * (unpaid), so no coins are credited.
 */
@RunWith(RobolectricTestRunner::class)
// The app's own Application: it adds the sign-in headers (useridx, Authorization) to each request.
class RechargeJobsTest {
    private val server = StandInServer()
    private lateinit var user: User

    @Before
    fun start() {
        server.start()
        user = server.store.createUser("payer", "pw", "Payer")
        server.store.products[7] = Product(7, "Chest", 4.99, 5_300, "coins_5300")
        server.store.products[3] = Product(3, "Bag", 0.99, 1_050, "coins_1050")
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        UserSession.id = user.id
    }

    @After
    fun stop() = server.shutdown()


    @Test
    fun aProductIsOrderedButNoCoinsComeWithoutPayment() {
        val products = ProductListVM(RuntimeEnvironment.getApplication())
        waitFor { products.products.isNotEmpty() }
        assertEquals(listOf("coins_1050", "coins_5300"), products.products.map { it.googleId })

        // What Play would answer for the chosen product's id.
        val chosen = products.products[1]
        val json = """{"productId":"${chosen.googleId}","type":"inapp","title":"${chosen.name}","name":"${chosen.name}",
            "description":"","oneTimePurchaseOfferDetails":{"priceAmountMicros":4990000,"priceCurrencyCode":"USD","formattedPrice":"$4.99"}}"""
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json)
        val params = CoroutineScope(Dispatchers.Main).async { BillingManager.createBillingParams(details) }
        waitFor { params.isCompleted }
        assertNotNull(params.getCompleted())

        val order = server.store.orders.values.single()
        assertEquals(7, order.productId)
        assertEquals(user.id, order.userId)
        assertFalse(order.credited)
        assertEquals(0L, user.coins)
    }
}
