/*
 * Renders one seat of a multi-user video room as a constraint layout. bindPhoneInfo inflates the
 * detail binding once. renderSeat then sets the visibility and content of the index, cash,
 * contributor, mic, head and nickname views from the seat's ChatPhoneInfo, the mode and compact
 * fields, and the room view model's selected user and anchor. Optional children (video texture,
 * cash tag, top-three layout, waiting overlay and head background) are created on demand and found
 * again by id. resetSeat removes or hides them to return the seat to empty.
 */
package app.ui8

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.DetailBinding11
import app.lambdas.ViewModelActionTask
import app.live.model.ChatPhoneInfo
import app.live.vm.RoomViewModel
import app.mapping.SeatUserLabelTransform
import app.ui5.RecyclableAnimView
import app.ui5.StackLayout
import app.ui5.Top3View
import app.ui6.getColorOf
import app.ui6.getNameOrDefault
import app.ui6.inflateBinding
import app.ui6.loadWebpFromClient
import app.ui6.removeFromParent
import app.ui6.setOutlineRadius
import app.ui6.stopAnimation
import app.util.ApiUrls
import app.util.CompactNumberFormat
import app.util.reportError
import com.blankj.utilcode.util.SizeUtils
import image.ImageUtils

class PkSeatView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Null until the first bindPhoneInfo; updateSpeakingAnimation and the tail of resetSeat do
     * nothing while it is null.
     */
    var binding: DetailBinding11? = null
    var phoneInfo: ChatPhoneInfo? = null
    /**
     * 0 is normal mode; 2 hides the index and nickname; 4 and above is a big seat with invite and
     * settings labels, larger nickname text and the cash tag at the bottom.
     */
    var mode: Int = 0
    /**
     * -1 until a phone is bound, then copied from the phone's index, which is read after addIndex
     * may have run.
     */
    var index: Int = -1
    var compact: Boolean = false
    private val roomVMLazy = lazy(ViewModelActionTask(context, 3))
    private val roomVM: RoomViewModel get() = roomVMLazy.value as RoomViewModel

    val userId: Long?
        get() = getTag(2131363349) as? Long

    fun setUserId(userId: Long) {
        setTag(2131363349, userId)
    }

    /**
     * Looked up by id on every access, so these follow children added or removed later and are
     * null while absent.
     */
    val textureView: TextureView? get() = findViewById(2131363380)
    private val ivHeadBg: ImageView? get() = findViewById(2131362594)
    val tvCash: TextView? get() = findViewById(2131362019)
    val pkLayout: PkUserView? get() = findViewById(2131363075)
    val contributeLayout: Top3View? get() = findViewById(2131362164)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val root = binding?.root ?: return
        val w = measuredWidth
        val h = measuredHeight
        // Re-measures the binding root at exactly the seat's size so it fills the seat whatever
        // its own params say; skipped while either size is 0.
        if (w > 0 && h > 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        binding?.root?.layout(0, 0, width, height)
    }

    fun isNormalMode(): Boolean = mode == 0

    fun bindPhoneInfo(phone: ChatPhoneInfo) {
        // addIndex runs only when no info is held, which means the first bind or the first bind
        // after resetSeat; rebinding a bound seat skips it.
        if (phoneInfo == null) phone.addIndex()
        this.phoneInfo = phone
        index = phone.index
        if (binding == null) {
            binding = inflateBinding(2131558867)
            // Set only when the binding is first inflated, and only for seats above index 0.
            if (index > 0) setBackgroundColor(getColorOf(2131099699, this))
        }
        val b = binding ?: return
        renderSeat(b, index, phone)
    }

    // Starts or stops the speaking animation of the mic icon while the microphone is open
    fun updateSpeakingAnimation(speaking: Boolean) {
        val b = binding ?: return
        val info = phoneInfo ?: return
        // With the mic closed nothing changes, and a hidden icon is never animated.
        if (!info.getAudioOpen()) return
        val ivAudio = b.icon
        if (speaking) {
            if (ivAudio.visibility == View.GONE) return
            ivAudio.setImageResource(2131232915)
            ivAudio.drawable.isAutoMirrored = true
            (ivAudio.drawable as? AnimationDrawable)?.start()
        } else {
            (ivAudio.drawable as? AnimationDrawable)?.stop()
            ivAudio.setImageResource(0)
        }
    }

    fun renderSeat(b: DetailBinding11, i: Int, phone: ChatPhoneInfo?) {
        val tvIndex = b.image5
        val imgMicState = b.icon
        val imgHeadFrame = b.image1
        val imgMicFrame = b.image2
        val imgHead = b.icon2
        val tvNickname = b.label6

        tvIndex.text = (i).toString()

        val lp = tvIndex.layoutParams
        val size = SizeUtils.dp2px(if (compact) 10f else 17f)
        lp.width = size
        lp.height = size
        tvIndex.layoutParams = lp

        val chatFocusId = roomVM.getSelectedUserId()
        // A selected user id above 0 marks a focus room. This seat is the focus when its user has
        // that id, and is the owner when its user id equals the anchor's roomId.
        val isFocusRoom = chatFocusId > 0L
        val selfIsFocus = phone != null && (phone.userId == chatFocusId)
        val chatFocusIsOwner = phone != null && (phone.userId == roomVM.roomState.anchor.roomId)

        // && binds tighter than ||. Example: mode 0, selected id 0, and a seat user equal to the
        // anchor roomId gives true, which hides cash, mic icon and nickname.
        val hideHost = isNormalMode() && chatFocusIsOwner && !isFocusRoom || isNormalMode() && selfIsFocus
        val cash = phone?.cash ?: 0L
        // Shown only when none of these hold. Example: mode 0, seat 3, cash 0, not selected and
        // not compact shows it; the same seat with cash 5 hides it.
        tvIndex.isVisible = !(mode == 2 || i == 0 || isNormalMode() && cash > 0L
                || isNormalMode() && selfIsFocus || isNormalMode() && compact)
        b.image4.isVisible = chatFocusIsOwner && !compact && (!isNormalMode() || isFocusRoom)

        val contribute = phone?.contributors
        // Contributors show only outside normal mode and compact seats and with a non-empty list,
        // so contribute cannot be null at the !! below.
        val hideContribute = compact || isNormalMode() || contribute.isNullOrEmpty()
        if (!hideContribute) {
            val top3 = ensureContributeLayout()
            top3.top3List.clear()
            top3.top3List.addAll(contribute!!)
            top3.refresh()
        }
        // When hidden, an existing layout stays attached but is not shown.
        contributeLayout?.isVisible = !hideContribute

        // setCash ignores amounts of 0 or less, so an old tag keeps its old text; the next line
        // hides it instead.
        setCash(cash)
        tvCash?.isVisible = !compact && !hideHost && cash > 0L
        layoutCash()

        //邀请麦位
        b.label3.isVisible = !compact && i > 0 && phone == null && mode >= 4

        //离开麦位
        b.image3.isVisible = phone != null && !phone.online

        //是否关闭视频
        val otherCameraClose = phone != null && !phone.videoOpen
        // The head picture shows only when the camera is off, and its frame takes the same
        // visibility.
        imgHead.isVisible = otherCameraClose
        imgHeadFrame.visibility = imgHead.visibility

        // 是否关闭麦克风 或 被静音
        imgMicState.setImageResource(if (phone != null && !phone.getAudioOpen()) (if (phone.getForbidAudio()) 2131230885 else 2131230888) else 0)
        imgMicState.isVisible = !hideHost

        //设置麦位
        b.label5.isVisible = selfIsFocus && mode >= 4 && !compact

        //麦位边框
        if (isNormalMode() && i == 0 && !isFocusRoom || selfIsFocus) {
            imgMicFrame.isGone = true
        } else {
            val wh = imgMicFrame.width.let { if (it > 0) it else SizeUtils.dp2px(80f) }
            ImageUtils.setImageOrHide(imgMicFrame, phone?.frameUrl, wh)
        }

        if (phone != null) {
            imgHead.loadHead(phone.head, SizeUtils.dp2px(47f))
            // The head frame loads only while the head picture shows; a headFrameId of 0 or less
            // passes a null url.
            if (imgHead.isVisible) {
                val headFrameId = phone.headFrameId
                ImageUtils.setImageOrHide(imgHeadFrame,
                    if (headFrameId > 0) ApiUrls.headFrameUrl(headFrameId) else null,
                    SizeUtils.dp2px(62f)
                )
            }
            tvNickname.text = getNameOrDefault(phone.mysteryId, phone.nickname)
        } else {
            tvNickname.text = ""
        }

        if (mode >= 4) {
            tvNickname.setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), SizeUtils.dp2px(5f))
            tvNickname.textSize = 13f
        } else {
            tvNickname.setPadding(SizeUtils.dp2px(1.5f), 0, SizeUtils.dp2px(1.5f), SizeUtils.dp2px(3f))
            tvNickname.textSize = 12f
        }
        tvNickname.isVisible = !compact && !hideHost && mode != 2
    }

    fun showWaiting(@StringRes textRes: Int) {
        // The overlay is found by id or created once, centred and constrained to the seat, so
        // repeated calls reuse a single view.
        val waitingView = findViewById<StackLayout>(2131362832) ?: StackLayout(context).apply {
            id = 2131362832
            val lp = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
                constrainedWidth = true
                constrainedHeight = true
            }
            this@PkSeatView.addView(this, lp)
        }
        val wb = waitingView.binding
        wb.caption.setText(textRes)
        waitingView.isVisible = true
        // A running loading animation is left alone, so a second call only changes the caption.
        if ((wb.ivWaiting.drawable as? Animatable)?.isRunning == true) return
        wb.ivWaiting.loadWebpFromClient("loading.webp")
    }

    fun hideWaiting() {
        // The overlay is hidden and its animation stopped, but it stays attached for the next
        // showWaiting.
        findViewById<StackLayout>(2131362832)?.let {
            val b = it.binding
            b.caption.text = null
            b.ivWaiting.stopAnimation()
            it.isGone = true
        }
    }

    fun setCash(diamond: Long) {
        if (diamond <= 0) return
        // The tag is created on the first positive amount. Its icon level is fixed at creation: 1
        // when the view model reports auto follow, else 0.
        val tv = tvCash ?: TextView(context).also { tv ->
            tv.id = 2131362019
            tv.gravity = Gravity.CENTER
            tv.layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            tv.setTextColor(Color.WHITE)
            tv.textSize = 10f
            tv.setPadding(SizeUtils.dp2px(2f), 0, SizeUtils.dp2px(3f), 0)
            tv.compoundDrawablePadding = SizeUtils.dp2px(2f)
            tv.setBackgroundResource(2131231254)
            val drawable = context.getDrawable(2131231182)
            drawable?.setBounds(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
            drawable?.level = if (roomVM.isAutoFollow()) 1 else 0
            tv.setCompoundDrawablesRelative(drawable, null, null, null)
            addView(tv)
            layoutCash()
        }
        tv.text = CompactNumberFormat.formatCompact(diamond, "##.#")
        // In normal mode, showing an amount also hides the index badge, matching the cash rule in
        // renderSeat.
        if (isNormalMode()) {
            binding?.image5?.isGone = true
        }
    }

    // Big seats show the cash tag at the bottom start, small seats at the top start
    fun layoutCash() {
        val cash = tvCash ?: return
        val lp = cash.layoutParams as ConstraintLayout.LayoutParams
        val bigSeat = mode >= 4
        lp.startToStart = PARENT_ID
        lp.topMargin = SizeUtils.dp2px(3f)
        // The unused vertical constraint is set to UNSET so the tag is pinned to one edge only.
        // Example: mode 4 gives bottom start with 5 dp and 22 dp margins, while mode 0 gives top
        // start with 3 dp margins.
        if (bigSeat) {
            lp.bottomToBottom = PARENT_ID
            lp.topToTop = UNSET
            lp.marginStart = SizeUtils.dp2px(5f)
            lp.bottomMargin = SizeUtils.dp2px(22f)
        } else {
            lp.topToTop = PARENT_ID
            lp.bottomToBottom = UNSET
            lp.marginStart = SizeUtils.dp2px(3f)
            lp.bottomMargin = SizeUtils.dp2px(3f)
        }
        cash.layoutParams = lp
    }

    fun setCornerRadius(radius: Float) {
        setOutlineRadius(radius)
    }

    fun ensureContributeLayout(): Top3View {
        var top3 = contributeLayout
        // Reuses the top-three layout if present, otherwise adds one pinned to the top start.
        if (top3 == null) {
            top3 = Top3View(context)
            top3.id = 2131362164
            top3.layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
            }
            addView(top3)
        }
        return top3!!
    }

    fun ensureTextureView(): TextureView {
        var view = textureView
        if (view == null) {
            view = TextureView(context)
            view.id = 2131363380
            val lp = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            // Inserted at 0, or at 1 when a head background exists, so the video draws above that
            // background and below all other children.
            addView(view, if (ivHeadBg == null) 0 else 1, lp)
        }
        return view!!
    }

    fun resetSeat() {
        val currentPkUserId = userId
        // The tag value was kept above for the error report before being cleared.
        setTag(2131363349, null)
        val uid = phoneInfo?.userId
        // The user being reset is still listed in the room state
        if (uid != null && roomVM.videoState.hasSeatUser(uid)) {
            val seats = roomVM.videoState.getSeatUsers().joinToString(transform = SeatUserLabelTransform(2))
            val currentPhone = phoneInfo
            val roomSet = roomVM.videoState.getVideoRoomSet()
            "reset exception pkUserId=$currentPkUserId $currentPhone $roomSet $seats".reportError()
        }
        phoneInfo = null
        try { textureView?.run { removeFromParent(this) } } catch (e: Throwable) { }
        removeFromParent(contributeLayout)
        removeFromParent(tvCash)
        removeFromParent(pkLayout)
        // toList copies the matches first, because children is a live view of the layout that the
        // removal changes.
        children.filterIsInstance<RecyclableAnimView>().toList().forEach { removeFromParent(it) }
        // Hidden rather than removed, so loadHeadBackground can reuse it.
        ivHeadBg?.isGone = true
        setBackgroundColor(getColorOf(2131099699, this))
        val b = binding ?: return
        b.image3.isGone = true
        b.icon.isGone = true
        // An empty seat shows the invite label unless compact; the other seat views are hidden and
        // the nickname is cleared.
        b.label3.isVisible = !compact
        b.icon2.isGone = true
        b.image1.isGone = true
        b.label6.isGone = true
        b.label6.text = null
        b.image2.isGone = true
    }

    companion object {
        /** The class's stability flag as the Compose compiler emits it ($stable), which PageFactory reads (added for PageFactory). */
        const val seatMode = 0

        const val ZERO_VALUE = 0

        @JvmStatic
        fun loadHeadBackground(seatView: PkSeatView, url: String?) {
            // Reuses the existing head background or adds a full-size, centre-cropped one at index
            // 0, behind every other child.
            val iv = seatView.ivHeadBg ?: run {
                PlaceholderImageView(seatView.context).apply {
                    id = 2131362594
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    seatView.addView(this, 0, ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                }
            }
            ImageUtils.loadImageInto(iv, url)
            // Made visible again because resetSeat only hides it.
            iv.isVisible = true
        }
    }
}

/** Stops showing the remote video in this seat: its texture view is taken out. */
fun PkSeatView.releaseRemoteVideo() {
    // Only the texture view is removed; ensureTextureView creates a new one when video is needed
    // again.
    textureView?.let { removeFromParent(it) }
}

/** Shows the user's head picture over the whole seat. */
fun PkSeatView.showAvatar(url: String?) {
    PkSeatView.loadHeadBackground(this, url)
}

private fun ApiUrls.headFrameUrl(id: Int) = getHeadFrameUrl(id)
