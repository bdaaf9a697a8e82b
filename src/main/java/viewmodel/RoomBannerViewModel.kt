package viewmodel

import androidx.lifecycle.ViewModel
import app.proto.RoomProto
import io.reactivex.rxjava3.disposables.Disposable
import entity.LightItem
import java.util.concurrent.ConcurrentLinkedQueue
import pb.Struct

/** The room's banners and the light message entrances waiting to be shown. */
class RoomBannerViewModel : ViewModel() {
    val lightMsgQueue = ConcurrentLinkedQueue<RoomProto.LightMsgEnter>()

    /** Banners on show, in order. */
    val items = ArrayList<Banner>()

    val byType = HashMap<Int, MutableList<Banner>>()

    var disposable: Disposable? = null

    /** Light messages (22256) waiting to be shown. */
    val lightQueue = ConcurrentLinkedQueue<Struct.LightMsg>()

    /** The room's light list (22257), most seconds left first. */
    val lightList = ArrayList<LightItem>()

    /** Drops the light messages still waiting. */
    fun reset() {
        lightQueue.clear()
    }

    fun itemsOfType(type: Int): MutableList<Banner> = byType.getOrPut(type) { ArrayList() }

    class Banner(val type: Int, val data: Any?)

    override fun onCleared() {
        disposable?.dispose()
    }
}
