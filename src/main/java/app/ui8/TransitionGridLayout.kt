/*
 * Positions up to nine seat views itself, bypassing constraints once a layout has been computed.
 * layoutChildren turns a mode, an ordered seat list and a master user id into one target rect and
 * visibility per seat. It mirrors those rects for right-to-left layouts, then stores them in
 * childStates at once or starts a ValueAnimator fed start and target rects. onMeasure and onLayout
 * size and place every stored child exactly at its rect. The last request is kept so size changes
 * and deferred layouts can replay it without animation, and updateChildStates switches seats
 * between compact and full looks.
 */
package app.ui8

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import app.ui5.ColumnRectProvider
import app.ui5.EndRectProvider
import app.ui5.GridRectProvider
import app.ui5.LastRectProvider
import app.ui5.ListLayoutTask
import app.ui5.NineColumnRectProvider
import app.ui5.RectAnimUpdateListener
import app.ui5.RowRectProvider
import app.ui5.StackLayout
import com.blankj.utilcode.util.BarUtils
import kotlin.math.roundToInt

/**
 * updateChildStates casts every child to PkSeatView, and onFinishInflate rejects more than nine
 * children.
 */
class TransitionGridLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0) {
    companion object {
        // With a mode, only the first `mode` seats are shown; otherwise the main seat and occupied seats are.
        @JvmStatic
        fun shouldShow(mode: Int, index: Int, bav: PkSeatView, userId: Long): Boolean {
            return if (mode > 0) {
                index < mode
            } else {
                // In mode 0 index 0 always shows; other seats need phoneInfo, or a userId while a
                // master user id above 0 was passed.
                index == DEFAULT_INDEX || bav.phoneInfo != null ||
                        (userId > 0L && bav.userId != null)
            }
        }

        const val DEFAULT_INDEX: Int = 0
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The clone records the inflated constraints before any custom layout and is exposed
        // through defaultConstraintSet.
        constraintSet.clone(this)
        // Nine matches the entries in childIds and in every slot list computeSlots builds.
        if (childCount > 9) {
            throw IllegalArgumentException("childCount can't be greater than 9")
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Until layoutChildren has stored states the normal constraint layout runs; afterwards
        // constraints are ignored and only children present in childStates are measured and
        // placed.
        if (childStates.isEmpty()) {
            super.onLayout(changed, left, top, right, bottom)
            return
        }
        val w = this.width
        val h = this.height
        childStates.forEach { (child, state) ->
            val rect = scaleRect(state.current, w, h)
            // Each child is re-measured with exact specs so its content fits the rect; negative
            // widths or heights become 0.
            child.measure(
                MeasureSpec.makeMeasureSpec(rect.width().coerceAtLeast(0), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(rect.height().coerceAtLeast(0), MeasureSpec.EXACTLY)
            )
            child.layout(rect.left, rect.top, rect.right, rect.bottom)
            // Hidden seats keep their 1px parking rect but become GONE; layoutChildren sets them
            // VISIBLE again before each new layout.
            child.visibility = if (state.visible) View.VISIBLE else View.GONE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ConstraintLayout settles this view's own size first; the children are then re-measured
        // to their stored rects so measured sizes agree with what onLayout places.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childStates.isEmpty()) return
        val w = measuredWidth
        val h = measuredHeight
        childStates.forEach { (child, state) ->
            val rect = scaleRect(state.current, w, h)
            child.measure(
                MeasureSpec.makeMeasureSpec(rect.width().coerceAtLeast(0), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(rect.height().coerceAtLeast(0), MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        val list = layouts
        // Replays the last layoutChildren request for the new size without animation; nothing
        // happens before a first request or while a dimension is 0.
        if (w <= 0 || h <= 0 || list.isNullOrEmpty()) return
        layoutChildren(layoutMode, list, userId, bottomOffset, false)
    }

    /**
     * Target of one seat: current is its rect in this view's coordinates, and visible decides
     * between VISIBLE and GONE in onLayout and the final alpha.
     */
    data class ChildLayoutState(
        val current: Rect,
        val visible: Boolean
    )

    public fun layoutChildren(
        mode: Int,
        list: List<PkSeatView>,
        userId: Long,
        offset: Int,
        animate: Boolean,
    ) {
        var list = list
        /**
         * The request is stored first so onSizeChanged and the deferred listener below replay the
         * latest one.
         */
        layouts = list
        layoutMode = mode
        this@TransitionGridLayout.userId = userId
        this.bottomOffset = offset
        /**
         * Without a size no rect can be computed, so a one-shot listener removes itself and
         * replays the stored request, non-animated, once both dimensions are positive; each
         * listener added by repeated calls reads the latest stored list.
         */
        if (this@TransitionGridLayout.width == 0 || this@TransitionGridLayout.height == 0) {
            requestLayout()
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, l: Int, t: Int, r: Int, b: Int,
                    oldL: Int, oldT: Int, oldR: Int, oldB: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    val current = layouts
                    if (width > 0 && height > 0 && !current.isNullOrEmpty()) {
                        layoutChildren(layoutMode, current, this@TransitionGridLayout.userId, bottomOffset, false)
                    }
                }
            })
            return
        }
        /**
         * When list size and child count differ, duplicates are dropped and every PkSeatView child
         * missing from the list is appended, so each seat gets a state; a list of equal size is
         * used as given.
         */
        if (list.size != childCount) {
            val expanded = ArrayList<PkSeatView>(childCount)
            for (v in list) {
                if (v !in expanded) expanded.add(v)
            }
            for (it in children.filterIsInstance<PkSeatView>()) {
                if (it !in expanded) expanded.add(it)
            }
            list = expanded
        }
        /**
         * The seat whose phoneInfo carries the master user id moves to the front and the others
         * keep their order, so [A, M, B] becomes [M, A, B].
         */
        if (userId > 0L) {
            val masterBav = list.firstOrNull { it.phoneInfo?.userId == userId }
            if (masterBav != null) {
                val source = list
                list = buildList(source.size) {
                    add(masterBav)
                    for (v in source) {
                        if (v != masterBav) add(v)
                    }
                }
            }
        }
        val first = list.firstOrNull()
        val firstIsMaster = userId > 0L && first != null && first.phoneInfo?.userId == userId
        val entries = if (mode == 0) {
            val masterUserId = if (firstIsMaster) userId else 0L
            val gap = com.blankj.utilcode.util.SizeUtils.dp2px(5f)
            // dotSize is 21.66% of the width clamped to 30..78 dp; a 720px width gives 156 before
            // the clamp.
            val dotSize = ((width.toFloat() * 0.2166f).roundToInt())
                .coerceIn(com.blankj.utilcode.util.SizeUtils.dp2px(30f), com.blankj.utilcode.util.SizeUtils.dp2px(78f))
            // startY lets the column of visible small seats end at height - offset: with height
            // 1000, offset 100, three visible seats, dotSize 150 and gap 10 the column is 470
            // tall, startY is 430 and the tops are 430, 590 and 750.
            val startY = (height - offset - list.asSequence()
                .drop(1)
                .filterIndexed { i, bav -> shouldShow(0, i + 1, bav, masterUserId) }
                .toList()
                .let { if (it.isEmpty()) 0 else it.size * dotSize + (it.size - 1) * gap })
                .coerceAtLeast(0)
            LinkedHashMap<PkSeatView, ChildLayoutState>().also { map ->
                var n = 0
                list.forEachIndexed { i, bav ->
                    val visible = shouldShow(0, i, bav, masterUserId)
                    val rect = when {
                        // Index 0 fills the whole view; n counts only visible small seats, so
                        // hidden ones leave no gap in the column.
                        i == 0 -> Rect(0, 0, width, height)
                        !visible -> hiddenRect(offset)
                        else -> Rect(
                            width - gap - dotSize,
                            startY + (dotSize + gap) * n,
                            width - gap,
                            startY + (dotSize + gap) * n + dotSize
                        ).also { n++ }
                    }
                    map[bav] = ChildLayoutState(rect, visible)
                    // Elevation 1 draws the small seats above the full-size one.
                    bav.elevation = if (i > 0) 1f else 0f
                }
            }
        } else if (!firstIsMaster) {
            computeSlots(mode, firstIsMaster = false).let { slots ->
                val map = LinkedHashMap<PkSeatView, ChildLayoutState>()
                var n = 0
                list.forEach { bav ->
                    val idx = bav.index.let { raw -> if (raw >= 0) raw else n }
                    n++
                    val rawSlot = if (idx < mode) slots.getOrNull(idx) else null
                    // Each state gets its own Rect copy, separate from the slot list.
                    val slot = Rect(rawSlot ?: hiddenRect(offset))
                    map[bav] = ChildLayoutState(slot, idx < mode)
                    bav.elevation = 0f
                }
                map
            }
        } else {
            computeSlots(mode, firstIsMaster = true).let { slots ->
                LinkedHashMap<PkSeatView, ChildLayoutState>().also { map ->
                    list.forEachIndexed { index, bav ->
                        val visible = shouldShow(mode, index, bav, if (firstIsMaster) userId else 0L)
                        val rect = Rect(slots.getOrNull(index) ?: hiddenRect(offset))
                        map[bav] = ChildLayoutState(rect, visible)
                        bav.elevation = 0f
                    }
                }
            }
        }
        val layoutWidth = width
        /**
         * Right-to-left layouts mirror each rect about the width: with width 1080, left 900 and
         * right 1070 become 10 and 180.
         */
        val isRtl = layoutDirection == LAYOUT_DIRECTION_RTL
        val targetRects: Map<PkSeatView, ChildLayoutState> =
            if (!isRtl) entries
            else LinkedHashMap<PkSeatView, ChildLayoutState>(entries.size).also { map ->
                entries.forEach { (child, state) ->
                    val rect = state.current
                    map[child] =
                        ChildLayoutState(
                            Rect(
                                layoutWidth - rect.right,
                                rect.top,
                                layoutWidth - rect.left,
                                rect.bottom
                            ), state.visible
                        )
                }
            }
        /**
         * The size these rects were computed for, compared against later sizes by scaleRect.
         */
        lastWidth = width
        lastHeight = height
        /**
         * Animation needs stored states to start from. The first change from a mode of 0 or less
         * (previousMode starts at -1) to a grid mode is applied without animation and sets
         * expanded; from then on any animated request may animate.
         */
        val animationAllowed = animate && childStates.isNotEmpty() &&
                (previousMode > 0 || mode <= 0 || expanded)
        if (previousMode <= 0 && mode > 0 && !expanded) expanded = true
        previousMode = mode
        /**
         * Only one animator drives the children; the previous one is cancelled before its
         * replacement starts.
         */
        animator?.cancel()
        // Animation starts from the previous target, else from the current bounds of the child.
        val startRects = targetRects.mapValues { (child, state) ->
            childStates[child]?.current?.let(::Rect)
                ?: if (child.width <= 0 || child.height <= 0) {
                    Rect(state.current)
                } else {
                    Rect(child.left, child.top, child.right, child.bottom)
                }
        }
        /**
         * Every targeted seat is made VISIBLE so it can be drawn during the change; newly shown
         * seats start at alpha 0, and hidden ones are turned GONE again by onLayout.
         */
        targetRects.forEach { (child, state) ->
            child.visibility = View.VISIBLE
            if (!state.visible) return@forEach
            if (childStates[child]?.visible != true) child.alpha = 0f
        }
        if (!animationAllowed) {
            // Without animation the stored states are replaced in one step and alpha jumps to 1
            // for shown seats and 0 for hidden ones.
            childStates.clear()
            targetRects.forEach { (child, state) ->
                child.alpha = if (state.visible) 1f else 0f
                childStates[child] = state
            }
            requestLayout()
        } else ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250L
            interpolator = DecelerateInterpolator()
            addUpdateListener(
                RectAnimUpdateListener(
                    this@TransitionGridLayout,
                    targetRects,
                    startRects
                )
            )
            start()
        }.also { animator = it }
    }

    /**
     * Seats are matched by their index first; if none matches, childIds supplies the id, so index
     * must then lie in 0..8.
     */
    fun findChildByIndex(index: Int): View? =
        children.filterIsInstance<PkSeatView>()
            .firstOrNull { it.index == index }
            ?: findViewById(childIds[index])

    // A 1px rect in the bottom-right corner for seats that are not shown.
    private fun hiddenRect(offset: Int): Rect =
        height.let { h ->
            Rect(
                width - 1,
                h - offset - 1, width, h - offset
            )
        }

    /**
     * Stores collapsed, which getTopInset reads on the next layout, and switches every seat
     * between compact and full presentation.
     */
    fun updateChildStates(
        bottomOffset: Int,
        collapsed: Boolean,
        animate: Boolean
    ) {
        this.collapsed = collapsed
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            val bav = c as PkSeatView
            bav.compact = collapsed
            bav.findViewById<StackLayout>(R.id.frame_caption)?.let {
                it.binding.tvLoading.apply {
                    // The loading caption shows only with non-blank text while the grid is
                    // expanded.
                    visibility = if (text.isNullOrBlank().not() && !collapsed) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
            bav.pkLayout?.apply {
                visibility = if (collapsed) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            bav.binding?.apply {
                // Re-renders the seat with its current index and phoneInfo after compact has
                // changed.
                bav.renderSeat(this, bav.index, bav.phoneInfo)
            }
            (c.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The bottom offset is also written as each child's z, and reassigning the params
                // requests a new layout.
                z = bottomOffset.toFloat()
                c.layoutParams = this
            }
        }
        this.bottomOffset = bottomOffset
        // Only with animate and a stored non-empty seat list is a ListLayoutTask posted after a
        // layout request; otherwise the rects stay unchanged until the next layoutChildren or size
        // change.
        layouts?.also {
            if (it.isNotEmpty() && animate) {
                val task = ListLayoutTask(
                    this@TransitionGridLayout,
                    it,
                    bottomOffset
                )
                requestLayout()
                post { task() }
            }
        }
    }

    // A full-size rect laid out for the previous size follows the new size.
    private fun scaleRect(original: Rect, w: Int, h: Int): Rect {
        // With no recorded size or a zero size, rects pass through unchanged.
        if (lastWidth <= 0 || lastHeight <= 0 || w <= 0 || h <= 0) return original
        if (w != lastWidth || h != lastHeight) {
            // Only a rect that exactly covered the old size is stretched: going from 1080x1920 to
            // 1080x2000 turns (0,0,1080,1920) into (0,0,1080,2000), while small seat rects keep
            // their coordinates.
            if (original.left == 0 && original.top == 0 &&
                original.right == lastWidth && original.bottom == lastHeight
            ) {
                return Rect(0, 0, w, h)
            }
        }
        return original
    }

    /**
     * Modes 4, 6 and 9 get nine rects: the provider's rects for the first totalCount slots, then
     * 1px hidden rects; the master variants pass the top inset and widths computed below.
     */
    private fun computeSlots(totalCount: Int, firstIsMaster: Boolean): ArrayList<Rect> {
        return when {
            totalCount == 4 && firstIsMaster -> {
                val y = getTopInset()
                // With width 1081, rightWidth is 360 and left is 720.
                val rightWidth = (width - 1) / 3
                val left = width - rightWidth - 1
                buildRects(4, EndRectProvider(y, left, rightWidth, this@TransitionGridLayout))
            }

            totalCount == 6 && firstIsMaster -> {
                val y = getTopInset()
                // With width 1080, leftWidth is round(1075.8 / 5) = 215 and left is 864.
                val leftWidth = ((width - 1 * 4.2f) / 5f).roundToInt().coerceAtLeast(1)
                val left = width - leftWidth - 1
                buildRects(6, LastRectProvider(y, left, leftWidth, this@TransitionGridLayout))
            }

            totalCount == 9 && firstIsMaster -> {
                // With width 1080 the cell size is round(1076.5 / 4) = 269 and the second argument
                // is 1080 - 538 - 2 = 540.
                buildRects(
                    9,
                    GridRectProvider(
                        getTopInset(),
                        width - ((width - 1 * 3.5f) / 4f).roundToInt().coerceAtLeast(1) * 2 - 2,
                        ((width - 1 * 3.5f) / 4f).roundToInt().coerceAtLeast(1)
                    )
                )
            }

            totalCount == 4 -> {
                buildRects(
                    4,
                    ColumnRectProvider(
                        (width - 1) / 2,
                        getTopInset(),
                        this@TransitionGridLayout
                    )
                )
            }

            totalCount == 6 -> {
                // With width 1080 the provider receives 720 and 359.
                buildRects(
                    6,
                    RowRectProvider(
                        getTopInset(),
                        (width * 2f / 3f).roundToInt(),
                        (width - 2) / 3,
                        this@TransitionGridLayout
                    )
                )
            }

            totalCount == 9 -> {
                buildRects(
                    9,
                    NineColumnRectProvider(
                        (width - 2) / 3,
                        getTopInset(),
                        this@TransitionGridLayout
                    )
                )
            }

            else -> {
                // Any other mode gets a full-size slot 0 plus eight small rects stacked upward
                // from height minus bottomOffset, which layoutChildren has just set: with height
                // 1000, bottomOffset 100, dotSize 150 and gap 10, slot 1 spans 750..900 and slot 2
                // spans 590..740.
                ArrayList<Rect>(9).apply {
                    add(Rect(0, 0, width, height))
                    val gap = com.blankj.utilcode.util.SizeUtils.dp2px(5f)
                    val dotSize = ((width.toFloat() * 0.2166f).roundToInt())
                        .coerceIn(com.blankj.utilcode.util.SizeUtils.dp2px(30f), com.blankj.utilcode.util.SizeUtils.dp2px(78f))
                    var y = this@TransitionGridLayout.height - bottomOffset
                    for (i in 0 until 8) {
                        val top = y - dotSize
                        add(Rect(width - gap - dotSize, top, width - gap, y))
                        y = top - gap
                    }
                }
            }
        }
    }

    /**
     * Collapsed grids start at the top edge; expanded ones below the status bar plus the
     * pk_margin_top dimension.
     */
    private fun getTopInset(): Int =
        if (collapsed) 0 else (statusBarHeight + resources.getDimensionPixelSize(R.dimen.pk_margin_top))

    private fun buildRects(
        visibleCount: Int, provider: (Int) -> Rect
    ): ArrayList<Rect> = ArrayList<Rect>(9).apply {
        // Always nine entries, one per seat position, so lookups by index 0..8 find a rect; unused
        // slots park in the corner without the bottom offset.
        for (i in 0 until 9) add(if (i < visibleCount) provider(i) else hiddenRect(0))
    }

    /**
     * Fallback ids for findChildByIndex, one per seat position.
     */
    private val childIds = arrayOf(
        R.id.player0, R.id.player1, R.id.player2,
        R.id.player3, R.id.player4, R.id.player5,
        R.id.player6, R.id.player7, R.id.player8
    )

    /**
     * The bounds change runs first, then a 100 ms fade-in.
     */
    val transition: TransitionSet = TransitionSet()
        .setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
        .addTransition(ChangeBounds())
        .addTransition(Fade(Fade.IN).setDuration(100L))

    private val constraintSet = ConstraintSet()
    private val collapsedConstraints = HashMap<Int, ConstraintSet>()
    private val expandedConstraints = HashMap<Int, ConstraintSet>()
    /**
     * States applied by onMeasure and onLayout, in seat order; while empty the constraint layout
     * is used.
     */
    val childStates = LinkedHashMap<PkSeatView, ChildLayoutState>()

    /**
     * Last layoutChildren request, replayed by onSizeChanged and the deferred layout listener.
     */
    private var layouts: List<PkSeatView>? = null
    private var layoutMode = 0
    private var userId = 0L
    public var bottomOffset = 0
    private var lastWidth = 0
    private var lastHeight = 0
    private var animator: ValueAnimator? = null
    private var collapsed = false
    private var expanded = false
    /**
     * -1 means no layout has run yet; together with expanded it decides whether a change may
     * animate.
     */
    private var previousMode = -1
    /**
     * Read once when the view is created.
     */
    var statusBarHeight = BarUtils.getStatusBarHeight()

    /** The constraint set cloned from the inflated layout. */
    val defaultConstraintSet: ConstraintSet get() = constraintSet

    /** The animator now driving the children; callers cancel it before starting their own transition. */
    var layoutAnimator: ValueAnimator?
        get() = animator
        set(value) { animator = value }

    /** Picture-in-picture collapses the grid (see [onPipModeChanged]). */
    val pipMode: Boolean get() = collapsed

    /** Number of PK users the grid was last laid out for. */
    var pkCount = 0

    /** Set once the pending transition has been ended on the first PK layout. */
    var transitionEnded = false

    /**
     * inPip becomes the collapsed flag, on the same path as select.
     */
    fun onPipModeChanged(bottomOffset: Int, inPip: Boolean, animate: Boolean) =
        updateChildStates(bottomOffset, inPip, animate)

    /** The grid's constraint sets, inflated once per seat count and kept here. */
    val constraintSets = HashMap<Int, ConstraintSet>()

    /** As [constraintSets], for the PK grid. */
    val pkConstraintSets = HashMap<Int, ConstraintSet>()

    /** Lays the seats out collapsed or not, as picture-in-picture entry asks it (added for LiveRoomFragment2: select(0, true, false) on entering PiP). */
    fun select(bottomOffset: Int, collapsed: Boolean, animate: Boolean) =
        updateChildStates(bottomOffset, collapsed, animate)

    /** The mode the grid was last laid out in (added for ListLayoutTask, which replays the layout). */
    val lastLayoutMode: Int get() = layoutMode

    /** The user id the grid was last laid out for (added for ListLayoutTask, which replays the layout). */
    val lastUserId: Long get() = userId

    /** Views queued for the next grid animation (added for MicGridFragment, which clears them before its own transition). */
    val pendingViews = ArrayList<View>()

    /** The queued grid update (added for MicGridFragment, which drops it before its own transition). */
    var pendingUpdate: Runnable? = null

    /** The inset above the PK grid besides its margin: the status bar (added for MicGridFragment; as getTopInset). */
    val topOffset: Int get() = statusBarHeight
}
