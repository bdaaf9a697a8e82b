/*
 * A sticker overlay that the user drags or flings, with its normalized position and text sent over
 * SocketManager. While live, touches go to a GestureDetector: scrolls add to translation, and
 * flings run an OverScroller in window coordinates that computeScroll turns into translation
 * steps. A fling ending off screen clears the text and hides the view. Each change goes through
 * scheduleUpdate, which cancels any pending send and sends 50 ms later, so only the latest state
 * goes out. bindSticker restores a stored position or places a default one.
 */
package app.ui8

import app.binding.ScreenFiveBindingBase
import app.live.model.StickerItem
import io.reactivex.rxjava3.disposables.Disposable as BackRoomPresenter
import app.reactive.Disposables
import app.reactive.ScopedSource
import app.reactive.ViewScope
import app.socket.SocketManager
import app.ui5.ClearInputClickListener
import app.ui5.EnterKeyListener
import app.ui5.FocusToggleListener
import app.ui6.getLayoutDirectionSign
import app.ui6.inflateBinding
import app.util.focusTextWithIme
import io.reactivex.rxjava3.core.Observable as RxTimer
import com.blankj.utilcode.util.SizeUtils
import com.google.android.play.core.appupdate.d_2
import image.ImageUtils
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.OverScroller
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class DraggableStickerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private val bindingLazy = lazy { inflateBinding<ScreenFiveBindingBase>(app.R.layout.sticker_layout) }
    private val binding get() = bindingLazy.value
    private val screenWidthLazy = lazy { resources.displayMetrics.widthPixels }
    private val screenWidth get() = screenWidthLazy.value
    private val screenHeightLazy = lazy { resources.displayMetrics.heightPixels }
    private val screenHeight get() = screenHeightLazy.value
    /**
     * The listener object only reads velocityTracker and scroller when its callbacks run, which is
     * after construction, so their later declaration is not a problem.
     */
    private val gestureDetector = GestureDetector(context, getOnGestureListener())
    private val velocityTracker: VelocityTracker = VelocityTracker.obtain()
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private val scroller = OverScroller(context, DecelerateInterpolator())

    /**
     * touchX/touchY are the previous position that deltas are taken from: pointer coordinates
     * while dragging, scroller coordinates during a fling.
     */
    private var touchX = 0f
    private var touchY = 0f
    private var anchorX = 0f
    private var anchorY = 0f
    private var viewWidth = 0
    private var viewHeight = 0
    private var flinging = false
    /**
     * Translation at touch-down, compared on ACTION_UP to tell a drag from a tap.
     */
    private var startTranslationX = 0f
    private var startTranslationY = 0f

    /**
     * When false, touches fall back to ConstraintLayout handling and clicks do not open the
     * editor.
     */
    var live = false
    var curSticker: StickerItem? = null
    /**
     * The pending delayed send; replaced by every scheduleUpdate and cancelled when a fling
     * starts.
     */
    var dispose: BackRoomPresenter? = null

    init {
        setOnClickListener { clearFieldIfEmpty() }
    }

    private fun getOnGestureListener(): GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(event: MotionEvent): Boolean {
                startTranslationX = translationX
                startTranslationY = translationY
                velocityTracker.addMovement(event)
                // Anchor and last-touch positions both start at the down point.
                anchorX = event.x.also { touchX = it }
                anchorY = event.y.also { touchY = it }
                // A new touch stops a running fling where it is.
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                }
                return true
            }

            override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Velocity comes from this view's own tracker in px/s, capped at maxFlingVelocity,
                // rather than from the detector's parameters; the tracker is cleared once it has
                // been read.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity * 1f)
                val xV = velocityTracker.xVelocity
                val yV = velocityTracker.yVelocity
                velocityTracker.clear()
                startFling(xV, yV)
                return true
            }

            override fun onScroll(event1: MotionEvent?, event2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Event coordinates are local to a view that moves with the finger, so the
                // movement so far (touchX - anchorX) is added back. Example: down at x=100; finger
                // reaches 110, delta 10, view moves 10; the finger at 120 then reads local 110,
                // plus offset 10 gives 120, delta 10.
                event2.offsetLocation(touchX - anchorX, touchY - anchorY)
                velocityTracker.addMovement(event2)
                val x = event2.x
                val y = event2.y
                translationX += x - touchX
                translationY += y - touchY
                touchX = x
                touchY = y
                return true
            }

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                performClick()
                return true
            }
        }

    /**
     * Runs during drawing; postInvalidate keeps it repeating until the scroller finishes.
     */
    override fun computeScroll() {
        if (!flinging) {
            return
        }
        if (scroller.computeScrollOffset()) {
            val x = scroller.currX
            val y = scroller.currY
            // Scroller positions are window coordinates seeded from getLocationInWindow in
            // startFling, so the step between them is the translation change.
            translationX += x - touchX
            translationY += y - touchY
            touchX = x * 1f
            touchY = y * 1f
            postInvalidate()
            return
        }
        flinging = false
        val firstLoc = IntArray(2)
        getLocationInWindow(firstLoc)
        val curX = firstLoc[0]
        val curY = firstLoc[1]
        // The view counts as gone once it is fully past the left or top edge or at or past the
        // right or bottom edge. The cleared errorText then makes the send below carry blank
        // content, which runs clearContent.
        if (curX <= -viewWidth || curX >= screenWidth || curY <= -viewHeight || curY >= screenHeight) {
            binding.inputField.setText("")
            binding.errorText.setText("")
            visibility = View.INVISIBLE
        }
        scheduleUpdate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        viewWidth = w
        viewHeight = h
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!live) {
            return super.onTouchEvent(event)
        }
        // While live the parent may not intercept the gesture, and every event is consumed.
        parent.requestDisallowInterceptTouchEvent(true)
        val actionUp = event.action == MotionEvent.ACTION_UP
        // A moved sticker with non-blank content has its position sent on release.
        if (actionUp && (startTranslationX != translationX || startTranslationY != translationY)) {
            val sticker = curSticker
            if (sticker != null && !sticker.content.isNullOrBlank()) {
                scheduleUpdate()
            }
        }
        if (!gestureDetector.onTouchEvent(event) && actionUp) {
            velocityTracker.clear()
        }
        return true
    }

    private fun startFling(xVelocity: Float, yVelocity: Float) {
        // If both axes are below the minimum fling velocity, nothing happens and any pending send
        // is kept.
        if (abs(xVelocity) < minFlingVelocity && abs(yVelocity) < minFlingVelocity) {
            return
        }
        // The pending send is cancelled here; computeScroll schedules a fresh one when the fling
        // ends.
        Disposables.disposeIfNotDisposed(dispose)
        val firstLoc = IntArray(2)
        getLocationInWindow(firstLoc)
        val curX = firstLoc[0]
        val curY = firstLoc[1]
        touchX = curX * 1f
        touchY = curY * 1f
        // The bounds let the view travel until it is completely off screen, matching the test in
        // computeScroll.
        val minX = -viewWidth
        val maxX = screenWidth
        val minY = -viewHeight
        val maxY = screenHeight
        flinging = true
        scroller.fling(curX, curY, xVelocity.toInt(), yVelocity.toInt(), minX, maxX, minY, maxY)
        postInvalidate()
    }

    // url (256 bytes), x, y, content (64 bytes)
    fun sendStickerState(x: Double, y: Double, url: String?, content: String) {
        // The capacity of 336 bytes is 256 + 64 plus two 8-byte doubles.
        SocketManager.newByteBuffer(336)
            .also { d_2.m(it, url, 256) }
            .putDouble(x)
            .putDouble(y)
            .also {
                d_2.m(it, content, 64)
                SocketManager.sendBuffer(1, 2185, it)
            }
        // Blank content resets the local text and sticker after it has been sent.
        if (content.isBlank()) {
            clearContent()
        }
    }

    fun clearContent() {
        binding.inputField.setText("")
        binding.errorText.setText("")
        curSticker = null
    }

    fun adjustForKeyboard(state: Int, imeHeight: Int) {
        when (state) {
            // STATE_VISIBLE shares the value 0 with DEFAULT_STATE, so a state of 0 takes this
            // branch.
            STATE_ALWAYS_VISIBLE,
            STATE_VISIBLE -> {
                if (binding.inputField.isFocused) {
                    // With the field focused, translationY is raised to at least imeHeight; any
                    // other state drops focus instead.
                    if (translationY < imeHeight) {
                        translationY = imeHeight * 1f
                    }
                }
            } else -> {
                binding.inputField.clearFocus()
                return
            }
        }
    }

    private fun clearFieldIfEmpty() {
        // Only delegates to showEditor when live; showEditor checks live again because it is
        // reachable on its own.
        if (live) {
            showEditor()
        }
    }

    private fun showEditor() {
        if (!live) {
            return
        }
        val e = binding
        // If the editor is already open, nothing is refocused.
        if (e.inputField.visibility == View.VISIBLE) {
            return
        }
        // Hides the displayed text and shows the input field and helper icon, then focuses the
        // field with the keyboard.
        e.errorText.visibility = View.GONE
        e.inputField.visibility = View.VISIBLE
        e.helperIcon.visibility = View.VISIBLE
        focusTextWithIme(e.inputField, null)
    }

    /** The sticker's text was edited: its state is sent again (added for FocusToggleListener, as [scheduleUpdate]). */
    fun onTextChanged() = scheduleUpdate()

    fun scheduleUpdate() {
        val binding = binding
        Disposables.disposeIfNotDisposed(dispose)
        dispose = ScopedSource(RxTimer.timer(50L, TimeUnit.MILLISECONDS), ViewScope(this, false), true)
            .subscribe {
                // Position is normalized to the screen and multiplied by the layout direction
                // sign, e.g. translationX 270 on a 1080 px screen gives 0.25 times the sign.
                // Content is taken from errorText, not from the input field.
                val x = (translationX / screenWidth * resources.getLayoutDirectionSign()).toDouble()
                val y = (translationY / screenHeight).toDouble()
                val url = curSticker?.url ?: ""
                val content = binding.errorText.text.toString()
                sendStickerState(x, y, url, content)
            }
    }

    fun bindSticker(sticker: StickerItem) {
        // Listeners are attached only when no sticker is bound: on the first bind or after
        // clearContent.
        if (curSticker == null) {
            val e = binding
            e.inputField.setOnFocusChangeListener(FocusToggleListener(this, binding))
            e.inputField.setOnEditorActionListener(EnterKeyListener())
            e.helperIcon.setOnClickListener(ClearInputClickListener(this, binding))
        }
        val e = binding
        val ld = e.root.resources.getLayoutDirectionSign()
        val clearButton = e.clearButton
        ImageUtils.loadImageInto(clearButton, sticker.url)
        // -1 in x or y means no stored position. The first bind places the view horizontally from
        // screenWidth minus SizeUtils.dp2px(114f), halved and multiplied by the layout direction sign, and 40%
        // down. A rebind with text resends instead.
        if (sticker.x == -1.0 || sticker.y == -1.0) {
            if (curSticker == null) {
                // Example: on a 1080 px screen at density 3, dp2px(114f) is 342, so translationX
                // is (1080 - 342) / 2 = 369 times the sign.
                translationX = (screenWidth - SizeUtils.dp2px(114f)) / 2f * ld
                translationY = (screenHeight * 0.4).toFloat()
            } else if (!e.inputField.text.isNullOrBlank()) {
                scheduleUpdate()
            }
        } else {
            e.errorText.text = sticker.content
            e.inputField.setText(sticker.content)
            // Inverts the normalization in scheduleUpdate: x 0.25 on a 1080 px screen gives 270
            // times the sign.
            translationX = (sticker.x * screenWidth).toFloat() * ld
            translationY = (sticker.y * screenHeight).toFloat()
        }
        this.curSticker = sticker
        // A live sticker is drawn above its siblings.
        if (live) {
            bringToFront()
        }
    }

    companion object {
        /** the class's stability flag as the Compose compiler emits it ($stable), which the decompiled click listeners read (added for ClearInputClickListener). */
        const val DEFAULT_STATE = 0
        const val STATE_VISIBLE = 0
        const val STATE_ALWAYS_VISIBLE = 1

        /** The view's own click (clear the field when empty), as ClearFieldClickListener runs it (added: the view's setOnClickListener does the same). */
        @JvmStatic
        fun handleContentClick(view: DraggableStickerView) = view.clearFieldIfEmpty()
    }
}
