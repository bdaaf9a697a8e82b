/*
 * Non-cancelable red packet dialog whose action view runs three interval timers and animates a
 * rising label for each Counter event. It sends binary messages through SocketManager:
 * sendUserRequest sends the user id with the red id, while sendStartRequest dismisses the dialog
 * and sends two messages carrying the red id. The action view calls back through
 * RedPacketListener, and onViewClicked routes to the same start request. Counter events arrive
 * over EventBus, registered in onStart.
 */
package app.live.ui

import app.util.stateProperty
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.ImageActionBinding
import app.dialog.BindingDialogFragment
import app.live.model.UserSession
import app.manager.EventBusHelper
import io.reactivex.rxjava3.core.Observable as IntervalFactory
import app.rx.RxUtils
import app.socket.SocketManager
import app.ui4.ActionConsumer4
import app.ui4.ActionHandler
import app.ui4.WrappedHandler
import app.ui5.ClearAndOfferAdapter
import app.ui5.NullableClickForwarder
import app.ui6.SystemBarStyler
import app.data.Counter
import java.nio.Buffer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedPacketFragment : BindingDialogFragment<ImageActionBinding>(), RedPacketListener {
    private val redId = stateProperty("redId", 0)
    private var started = false

    override fun sendStartRequest() {
        // started turns repeat calls into no-ops, so the dismissal and both messages happen at
        // most once per fragment, whichever path triggers them.
        if (started) return
        started = true
        // Dismissal is skipped when no activity is attached, but the messages below are still
        // sent.
        if (activity != null) dismissDialog()
        val i = redId.value
        // The first message carries only the 4-byte red id; the second uses a 12-byte payload that
        // starts with it.
        SocketManager.sendBuffer(1, 2192, SocketManager.newBuffer(4).putInt(i))
        val value = redId.value
        val buf = SocketManager.newBuffer(12).putInt(value)
        // Leave the remaining 8 bytes of the payload zeroed
        (buf as Buffer).position(buf.position() + 8)
        SocketManager.sendBuffer(1, 2193, buf)
    }

    override fun onBindingViewCreated(binding: ImageActionBinding, savedInstanceState: Bundle?) {
        EventBusHelper.bindToLifecycle(this)
        binding.action.apply {
            setRedPacketListener(this@RedPacketFragment)
            // All three timers start at once with no initial delay: frameDelay ticks 250 ms apart,
            // then two runs of 20 ticks 300 ms apart, firing from 0 to 5700 ms. bindView ties each
            // one to the action view.
            RxUtils.bindView(
                IntervalFactory.intervalRange(1L, frameDelay, 0L, 250L, TimeUnit.MILLISECONDS), this
            ).subscribe(ActionConsumer4(this, 1))
            RxUtils.bindView(
                IntervalFactory.intervalRange(1L, 20L, 0L, 300L, TimeUnit.MILLISECONDS), this
            ).subscribe(ActionHandler(this, 1))
            RxUtils.bindView(
                IntervalFactory.intervalRange(1L, 20L, 0L, 300L, TimeUnit.MILLISECONDS), this
            ).subscribe(WrappedHandler(this, 1))
        }
        binding.image.setOnClickListener(NullableClickForwarder(this, 1))
    }

    override fun sendUserRequest() {
        val value = redId.value
        // Payload of 20 bytes: user id as a long at 0 to 7, bytes 8 to 11 skipped, red id at 12 to
        // 15, bytes 16 to 19 skipped, ending with position 20.
        val buf = SocketManager.newBuffer(20).putLong(UserSession.getId())
        (buf as Buffer).position(buf.position() + 4)
        val buf2 = buf.putInt(value)
        (buf2 as Buffer).position(buf2.position() + 4)
        // buf2 is the same buffer as buf, because ByteBuffer put methods return the buffer itself.
        SocketManager.sendBuffer(1, 2191, buf2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(2132083095)
        layoutId = 2131558908
        setCancelable(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Counter) {
        val count = event.count
        val parent = binding.action
        val active = parent.activeImages
        // The image is taken from the queue before the count check, so an event with count 0 still
        // uses up one queued image without showing a label.
        val start = active.poll() ?: return
        if (count == 0) return
        start.alpha = 1f
        // The listener is cleared before cancel, so cancelling an animation still in flight fires
        // no callback from it.
        start.animate().setListener(null).cancel()
        // Reuse an idle label if one is available, otherwise create a new one
        var it = parent.idleViews.poll()
        if (it == null) {
            // Only newly created labels get this setup and are added as wrap-content children;
            // reused labels keep theirs.
            val textView = TextView(parent.context)
            it = textView
            it.textDirection = 3
            textView.setTextColor(-256)
            textView.gravity = 17
            textView.minWidth = parent.maxItems
            textView.textSize = 20f
            parent.addView(textView, FrameLayout.LayoutParams(-2, -2))
        }
        (it as TextView).text = parent.resources.getString(2132017190, count)
        it.alpha = 1f
        // The label starts at the image's offset and rises by largeSize over 1 second;
        // ClearAndOfferAdapter gets the label, the image and the parent.
        it.translationX = start.translationX
        it.translationY = start.translationY
        it.animate().translationYBy(-parent.largeSize)
            .setDuration(1000L).setListener(ClearAndOfferAdapter(it, start, parent))
            .start()
    }

    override fun onStart() {
        super.onStart()
        // Registration here is what lets onEvent(Counter) receive events; bar styling needs a
        // dialog window and is skipped without one.
        EventBusHelper.registerEventBus(this)
        dialog?.window?.let { SystemBarStyler.applyDarkSystemBars(it) }
    }

    /** Added for NullableClickForwarder (kind 1, the dialog's image): closing the rain ends it as its finish does, dismissing and sending the closing requests once (guess from sendStartRequest). */
    fun onViewClicked() = sendStartRequest()
}
