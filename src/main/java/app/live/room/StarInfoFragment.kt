/*
 * Drives a live-room PK score bar by observing the activity-scoped RoomViewModel's PK state, score
 * and user list. Each score update sets the bar's progress and then runs updateVideoLayout, which
 * reads that progress back to place the star icon at the split point and sizes the divider between
 * the videos. Configuration changes run the same layout again for the new width. The two side
 * icons open a UserListFragment dialog for the anchor or the opposing user. The info icon sends an
 * ActionRequest for the remembered anchor entry off the main thread.
 */
package app.live.room

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.binding.BaseSummaryBinding
import app.error.showErrorIfNeeded
import app.live.model.RoomUserInfo2
import app.live.ui.UserListFragment
import app.live.vm.RoomViewModel
import app.request.ActionRequest
import app.ui6.applyTopInset
import app.ui6.getFragmentWidth
import app.ui6.isPhoneSize as isPhoneSizeFragment
import app.ui6.getLayoutDirectionSign
import app.ui6.loadWebpFromClient
import app.util.showToast as showToastMessage
import com.blankj.utilcode.util.SizeUtils
import app.dialog.DialogUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.RxUtils
class StarInfoFragment : BaseBindingFragment<BaseSummaryBinding>(layoutRes = 2131558880),      // 星级信息 Fragment，显示 PK 星级信息
    View.OnClickListener{

    var retryCount = 0
    /**
     * Set only from the PK list's anchor entry. It keeps the last match when a later list lacks
     * the anchor and stays null until one arrives, in which case the info request uses user id 0.
     */
    var currentUser: RoomUserInfo2? = null
    var lightAnimator: ValueAnimator? = null

    /**
     * Scoped to the activity, so this fragment reads the same RoomViewModel instance as the
     * activity.
     */
    val viewModel: RoomViewModel by activityViewModels()                        // Room ViewModel
    override fun onBindingCreated(binding: BaseSummaryBinding, savedInstanceState: Bundle?) { // 绑定创建：初始化 UI 与观察逻辑
        updateVideoLayout()                             // 更新视频布局
        with(binding){                                  // 处理边距与图片
            root.applyTopInset()                    // 顶部状态栏适配
            iconImage.loadWebpFromClient("star.webp")

            // Both state observers run on each change, in the order they are registered.
            viewModel.pkState.state.observe(viewLifecycleOwner, ::initView)    // 监听 PK 状态
            viewModel.pkState.pkScore.observe(viewLifecycleOwner, ::updatePkScore) // 监听 PK 分数
            viewModel.pkState.pkList.observe(viewLifecycleOwner) { users -> updateLevel(users) } // 监听 PK 用户
            // The PK start view, which app.ui4.StateEventHandler (kind 0) adds for this bar as the PK runs.
            viewModel.pkState.state.observe(viewLifecycleOwner, app.ui4.StateEventHandler(0, this@StarInfoFragment, binding)::invoke)
        }


    }

    private fun updateLevel(users: List<RoomUserInfo2>?) {
        // Returns without touching currentUser when the list is null or has no entry for the
        // anchor.
        val mainUser = users?.firstOrNull { it.userId == viewModel.roomState.getAnchorUserId() } ?: return
        currentUser = mainUser
    }

    private fun initView(data: Any?){
    }

    private fun updatePkScore(score: Any?){
        // The bar splits at this room's side's share of the PK's score (RoomViewModel.setPkScoreFrom), halfway while nobody has scored.
        val total = viewModel.getContributeTotal()
        // Example: score 300 of total 1200 gives 300 * 100 / 1200 = 25. A score that is not a Long
        // counts as 0, so the progress is 0 whenever the total is positive.
        requireBinding().statusView.setProgress(if (total > 0) (score as? Long ?: 0L) * 100f / total else 50f)
        // Needed after setProgress because the icon offset is derived from the new progress.
        updateVideoLayout()
    }

    fun showUserDialog(user: Long) {              // 显示用户信息弹窗
        DialogUtils.show(UserListFragment().apply {
            // The user id goes under the "userIdx" key, alongside the current pkId.
            arguments = bundleOf("pkId" to this@StarInfoFragment.viewModel.pkState.pkId, "userIdx" to user)
        }, childFragmentManager, false)
    }
    fun updateVideoLayout() {
        val params = requireBinding().dividerView.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        val maxDividerWidth = this.resources.getDimensionPixelSize(R.dimen.live_video_divider_width_max)
        val fragmentWidth = this.getFragmentWidth()
        // The divider width collapses to 0 on phone-size layouts or when the fragment is no wider
        // than the maximum; otherwise it uses the maximum.
        val newWidth = if (isPhoneSizeFragment() || (fragmentWidth <= maxDividerWidth)) 0 else maxDividerWidth
        params.width = newWidth
        requireBinding().dividerView.layoutParams = params
        val binding = requireBinding()
        // Example: progress 25 on a 1000 px fragment puts the icon at 250 px minus half its 49 dp
        // width.
        val progressRatio = binding.statusView.progress / 100f
        // Subtracts half of SizeUtils.dp2px(49f) from the progress position. The layout direction sign mirrors
        // the offset for right-to-left layouts.
        val translation = (progressRatio * fragmentWidth.toFloat() - SizeUtils.dp2px(49f) / 2f) * this.resources.getLayoutDirectionSign()
        binding.iconImage.translationX = translation
    }
    override fun onClick(v: View) {         // 点击事件：显示用户信息或关注对方
        when (v.id) {
            R.id.blue_icon -> {
                showUserDialog(viewModel.roomState.getAnchorUserId())
            }
            R.id.red_icon -> {
                // The opposing user is the first PK entry that is not the anchor; if there is
                // none, the dialog gets user id 0.
                val pkUserId = viewModel.pkState.pkList.value?.firstOrNull { it.userId != viewModel.roomState.getAnchorUserId() }
                showUserDialog(pkUserId?.userId ?: 0)
            }

            R.id.info_icon -> {

                val request = ActionRequest(
                    userId = currentUser?.userId ?: 0,
                    clientNeedFlag = 1
                )
                // The request runs as a Callable on the io scheduler, and its result is delivered
                // on the main thread. Success hides the follow-opposite view and shows a toast,
                // while errors go to showErrorIfNeeded.
                RxUtils.bindLifecycle(          // 关注对方
                    Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                    this
                ).subscribe(
                        {
                            requireBinding().ivFollowOpposite.isGone = true
                            getString(R.string.open_success).showToastMessage(false)
                        },
                        { err ->
                            err.showErrorIfNeeded(false)
                        }
                    )
            }

        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateVideoLayout()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are the three ids that onClick handles.
        addClickIds(R.id.blue_icon, R.id.red_icon, R.id.info_icon)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The animator is cancelled only when it exists and is still running.
        lightAnimator?.takeIf { it.isRunning }?.cancel()  // 停止动画
    }

    /** Added for StateEventHandler kind 0, which reads the PK state through getPkViewModel(): the room view model. */
    fun getPkViewModel(): RoomViewModel = viewModel
}
