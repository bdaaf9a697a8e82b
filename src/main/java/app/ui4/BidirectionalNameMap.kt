package app.ui4

import app.binding.CardSettingsBinding
import app.live.model.MyPacketInfo
import app.live.model.UserSession
import app.util.ToastUtils
import java.io.Serializable
import java.util.HashMap
import java.util.concurrent.ScheduledFuture

internal class BidirectionalNameMap(
    val targetMap: Any,
    val scopeMap: Serializable,
    val poolMapping: Any
) : io.reactivex.rxjava3.functions.Consumer<String> {
    // A task-completion role R8 merged in (s8.d_2.d: drop a pending timeout from a t7.b_2 registry
    // and cancel it) is a Play services internal no project code needs: left out.
    /**
     * Builds the three empty maps that putMappings fills.
     */
    constructor():this(HashMap<String, String>(),HashMap<String, String>(),HashMap<String, Int>())
    /**
     * Stores the two names in both directions and the index under the first name
     */
    @Suppress("UNCHECKED_CAST")
    fun putMappings(index: Int, cellName: String, dlName: String) {
        (targetMap as HashMap<String, String>)[cellName] = dlName
        (scopeMap as HashMap<String, String>)[dlName] = cellName
        (poolMapping as HashMap<String, Int>)[cellName] = index
    }

    /**
     * Expects a MyPacketFragment, a MyPacketInfo and a CardSettingsBinding; other field types
     * throw ClassCastException. Clears the stored head frame or short id, then toggles the card.
     */
    override fun accept(onError: String) {
        val fragment = targetMap as MyPacketFragment
        fragment.hideLoading()
        ToastUtils.showResId(R.string.toast_save_success, false)

        val target = (scopeMap as MyPacketInfo)
        if (target.isHeadFrame()) {
            // Head frame
            UserSession.headId = 0
        } else if (target.isBeautyId()) {
            UserSession.shortGoodsId = 0
            UserSession.shortColor = 0
            UserSession.shortId = 0
        }
        with(MyPacketFragment) { fragment.togglePacketUse(
            poolMapping as CardSettingsBinding
        ) }
    }

}
