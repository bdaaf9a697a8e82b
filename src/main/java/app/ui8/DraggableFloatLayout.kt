/*
 * Hosts five icons in a floating panel that can be dragged around the screen. Touches reach the
 * icons until the pointer travels past the touch slop. After that, onInterceptTouchEvent takes the
 * gesture and onTouchEvent feeds a GestureDetector. Its onScroll calls dragBy, which moves the
 * panel by changing translationX/Y, clamped to stay on screen and clear of the top and bottom
 * system insets. restorePosition applies a saved "x,y" translation from DataStore, or default
 * values, and bindClickListeners wires one listener per icon.
 */
package app.ui8

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.binding.FiveIconsBinding
import app.ui5.PasswordToggleClickListener
import app.ui5.ToastClickListener
import app.ui5.ToastClickListener2
import app.ui5.ToastClickListener3
import app.ui5.ToastClickListener4
import app.util.DataStoreHelper
import kotlin.math.sqrt
import kotlin.reflect.KClass

class DraggableFloatLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Binding is deferred so that it runs after the layout's children exist. DataBindingUtil.bind
     * is applied to this view itself.
     */
    private val binding by lazy { DataBindingUtil.bind<FiveIconsBinding>(this)!! }

    /**
     * Set in onSizeChanged. Both stay 0 before the first layout, so dragBy then treats the panel
     * as having no size.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    private val screenWidth by lazy {
        context.resources.displayMetrics.widthPixels
    }

    private val screenHeight by lazy {
        context.resources.displayMetrics.heightPixels
    }

    /**
     * Re-read on every drag. Before the view is attached there are no root insets, so this is 0.
     */
    private val bottomExclusion: Int
        get() {
            val windowInsetsCompat =
                ViewCompat.getRootWindowInsets(this@DraggableFloatLayout)
            // 519: status, navigation and caption bars plus system overlays
            val insets =
                windowInsetsCompat?.getInsets(519)
            return insets?.bottom ?: 0
        }

    private val topExclusion: Int
        get() {
            val windowInsetsCompat =
                ViewCompat.getRootWindowInsets(this@DraggableFloatLayout)
            val insets =
                windowInsetsCompat?.getInsets(519)
            return insets?.top ?: 0
        }

    /**
     * last* holds the latest corrected touch position in the view's coordinates. down* holds where
     * the gesture began.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f
    private var touchSlop = 0

    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true lets the detector keep delivering scroll events for this gesture.
            override fun onDown(e: MotionEvent): Boolean {
                lastX = e.x
                downX = lastX
                lastY = e.y
                downY = lastY
                return true
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // The view itself moves while dragging, so shift the event by the distance
                // already covered to keep coordinates relative to the down point.
                e2.offsetLocation(lastX - downX, lastY - downY)
                val newX = e2.x
                val newY = e2.y
                // A worked example: the finger goes down at x 50 and moves to 60, so the panel
                // shifts by 10. The next reading of local x 55 is offset by 10 to 65, which gives
                // a further move of 5.
                dragBy(newX - lastX, newY - lastY)
                lastX = newX
                lastY = newY
                return true
            }
        })

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * A tap that stays within touchSlop of the down point returns false and reaches the icons.
     * Once the straight-line distance exceeds the slop, for example dx 6 and dy 8 giving 10 px,
     * the gesture is taken over for dragging.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val distance = sqrt(dy * dy + dx * dx)
                if (distance > touchSlop) {
                    return true
                }
            }
        }
        return false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        viewWidth = w
        viewHeight = h
    }

    /**
     * Stops ancestors from intercepting the drag. Returning true keeps the rest of the event
     * stream coming here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * The fifth icon's listener receives this layout and 0. The other four each get their own
     * listener class.
     */
    fun bindClickListeners() {
        binding.iconFirst.setOnClickListener(ToastClickListener())

        binding.iconSecond.setOnClickListener(ToastClickListener2())

        binding.iconThird.setOnClickListener(ToastClickListener3())

        binding.iconFourth.setOnClickListener(ToastClickListener4())

        binding.iconFifth.setOnClickListener(PasswordToggleClickListener(this, 0))
    }

    /**
     * Limits are expressed as translation values, with left and top taken as distances from the
     * screen edges. For example, screenWidth 1080, viewWidth 200 and left 100 give translationX a
     * range of [−100, 780].
     */
    private fun dragBy(offsetX: Float, offsetY: Float) {
        val leftOffset = -this.left

        // Available movement to the right before the view's right edge hits the screen edge
        val rightOffset =(screenWidth - viewWidth) - this.left

        // When the panel is wider than the free space, rightOffset drops below leftOffset. The
        // range then collapses to leftOffset, because coerceIn throws when its minimum exceeds its
        // maximum.
        val finalRightBoundary = if(rightOffset < leftOffset){
            leftOffset
        }else{
            rightOffset
        }

        // This is the translation that places the top edge just below the top inset.
        val topOffset = (topExclusion - this.top)

        // Available movement downward before the view's bottom edge hits the bottom system bar inset
        val bottomOffset = (screenHeight - bottomExclusion - viewHeight) - this.top

        // This is the same collapse as for the horizontal range, so that coerceIn never receives
        // an inverted range.
        val finalBottomBoundary = if(bottomOffset < topOffset) {
            topOffset
        }else{
            bottomOffset
        }

        // We calculate a temporary coordinate based on current translation,
        // force it to stay within [leftOffset, finalRightBoundary],
        // and assign that final value back to translationX.
        translationX =
            (translationX + offsetX).coerceIn(
                leftOffset.toFloat(),
                finalRightBoundary.toFloat()
            )

        translationY = (translationY + offsetY).coerceIn(
            topOffset.toFloat(),
            finalBottomBoundary.toFloat()
        )
    }

    fun restorePosition(refreshCall: Boolean){
        val preferences = DataStoreHelper.getPreferences()
        // Because type is fixed to String::class, the when resolves to stringPreferencesKey.
        val type: KClass<*> = String::class
        val key = when (type) {
            Int::class -> intPreferencesKey("vibe_layout_location")
            Long::class -> longPreferencesKey("vibe_layout_location")
            Float::class -> floatPreferencesKey("vibe_layout_location")
            Double::class -> doublePreferencesKey("vibe_layout_location")
            String::class -> stringPreferencesKey("vibe_layout_location")
            Boolean::class -> booleanPreferencesKey("vibe_layout_location")
            ByteArray::class -> byteArrayPreferencesKey("vibe_layout_location")
            Set::class -> stringSetPreferencesKey("vibe_layout_location")
            else -> throw IllegalArgumentException("DataStore is not supported type of ${String::class}")
        }
        // Stored as "translationX,translationY"
        val prefrence = (preferences[key] ?: "") as String

        // A missing or empty value gives an empty list, which selects the defaults below.
        val blockList = if(prefrence.isNotEmpty()) prefrence.split(",") else emptyList()

        // refreshCall forces the default position, x of 10 px and y of screenHeight − 180dp, even
        // when a value has been saved.
        if(blockList.isEmpty() || refreshCall){
            translationX = 10f
        } else {
            translationX = blockList[0].toFloat()
        }


        if(blockList.isEmpty() || refreshCall){
            translationY = (screenHeight - com.blankj.utilcode.util.SizeUtils.dp2px(180f)).toFloat()
        } else {
            translationY = blockList[1].toFloat()
        }


        // Moves the panel above its siblings in drawing order.
        bringToFront()
    }

    companion object {
        /** the class's stability flag as the Compose compiler emits it ($stable), which the decompiled click listeners read (added for ToastClickListener* and PasswordToggleClickListener). */
        const val DEFAULT_STATE = 0
    }
}
