package app.live.vm

import android.os.Looper
import app.live.model.RedPackRain
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.RedBagOptions
import standin.StandInServer

/** The red packet send pages' choices come from the server's config, not the built-in defaults. */
@RunWith(RobolectricTestRunner::class)
class RedPacketJobsTest {
    private val server = StandInServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun sendChoicesComeFromTheServer() {
        server.start()
        server.store.redBag = RedBagOptions(listOf(6, 16), listOf(3000, 9000), 2, listOf())
        server.store.luckyBag = RedBagOptions(listOf(8), listOf(7777), 5, listOf(41, 42))
        server.store.redRain += listOf(30000 to "10+", 300000 to "80+")
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl

        val vm = RedSendVM(RuntimeEnvironment.getApplication())
        vm.reload(0)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.redBagRainConfig.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The defaults a failed load shows are counts 10/20/50/100, 2000.. coins, 3 minutes, rain 20000/100000/200000.
        assertEquals(listOf(6, 16), vm.redBagConfig.value!!.BagCountList)
        assertEquals(listOf(3000, 9000), vm.redBagConfig.value!!.bagMoneyList)
        assertEquals(5, vm.luckyBagConfig.value!!.openMinute)
        assertEquals(listOf(41, 42), vm.luckyBagConfig.value!!.giftList)
        assertEquals(listOf(RedPackRain(30000, "10+"), RedPackRain(300000, "80+")), vm.redBagRainConfig.value)
    }
}
