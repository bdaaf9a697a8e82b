/*
 * Shows one gift's progress toward a target count (totalNum) alongside a ranking list for that
 * gift, inside a bottom sheet. onCreate seeds receivedCount from currentNum and requests the rank,
 * and onBindingViewCreated subscribes to events and draws the progress views through
 * refreshProgress. Each GiftSummary event adds its nNum to receivedCount, requests the rank again
 * and redraws. The rank response then rewrites remaining, the rank label and several texts that
 * refreshProgress also sets, so whichever runs last decides them. The reload button opens a
 * confirm dialog whose cost text is built from remaining and the gift's price.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.binding.ProfileBinding9 as GiftRankBinding
import app.dialog.BindingBottomSheetFragment
import app.error.getErrorCode
import app.error.showError
import app.live.model.GiftRecord
import app.live.model.GiftSendInfo
import app.live.model.GiftSummary
import app.live.model.UserSession
import app.live.ui.ReportLogger
import app.live.vm.RoomViewModel
import app.manager.EventBusHelper
import app.manager.GiftManager
import app.ui6.addBottomPadding
import app.ui6.fromHtmlString
import app.util.CompactNumberFormat
import com.evleto.live.R
import app.adapter.RankAdapter2 as GiftRankAdapter
import dialogs.showDialog
import app.util.stateProperty as fragmentArgument
import app.util.stateProperty as fragmentArgumentOrDefault
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.ui8.loadImage as loadAvatar
import app.ui8.RoundImageView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.request.ApiRequests as TypeParsers
import app.rx.RxUtils

class GiftRankFragment : BindingBottomSheetFragment<GiftRankBinding>(0) {
    
    val giftId: Int by fragmentArgument("giftId")
    private val giftName: String? by fragmentArgumentOrDefault("giftName", null)
    private val giftIcon: String by fragmentArgument("giftIcon")
    /**
     * Starting count from the arguments; later code compares this fixed value, not receivedCount,
     * with totalNum.
     */
    private val currentNum: Long by fragmentArgument("currentNum")
    private val totalNum: Long by fragmentArgument("totalNum")
    /**
     * Sent to the server as "roomid" and compared with the room anchor's userId to decide whether
     * the rank panel is shown.
     */
    private val userId: Long by fragmentArgument("userId")
    
    /**
     * Holds 1 once receivedCount reaches totalNum, otherwise 0, and is handed to ReportLogger when
     * the confirm dialog is built.
     */
    private var completed = 0 //是否完成
    private val viewModel by activityViewModels<RoomViewModel>()
    /**
     * Running count: starts at currentNum and grows by each event's nNum.
     */
    private var receivedCount = 0L
    /**
     * Nullable because the rank branch can compute it from absent records; the reload click
     * unwraps it with !!.
     */
    @JvmField var remaining:Long? = 0L
    
    override fun onBindingViewCreated(
        binding: GiftRankBinding,
        savedInstanceState: Bundle?,
    ) {
        // Registers this fragment with the event bus so the @Subscribe onEvent below receives
        // GiftSummary posts.
        EventBusHelper.bindToLifecycle(this)
        binding.root.addBottomPadding()
        refreshProgress()
    
    }

    /**
     * Recomputes completed and remaining from receivedCount, then redraws every progress view;
     * e.g. totalNum 100 and receivedCount 40 give remaining 60, completed 0, a "not completed"
     * text for 60 and a progress bar at 40 of 100.
     */
    private fun refreshProgress(){
        completed = if (receivedCount >= totalNum) 1 else 0
        remaining = totalNum - receivedCount
        binding.tagText.text = getString(
            R.string.send_suffix,
            (totalNum - receivedCount).toString()
        )
        val reloadHint = getString(R.string.explain, totalNum - receivedCount)
        binding.signature.text = reloadHint.fromHtmlString()
        binding.nickname.text = UserSession.nickname
        binding.banner.loadAvatar(UserSession.photo)
        binding.level.text = giftName
        binding.city.text = CompactNumberFormat.format(receivedCount, "##.#")
        binding.followCount.text = if (completed == 0) {
            getString(R.string.not_completed, totalNum - receivedCount).fromHtmlString()
        } else {
            getString(R.string.sufficient)
        }
        binding.fanCount.text = "/${CompactNumberFormat.format(totalNum, "##.#")}"
        RoundImageView.loadImage(binding.placeholder, giftIcon)
        // Progress values are narrowed to Int, so counts above Int range do not fit.
        binding.progress.max = totalNum.toInt()
        binding.progress.progress = receivedCount.toInt()
        // Keyed on the currentNum argument, so the dimmed icon and status view stay even after
        // events push receivedCount past totalNum.
        if (currentNum < totalNum) {
            binding.placeholder.alpha = 0.5f
            binding.status.visibility = View.VISIBLE
        }
    }
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.gift_rank
        addClickIds(
            R.id.reload,
            R.id.clear,
            R.id.tv_gifmt_send,
            R.id.icon,
            R.id.expand
        )
        // Set before the view exists so the first refreshProgress and the rank callback both start
        // from the argument count.
        receivedCount = currentNum
        loadGiftRank()
    }
    
    override fun onBindingClick(
        binding: GiftRankBinding,
        view: View,
    ) {
        val header = binding.header
        val emptyContent = binding.visitCount
        val arrow = binding.avatar
        
        when (view.id) {
            R.id.reload -> {
                // The gift's price comes from GiftManager; when it is not found, the cost argument
                // becomes the string "null". Example: remaining 60 at price 10 shows 600.
                val content = GiftManager.findGift(giftId)
                val ralations = getString(
                    R.string.reload_relation,
                    remaining.toString(),
                    giftName,
                    (if (content != null) remaining!! * content.price else null).toString()
                )
                val dialog =
                    ConfirmDialog.ConfirmDialogFactory.newInstance(ralations, R.string.cancel,R.string.verify)
                // completed is captured at click time, so later events do not change what this
                // dialog reports.
                dialog.onResult = ReportLogger(this,completed)::invoke
                dialog.showDialog(parentFragmentManager, false)
            }
            R.id.clear -> dismiss()
            R.id.tv_gifmt_send -> {
                EventBusHelper.post(GiftSendInfo(giftId))
            }
            // Only a rotation of exactly 0 or 180 toggles, so taps while the 200 ms arrow
            // animation is running fall through both branches and do nothing.
            R.id.icon, R.id.expand -> {
                if (arrow.rotation == 0f) {
                    // 展开 - 动画旋转箭头
                    emptyContent.visibility = View.GONE
                    header.visibility = View.VISIBLE
                    arrow.animate().rotation(180f).setDuration(200).start()
                    
                } else if (arrow.rotation == 180f) {
                    // 收起 - 动画旋转箭头
                    header.visibility = View.GONE
                    // On collapse, the empty-state view comes back only when the ranking list
                    // itself is hidden.
                    emptyContent.visibility = if (binding.recycler.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    arrow.animate().rotation(0f).setDuration(200)
                        .start()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(roomGiftSingle: GiftSummary) {
        loadGiftRank()

        receivedCount += roomGiftSingle.nNum
        binding.city.text = CompactNumberFormat.format(receivedCount, "##.#")
        completed = if (receivedCount >= totalNum) 1 else 0
        refreshProgress()
    }
    
    /**
     * Requests the whole ranking in one page (index 1, size 999) for this gift, the current user
     * and the room given by userId, and parses the reply as a list of GiftRecord.
     */
    private fun loadGiftRank() {
        val request = ApiRequests.post("/Living/GetUserGiftShowroomGiftRank")
        request.putAsString(giftId, "giftId", true)
        request.putAsString(UserSession.id.toString(), "useridx", true)
        request.putAsString(userId, "roomid", true)
        request.putAsString(1, "pageIndex", true)
        request.putAsString(999, "pageSize", true)
        val parser = TypeParsers.of(GiftRecord::class.java, List::class.java)
        RxUtils.bindLifecycle(RequestPair(request, parser), this)
            .subscribe({ records ->
                binding.root.visibility = View.VISIBLE
                // Records of type 1 fill the list; type 2 records are read below as the current
                // user's own rank entry.
                val receivedRecords = records.filter { it.type == 1 }
                if (receivedRecords.isNotEmpty()) {
                    // The adapter is told whether the starting count had already reached the
                    // target.
                    binding.recycler.adapter = GiftRankAdapter(ArrayList(receivedRecords), currentNum >= totalNum)
                    binding.recycler.visibility = View.VISIBLE
                    binding.visitCount.visibility = View.GONE

                    val ownRecords = records.filter { it.type == 2 }
                    val highestRank = ownRecords.firstOrNull()
                    /**
                     * 如果最高排名的row为1则，赠送已完成
                     */
                    if (highestRank != null && highestRank.row == 1){
                        binding.gender.text = "1"
                        binding.likeCount.text = records[0].num.toString()
                        binding.signature.text = getString(R.string.explain_complete)
                        binding.tagText.text = getString(R.string.send_suffix,remaining.toString())
                        binding.tagText.visibility = View.VISIBLE
                        if(receivedCount >= totalNum) {
                            binding.status.visibility = View.GONE
                            binding.likeCount.visibility = View.VISIBLE
                            binding.tagText.visibility = View.GONE
                            binding.name.visibility = View.GONE
                        }
                    }else{
                        // Row 0 shows the list_not_onboard text; otherwise the row number, or
                        // "null" when there is no type 2 record.
                        binding.gender.text = if (ownRecords.firstOrNull()?.row == 0) getString(
                            R.string.list_not_onboard
                        ) else
                        ownRecords.firstOrNull()?.row.toString()

                        // Gap to the top sender plus one: top num 50 and own num 30 give 21. It
                        // stays null when no type 1 record exists, and is replaced below whenever
                        // the target is not yet reached.
                        remaining = (receivedRecords.firstOrNull()?.num?.minus(ownRecords.firstOrNull()?.num ?: 0)?.plus(1))
                        if (receivedCount < totalNum){
                            remaining = totalNum - receivedCount
                        }
                        // The explain text is used while the starting count is below the target,
                        // and the reach text once it is not.
                        val explain = if (totalNum - currentNum > 0) {
                            getString(
                                R.string.explain,
                                remaining
                            ).fromHtmlString()
                        } else {
                            getString(
                                R.string.reach,
                                remaining
                            ).fromHtmlString()
                        }
                        binding.signature.text = explain
                        binding.tagText.text = getString(R.string.send_suffix,remaining.toString())
                        binding.tagText.visibility = View.VISIBLE
                        if(receivedCount >= totalNum) {
                            completed = 1
                            binding.status.visibility = View.GONE
                            binding.name.setText(R.string.explain_complete2)
                        }
                    }

                } else {
                    binding.recycler.visibility = View.GONE
                    binding.visitCount.visibility = View.VISIBLE
                    binding.root.visibility = View.VISIBLE
                    binding.tagText.visibility = View.VISIBLE

                }
                // When the room in the arguments is not the current anchor's, the panel and its
                // labels are hidden whatever the response held.
                if (userId != viewModel.roomState.anchor.userId) {
                    binding.root.visibility = View.GONE
                    binding.tagText.visibility = View.GONE
                    binding.status.visibility =  View.GONE
                }
            }, {
                // Error code 106 is drawn like an empty list instead of being shown as an error.
                if (it.getErrorCode() == 106) {
                    binding.recycler.visibility = View.GONE
                    binding.visitCount.visibility = View.VISIBLE
                    binding.root.visibility = View.VISIBLE
                    binding.tagText.visibility = View.VISIBLE

                } else {
                    it.showError(false)
                }
            })
    }
}
