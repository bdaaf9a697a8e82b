/*
 * Stacks GiftBannerView slots from the bottom up and routes each GiftMessage to a slot or a
 * priority queue. addGift first offers the gift to slots in state 1 or 2. It then tries the first
 * visibleSlotCount slots, creating and attaching them on demand, and lets an own gift displace
 * another user's gift. Only after that is the gift queued. A dismissed slot takes the next queued
 * gift or is detached, and onSizeChanged and setPadding recompute how many slots fit.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import app.live.model.GiftMessage
import com.blankj.utilcode.util.SizeUtils
import java.util.ArrayList
import java.util.LinkedList

class GiftStackLayout : FrameLayout, GiftBannerView.DismissListener {

    private val slots = ArrayList<GiftBannerView>()

    /**
     * Ordered with own gifts first, then gifts to the current user, then the rest. onDismiss and
     * relayoutSlots take gifts from the head.
     */
    private val pendingGifts = LinkedList<GiftMessage>()

    private var currentListener: GiftBannerView.GiftListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDismiss(view: GiftBannerView) {
        val gift = pendingGifts.poll()
        if (gift == null) {
            removeView(view)
            return
        }
        view.showGift(gift)
    }

    fun addGift(gift: GiftMessage) {
        for (view in slots) {
            if (view.state == 1 || view.state == 2) {
                if (view.showGift(gift)) {
                    return
                }
            }
        }
        for (i in 0 until visibleSlotCount) {
            var view = slots.getOrNull(i)
            if (view == null) {
                view = GiftBannerView(context)
                // Each slot is 110 dp tall but spaced 75 dp apart, so neighbours overlap, and
                // clipChildren is turned off on the slot.
                val params = LayoutParams(LayoutParams.MATCH_PARENT, GIFT_VIEW_HEIGHT)
                params.bottomMargin = GIFT_ITEM_HEIGHT * i
                params.gravity = Gravity.BOTTOM
                view.clipChildren = false
                view.layoutParams = params
                view.setOnDismissListener(this)
                view.setOnGiftListener(currentListener)
                slots.add(view)
            }
            if (view.parent == null) {
                addView(view, i)
            }
            if (view.showGift(gift)) {
                return
            }
        }
        // Own gifts may take over a slot that shows someone else's gift
        if (gift.fromSelf) {
            for (i in 0 until visibleSlotCount) {
                val view = slots.getOrNull(i) ?: continue
                if (view.parent == null) continue
                val currentGift = view.currentGift
                if (currentGift != null && !currentGift.fromSelf) {
                    // A slot in state 0 is offered the gift directly. In any other state, its
                    // animation job is cancelled and its gift cleared first.
                    if (view.state != 0) {
                        view.animationJob?.cancel()
                        view.clearGift()
                    }
                    if (view.showGift(gift)) {
                        return
                    }
                }
            }
        }
        // A queued gift equal to the new one absorbs it through mergeGift. Otherwise an own gift
        // goes before the first queued gift that is not own, and a gift to the current user goes
        // before the first plain one. A plain gift is appended after the loop.
        for (i in pendingGifts.indices) {
            val predictGift = pendingGifts[i]
            if (predictGift == gift) {
                predictGift.mergeGift(gift)
                return
            } else if (predictGift.fromSelf) {
                continue
            } else if (gift.fromSelf) {
                pendingGifts.add(i, gift)
                return
            } else if (predictGift.toSelf) {
                continue
            } else if (gift.toSelf) {
                pendingGifts.add(i, gift)
                return
            }
        }
        pendingGifts.add(gift)
    }

    /**
     * Fits as many 75 dp rows as the padded height allows, at least one, so a height of 3.5 rows
     * gives 3. Slots beyond the count are detached. A detached slot within it is attached only
     * when a gift is queued, and then shows that gift.
     */
    private fun relayoutSlots(layoutHeight: Int) {
        var count = (layoutHeight - paddingTop - paddingBottom) / GIFT_ITEM_HEIGHT
        if (count < 1) {
            count = 1
        }
        visibleSlotCount = count
        slots.forEachIndexed { index, view ->
            if (index < count) {
                if (view.parent == null && pendingGifts.peek() != null) {
                    addView(view, index)
                    val newGift = pendingGifts.poll()
                    if (newGift == null) {
                        removeView(view)
                    } else {
                        view.showGift(newGift)
                    }
                }
            } else {
                if (view.parent != null) {
                    removeView(view)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        relayoutSlots(h)
    }

    fun setOnCurrentListener(listener: GiftBannerView.GiftListener?) {
        currentListener = listener
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val paddingChanged = top != paddingTop || bottom != paddingBottom
        super.setPadding(left, top, right, bottom)
        if (paddingChanged) {
            val height = height
            if (height > 0) {
                relayoutSlots(height)
            }
        }
    }

    companion object {

        private val GIFT_ITEM_HEIGHT = SizeUtils.dp2px(75f)

        private val GIFT_VIEW_HEIGHT = SizeUtils.dp2px(110f)

        /**
         * Held in the companion object, so every GiftStackLayout reads and writes the same count.
         */
        private var visibleSlotCount = 4

    }

    // LiveRoomFragment hands each gift message of the room to the stack under this name.
    fun addChannel(channel: GiftMessage) = addGift(channel)
}
