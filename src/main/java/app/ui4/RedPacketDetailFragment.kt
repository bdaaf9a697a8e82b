/*
 * Shows one red packet, found by its id argument in the activity-scoped RedPacketVM list, and lets
 * the user open it or follow its sender. When the packet is already opened and has a stored
 * result, the result view is shown at once. Otherwise the sender, the amount and either an open
 * button or a countdown are bound. Tapping open only sends a socket message; onEvent then receives
 * an OpenRedPack, writes it onto the shared packet item and calls showRedPackResult, which
 * inflates the result stub.
 */
package app.ui4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.adapter.RedPackUserAdapter
import app.args.stateArgs
import app.base.fragment.BaseBindingFragment
import app.base.fragment.inflateViewStub
import app.binding.ImageRowBinding2
import app.live.model.RedPackItem
import app.live.model.UserSession
import app.live.vm.RedPacketVM
import app.manager.EventBusHelper
import app.manager.OnlineUsers
import app.request.FollowCall
import app.rx.bindLifecycle
import app.socket.SocketManager
import app.ui6.PressScaleTouchListener
import app.ui6.fromHtmlWithInjection
import app.ui6.getNameOrDefault
import app.util.ToastUtils
import app.util.isRecentCall
import image.loadImage
import en.OpenRedPack
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedPacketDetailFragment :
    BaseBindingFragment<ImageRowBinding2>() {
    /**
     * Activity-scoped, so changes that onEvent writes to its packets are seen when this screen is
     * built again.
     */
    private val viewModel: RedPacketVM by activityViewModels()
    private var redPack: RedPackItem? = null
    private val redPackIdArg by stateArgs("redPackId", 0)

    override fun onBindingClick(binding: ImageRowBinding2, v: View) {
        // When no packet matches the id, every click is ignored.
        val red2 = redPack ?: return
        when (v.id) {
            // Opening needs canOpen and is skipped when isRecentCall() returns true; the message
            // carries only the packet id as a 4-byte int.
            R.id.iv_open_red_pack -> if (!isRecentCall() && red2.canOpen) {
                SocketManager.send(1, 2209, SocketManager.allocate(4).putInt(red2.redPackId))
            }
            // The follow call runs on the io scheduler and reports on the main thread; success
            // hides the follow button and failure shows a toast.
            R.id.tv_follow -> Observable.fromCallable(FollowCall(red2.userId, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycle(this)
                    .subscribe(
                            { binding.ivFollow.visibility = View.GONE },
                            { ToastUtils.showOnMainThread(getString(R.string.follow_failed), false) }
                    )
        }
    }

    override fun onBindingCreated(binding: ImageRowBinding2, savedInstanceState: Bundle?) {
        val openText = binding.openText
        EventBusHelper.bindToLifecycle(this)
        redPack = viewModel.redPackets.find { it.redPackId == redPackIdArg }
        redPack?.apply {
            // An opened packet with a result skips the rest of the binding, so the unopened layout
            // is never filled in.
            if (isOpened && openResult != null) {
                showRedPackResult(openResult!!)
                return
            }
            binding.avatarView.loadImage(header)
            val isMutualFollow = OnlineUsers.containsId(userId)
            // The follow button appears only for a sender with no positive mysteryId who is
            // neither the current user nor in OnlineUsers.
            if (mysteryId <= 0 && userId != UserSession.id && !isMutualFollow) {
                binding.ivFollow.visibility = View.VISIBLE
            }
            binding.nicknameText.text = getNameOrDefault(mysteryId, getString(R.string.tribute_to_you, nickName))
            val text = getString(R.string.amount_place_holder, money)
            binding.moneyText.text = text.fromHtmlWithInjection()
            // A packet that cannot be opened yet shows the timer's current value and keeps
            // observing it for the view's lifetime.
            if (canOpen) {
                openText.text = getString(R.string.click_open)
            } else {
                openText.text = timer.value
                timer.observe(viewLifecycleOwner, TimerVisibilityUpdater(this@apply, this@RedPacketDetailFragment, binding)::invoke)
            }
            binding.openBtn.setOnTouchListener(PressScaleTouchListener(openText))
        }
    }

    fun showRedPackResult(pack: OpenRedPack) {
        requireBinding().coverImage.setImageDrawable(null)
        requireBinding().openBtn.visibility = View.GONE
        val inflatedView = requireBinding().redPackResult.inflateViewStub<ConstraintLayout>(null)
        // A ret of 1 selects the success image and shows the amount; any other value shows the
        // failure image.
        val isSuccess = pack.ret == 1
        val resultImageView = inflatedView.findViewById<ImageView>(R.id.iv_result)!!
        resultImageView.setImageResource(if (isSuccess) R.drawable.ic_see_hand else R.drawable.ic_red_pack_fail)
        val animator = ObjectAnimator.ofFloat(resultImageView, "alpha", 0f, 1f)
        animator.duration = 1000
        animator.start()
        // The close click is attached only when the 1-second fade-in ends, so the result cannot be
        // dismissed partway through the fade.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                resultImageView.setOnClickListener { requireActivity().finish() }
                resultImageView.setOnTouchListener(PressScaleTouchListener(null))
            }
        })
        if (isSuccess) {
            inflatedView.findViewById<View>(R.id.tv_watch_center)!!.visibility = View.GONE
            inflatedView.findViewById<View>(R.id.tv_watch_detail)!!.visibility = View.GONE
            inflatedView.findViewById<View>(R.id.guide_line)!!.visibility = View.VISIBLE
            val amountView = inflatedView.findViewById<TextView>(R.id.tv_amount)!!
            val str = getString(R.string.amount_place_holder2, pack.cash)
            amountView.text = str.fromHtmlWithInjection()
            amountView.visibility = View.VISIBLE
        }
        val recyclerUser = inflatedView.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Null users show as an empty list.
        recyclerUser.adapter = RedPackUserAdapter(0, pack.users ?: emptyList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.image_row2
        setClickIds(R.id.iv_open_red_pack, R.id.tv_follow)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: OpenRedPack) {
        // Events for other packets are ignored. Storing the result on the shared item lets a later
        // visit take the early return in onBindingCreated.
        if (redPack?.redPackId == data.id) {
            redPack?.apply {
                isOpened = true
                openResult = data
                showRedPackResult(data)
            }
        }
    }
}
