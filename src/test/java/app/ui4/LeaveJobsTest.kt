package app.ui4

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evleto.live.rxhttp.entity.ByteReader
import en.LeaveInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * J28: the anchor's leave summary as the room socket delivers it (LeaveInfo read from the packet,
 * its detail JSON through serializer<LeaveDetailInfo?>()) shown by LeaveDetailFragment2.
 */
@RunWith(RobolectricTestRunner::class)
class LeaveJobsTest {
    private fun packet(): ByteArray {
        val detail = """{"gift":[{"useridx":7,"nickname":"Gifter","headPic":"http://127.0.0.1/a.png","lookTime":60,""" +
            """"giftPrice":500,"grade":3,"gradeLight":0}],"look":[{"useridx":8,"nickname":"Looker",""" +
            """"headPic":"http://127.0.0.1/b.png","lookTime":30,"giftPrice":0,"grade":1,"gradeLight":0}],""" +
            """"streamPreview":0,"fromNickname":"Fan"}"""
        val text = detail.toByteArray() + 0
        return ByteBuffer.allocate(8 + 8 + 4 + 8 + 4 + 4 + 4 + 8 + text.size).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(7).putLong(100001).putInt(0).putDouble(4321.9).putInt(87).putInt(754).putInt(0).putLong(6543)
            .put(text).array()
    }

    @Test
    fun leaveSummaryShowsThePacketsCounts() {
        val info = LeaveInfo(ByteReader(packet()))
        assertEquals("Fan", info.getFromNickname())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LeaveDetailFragment2().apply { arguments = Bundle().apply { putParcelable("leaveinfo", info) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val binding = fragment.requireBinding()
        assertEquals("87", binding.descriptionView.text.toString())
        assertEquals("4321", binding.oldPriceView.text.toString())
        assertEquals("6543", binding.priceView.text.toString())
        assertEquals("12:34", binding.discountView.text.toString())
        // Two distinct avatars (one gifter, one viewer) fill two of the three slots.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(binding.sectionOneInclude, binding.sectionTwoInclude, binding.sectionThreeInclude).map { it.visibility })
    }
}
