/*
 * Shows a red-packet dialog. On view creation it registers itself as the rating view's
 * RedPacketListener and starts three timed Rx streams that feed that view's consumers, and a tap
 * on the star view cancels. Through the listener callbacks it sends binary socket requests for the
 * packet named by the luckyId argument: a claim sent at most once, and a lucky request that may
 * repeat. Gift results from the event bus take a recycled image, place a count-and-icon overlay
 * over it and fade the overlay out. The animator listener then receives both views back.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.binding.ItemRatingBinding
import app.callback.RedPacketListener
import app.dialog.BindingDialogFragment
import app.manager.GiftManager
import app.socket.SocketManager
import app.manager.bindToLifecycle
import app.ui4.ActionConsumer
import app.ui5.CoinFloatConsumer
import app.ui5.MultiActionConsumer
import app.ui5.RecycleAnimatorListener
import app.ui6.SystemBarStyler
import app.live.model.UserSession
import app.live.model.GiftRecord2
import app.dialog.DialogUtils
import app.live.ui.CancelClickListener
import image.ImageUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable

class RedPacketFragment2 : BindingDialogFragment<ItemRatingBinding>(), RedPacketListener {

    /**
     * Read from the fragment arguments under the key "luckyId". It is written into both outgoing
     * requests.
     */
    val luckyId: Int by argument("luckyId")
    /**
     * Never reset, so only one claim is sent for each fragment instance. A recreated fragment
     * starts false again.
     */
    private var sent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        X(2132083095)
        layoutId = R.layout.activity_chessgame
        W(false)
    }

    override fun onBindingViewCreated(binding: ItemRatingBinding, savedInstanceState: Bundle?) {
        bindToLifecycle()

        val ratingView = binding.ratingHolder
        ratingView.setRedPacketListener(this)

        // intervalRange emits 1..N with no initial delay and one value every 250ms, where N is
        // getFrameDelayMillis(). For example, N = 40 gives 40 ticks, the last at 39 × 250 =
        // 9750ms.
        C4.b_2.l(Observable.intervalRange(1, ratingView.getFrameDelayMillis(), 0, 250, TimeUnit.MILLISECONDS), ratingView)
            .r(CoinFloatConsumer().apply {
                coinsSource = ratingView
            })
        
        // Emits 1..20 every 300ms, with the last at 5700ms. The stream below has the same timing
        // but is a separate subscription with its own consumer.
        C4.b_2.l(Observable.intervalRange(1, 20, 0, 300, TimeUnit.MILLISECONDS), ratingView)
            .r(MultiActionConsumer(ratingView, 1))
        
        C4.b_2.l(Observable.intervalRange(1, 20, 0, 300, TimeUnit.MILLISECONDS), ratingView)
            .r(ActionConsumer(ratingView, 2))

        val starView = binding.starView
        starView.setOnClickListener(CancelClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        DialogUtils.onDialogStart(this)
        dialog?.window?.let { window ->
            SystemBarStyler.applyTo(window)
        }
    }

    override fun claimPacket() {
       // The flag is set before anything is sent, so repeat or re-entrant calls return at once.
       if(sent) return
        sent = true
        R()
        // 12 bytes hold exactly the 8-byte user id plus the 4-byte luckyId.
        val buffer = SocketManager.newBuffer(12)
        buffer.putLong(UserSession.id)
        buffer.putInt(luckyId)
        SocketManager.sendBuffer(1, 2566, buffer)
    }

    override fun sendLuckyRequest() {
        // 28 bytes: 8 for the user id and 4 for luckyId. The position then skips 16 bytes without
        // writing them, so the position ends at 28 before sending.
        val buffer = SocketManager.newBuffer(28)
        buffer.putLong(UserSession.id)
        buffer.putInt(luckyId)
        buffer.position(buffer.position() + 16)
        SocketManager.sendBuffer(1, 2565, buffer)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(giftRecord2: GiftRecord2) {
        // 1. 获取必要的UI元素和数据
        val ratingView = binding.ratingHolder

        val largeSize = ratingView.getLargeSize()
        val rawCount = giftRecord2.num

        // Results with a zero ret or a zero count show nothing.
        if (giftRecord2.ret == 0 || giftRecord2.num == 0) return

        val baseView = ratingView.getRecycledImages().poll()

        // If no recycled image is available, the event is dropped without an overlay.
        if (baseView == null) return
      

        // 2. 重置baseView状态
        baseView.alpha = 1f
        // Clears the old listener before cancelling, so cancelling an earlier animation does not
        // fire that listener's callbacks on this reused view.
        baseView.animate().setListener(null).cancel()

        // 3. 获取或创建飞行视图
        var flyingView = ratingView.getFallingViews().poll()
        // Pooled overlays are reused. A new one is inflated and added to the rating view only when
        // the pool is empty.
        if (flyingView == null) {
            flyingView = View.inflate(ratingView.context, R.layout.bg_panel, null)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            ratingView.addView(flyingView, params)
        }

        // 4. 设置飞行视图内容
        // 设置count文本
        val countTextView = flyingView.findViewById<TextView>(R.id.video)
        countTextView.setText(
            ratingView.getResources().getString(R.string.sdk_version, rawCount)
        )

        // 设置gift图标
        val gift = GiftManager.findGift(giftRecord2.giftId)
        // The icon is loaded only when GiftManager knows the gift id.
        if (!(gift == null)) {
            val iconView = flyingView.findViewById<ImageView>(R.id.bgIv)
            ImageUtils.loadImageInto(iconView , gift.icon)
        }

        // 5. 设置初始位置
        flyingView.setAlpha(1f)
        // Centres a largeSize overlay on baseView. For example, a base width of 120 and largeSize
        // of 80 shift it right by (120 − 80) / 2 = 20.
        flyingView.setTranslationX(baseView.getTranslationX() + ((baseView.getWidth() - largeSize) / 2f))
        flyingView.setTranslationY(baseView.getTranslationY() + ((baseView.getHeight() - largeSize) / 2f))

        // 6. 启动动画
        flyingView.animate()
            .alpha(0f)
            .setStartDelay(1000)
            .setDuration(200)
            .setListener(
                RecycleAnimatorListener(
                    viewToAnimate = flyingView,
                    recycledView = baseView,
                    ratingView = ratingView
                )
            )
            .start()
    }

}
