/*
 * Serves two unrelated Rx callbacks through one stored target. As a Consumer of tick counts it
 * runs a 15-second countdown on a countdown fragment, and as a Function it cuts a page of
 * room-search results down to a random sample. The target must first be set to the fragment type
 * that the callback in use casts to.
 */
package app.ui4

import androidx.fragment.app.Fragment
import app.live.ui.CountdownFragment2
import app.socket.SocketManager
import com.evleto.live.rxhttp.entity.PageResult
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.Random

class CountdownShuffler() : Consumer<Long>, Function<PageResult<*>, List<*>> {
    var target: Any? = null

    constructor(fragment: Fragment) : this() {
        target = fragment
    }

    override fun accept(it: Long) {
        val fragment = target as CountdownFragment2
        // Tick 0 shows 15, and tick 15 gives 0, which sends the room action and ends the countdown
        // without updating the display.
        val sec = 15 - it
        if (sec == 0L) {
            SocketManager.sendRoomAction(fragment.room, 0)
            fragment.onCountdownFinished()
            return
        }
        fragment.remainingSeconds.intValue = sec.toInt()
    }

    override fun apply(pageResult: PageResult<*>): List<*> {
        target as RoomSearchFragment
        val list = pageResult.dataList ?: return emptyList<Any>()

        // Larger pages are cut down to six entries taken out of the list at random.
        val PICK_COUNT = 6
        if (list.size <= PICK_COUNT) return list

        val random = Random()
        val out = ArrayList<Any?>()
        repeat(PICK_COUNT) {
            // removeAt takes each pick out of the page's own list, so no entry is picked twice and
            // the picked entries are gone from dataList afterwards.
            out.add(list.removeAt(random.nextInt(list.size)))
        }
        return out
    }
}
