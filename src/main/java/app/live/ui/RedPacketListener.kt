package app.live.ui

import app.manager.EventBusHelper
import app.ui8.RedPacketRainView
import org.greenrobot.eventbus.EventBus

// Written from RedPacketFragment (the red packet rain dialog) and the rain view's listener
// (app.listener.RedPacketListener): a tap on a falling packet claims it (socket 2191, sendUserRequest),
// and the end of the rain sends the closing requests (2192 and 2193, sendStartRequest).
interface RedPacketListener : app.listener.RedPacketListener {
    fun sendStartRequest()

    fun sendUserRequest()

    override fun claim() = sendUserRequest()

    override fun onFinished() = sendStartRequest()
}

/** Sets the listener the rain tells of taps and of its end. */
fun RedPacketRainView.setRedPacketListener(listener: app.listener.RedPacketListener) {
    redPacketListener = listener
}

/** Registers [subscriber] for its @Subscribe handlers unless it already is (bindToLifecycle may have done it). */
fun EventBusHelper.registerEventBus(subscriber: Any) {
    val bus = EventBus.getDefault()
    if (!bus.isRegistered(subscriber)) {
        bus.register(subscriber)
    }
}
