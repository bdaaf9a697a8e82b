/*
 * Shows a family detail screen with three stat tabs, a header describing either the signed-in user
 * or another user, and actions for editing, quitting, feedback, joining and opening web pages. A
 * tab index of 0, 1 or 2 goes through toggleTime. It highlights that tab, loads its stats from
 * "Rank/AnchorDataV2" unless rankCache already holds them, fills the counters, and fills the
 * header once, on the first response that carries anchor detail. Each network load also stores
 * quitFamilyApply in anchorInfo, which bindInfo renders and the quit menu item reads. onCreate
 * sets the layout and click ids; onBindingCreated then opens tab 1.
 */
package app.live.room

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.binding.BaseDetailBinding
import app.family.FeedbackActivity
import app.family.ResultActivity
import app.live.model.AnchorDetail
import app.live.model.AnchorFamilyInfo
import app.live.model.ClubMembership
import app.live.model.UserSession
import app.live.model.WealthStats
import app.live.vm.MyLiveViewModel
import app.manager.AuthManager
import app.manager.ConfigStore
import app.manager.LocaleManager
import app.screen.SwitchHandler
import app.screen.TextDrawHandler
import app.ui4.FamilyInfoHandler
import app.ui4.OnViewCreatedCoroutine
import app.ui4.PlayerPositionSupplier
import app.ui4.ResultHandlerFunction
import app.ui4.ViewStateUpdater
import app.ui6.openLiveRoom
import app.ui6.openWebPageFragment
import app.ui6.setupWindowInsets
import app.util.ApiUrls
import app.util.CompactNumberFormat
import app.util.LifecycleHelper
import app.util.TimeUtils
import app.ui8.RoundImageView
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import rxhttp.tryAwait
import camera.pipeline.FragmentUtils
import com.evleto.live.component.dialog.ConfirmDialog
import app.dialog.DialogUtils
import app.lambdas.ViewTagLookup
import app.request.ApiRequests as ApiClient
import kotlinx.coroutines.launch
import app.request.ApiRequests as ParserFactory

class FamilyInfoFragment : BaseBindingFragment<BaseDetailBinding>(toolbarLayout = true),
    View.OnClickListener {

    /**
     * Resolved on the first read of familyId and reused on every read after that.
     */
    private val familyIdLazy = lazy(FamilyInfoHandler(this, 0))

    val familyId: Long
        get() = familyIdLazy.value.toLong()

    val viewModel by viewModels<MyLiveViewModel>()

    /**
     * Overwritten by every fresh network load in toggleTime, and can become null there; a cached
     * tab leaves it unchanged.
     */
    @JvmField
    var anchorInfo: ClubMembership? = null

    // Stats per tab, kept after the first successful load
    private val rankCache = LinkedHashMap<Int, WealthStats>()

    /**
     * Stays false until a response with anchor detail arrives, so the header is filled once and
     * tab switches do not redo it.
     */
    private var familyNameShown = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                FragmentUtils.navigate(this, R.id.layout_edit)
            }
            R.id.quit -> {
                // Does nothing until a load has set anchorInfo.
                anchorInfo?.let { anchorInfo ->
                    val message: String
                    val validDay = anchorInfo.validDay
                    val joinDay = anchorInfo.joinDay
                    val limit = ConfigStore.getDefaultLimit()
                    // The message that carries the limit is chosen only when validDay is zero or
                    // less and joinDay has reached the limit. For example, validDay 0, joinDay 30
                    // and limit 30 pick Tips2, while validDay 3 picks the plain message.
                    if (validDay <= 0 && joinDay >= limit) {
                        message = getString(R.string.chooiseLogoutFamilyTips2, limit)
                    } else {
                        message = getString(R.string.chooiseLogoutFamilyTips)
                    }
                    val negativeText = getString(R.string.chooiseLogoutFamily)
                    val dialog =
                        ConfirmDialog.newInstance(message, negativeText = negativeText)
                    dialog.onResult = SwitchHandler(this, 1)
                    DialogUtils.show(dialog, childFragmentManager, false)
                }
            }
        }
        // Returns false for every item, including the two handled above.
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu exists only when familyId equals the signed-in user's id. Quit shows only if
        // the user's familyId is positive and differs from that id.
        if (familyId == UserSession.id.toLong()) {
            inflater.inflate(R.menu.menu_family_info, menu)
            val userFamilyId = UserSession.familyId
            menu.findItem(R.id.quit).isVisible = userFamilyId > 0L && userFamilyId != familyId
        }
    }

    override fun onBindingCreated(binding: BaseDetailBinding, savedInstanceState: Bundle?) {
        val scrollView = binding.scrollView
        val statusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        // Top padding is 50dp plus the status bar height, applied before setupWindowInsets runs on
        // the view.
        val padding = com.blankj.utilcode.util.SizeUtils.dp2px(50f) + statusBarHeight
        scrollView.setPadding(
            scrollView.paddingLeft,
            padding,
            scrollView.paddingRight,
            scrollView.paddingBottom
        )
        scrollView.setupWindowInsets()
        // Opens tab 1 first, which starts its stats load.
        toggleTime(binding, 1)
        // In the self view the header comes from UserSession, and the hot and family-id values are
        // observed for the view's lifetime.
        if (UserSession.id.toLong() == familyId) {
            setTitleRes(R.string.m_clubinfo_status1)
            val panel = binding.avatar
            RoundImageView.loadImage(panel, UserSession.photo)
            binding.timeText.text = UserSession.nickname
            binding.countText.text = UserSession.id.toString()
            UserSession.liveHot.observe(viewLifecycleOwner, TextDrawHandler(binding, 1)::invoke)
            UserSession.liveFamilyId.observe(viewLifecycleOwner, ViewStateUpdater(binding, this, 1)::invoke)
        }
        LifecycleHelper.getLifecycleScope(this).launch { OnViewCreatedCoroutine(this@FamilyInfoFragment, binding).invokeSuspend() }
        scrollView.setOnScrollChangeListener(PlayerPositionSupplier(this))
    }

    fun bindInfo(binding: BaseDetailBinding, info: ClubMembership?) {
        // The quit-applying row shows only for a non-null info whose quitApplying() is true; null
        // hides it and leaves the other fields as they were.
        val visibility = if (info != null && info.quitApplying()) View.VISIBLE else View.GONE
        binding.llQuitFamily.visibility = visibility
        if (info == null) {
            return
        }
        val addtime = info.addtime
        val validDay = info.validDay
        // The date order follows the locale, while addtime is always parsed with the fixed
        // "yyyy-MM-dd'T'HH:mm:ss" pattern.
        val format = if (LocaleManager.isChineseLocale()) "yyyy/MM/dd" else "dd/MM/yyyy"
        binding.titleText.text = getString(
            R.string.fg_dl_stream_audio_id3,
            TimeUtils.formatDate(
                TimeUtils.parseDateToMillis(addtime, "yyyy-MM-dd'T'HH:mm:ss"),
                format
            )
        )
        binding.subtitleText.setText(if (validDay > 0) R.string.todayInOneDay else R.string.createFamilyTipsTitle5)
        binding.valueText.text = info.getStatusDesc()
    }

    /**
     * Tab indices follow onClick: 0 is basic info, 1 is the reward rank and 2 is the family rank.
     */
    private fun toggleTime(binding: BaseDetailBinding, selected: Int) {
        listOf(binding.detailText, binding.statusText, binding.captionText).forEachIndexed { index, textView ->
            textView.isSelected = index == selected
            val drawable = if (index == selected) R.drawable.selector_indicator else 0
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, drawable)
        }
        // clTime hides on tab 0; clRestHot shows only on tab 0 when viewing oneself.
        binding.clTime.visibility = if (selected == 0) View.GONE else View.VISIBLE
        binding.clRestHot.visibility =
            if (selected == 0 && familyId == UserSession.id.toLong()) View.VISIBLE else View.GONE
        LifecycleHelper.getLifecycleScope(this).launch {
            var anchorDetail: AnchorDetail? = null
            // A cache hit skips the request, so anchorDetail stays null and the header step below
            // is skipped.
            var wealthStats = rankCache[selected]
            if (wealthStats == null) {
                val request = ApiClient.postForm("Rank/AnchorDataV2")
                request.add(familyId, "useridx", true)
                request.add(selected, "type", true)
                val call = HttpRequest(request, ParserFactory.of(AnchorFamilyInfo::class.java))
                // The block records the detail and quit info as side effects, then returns the
                // list as the stats result.
                val result = HttpAwait {
                    val response = call.await()
                    anchorDetail = response.myAnchorInfo
                    anchorInfo = response.quitFamilyApply
                    response.list
                }.tryAwait(ViewTagLookup(1)::invoke)
                // Only a non-null result is cached, so after a failed load the next selection of
                // this tab tries again.
                if (result != null) {
                    rankCache[selected] = result
                    wealthStats = result
                }
            }
            if (wealthStats != null) {
                binding.fourthIndicator.text = CompactNumberFormat.formatCompact(wealthStats.gralcash.toLong(), "##.#")
                binding.firstIndicator.text = CompactNumberFormat.formatCompact(wealthStats.lscash, "##.#")
                binding.thirdIndicator.text = CompactNumberFormat.formatCompact(wealthStats.bigGiftGralcash, "##.#")
                // Integer division by 60, so phonetime 150 shows as 2.
                binding.hintText.text = getString(R.string.one_hour, wealthStats.phonetime / 60)
                binding.summaryText.text = getString(R.string.format_family_value4, wealthStats.niceCount)
                binding.badgeText.text = getString(R.string.one_hour, wealthStats.partytime / 60)
                if (!familyNameShown) {
                    val detail = anchorDetail
                    if (detail != null) {
                        familyNameShown = true
                        val familyName = detail.familyName
                        val family = if (familyName.isNullOrBlank()) getString(R.string._familyInfo) else detail.familyName
                        binding.labelText.text = getString(R.string.format_family2, family)
                        // For another user the title, avatar, name and id come from the response
                        // rather than from UserSession.
                        if (UserSession.id.toLong() != familyId) {
                            setTitle(detail.myname)
                            RoundImageView.loadImage(binding.avatar, detail.smallpic)
                            binding.timeText.text = detail.myname
                            binding.countText.text = detail.useridx.toString()
                        }
                        // The star-level button shows only when starlevel is zero or less, auth
                        // flag 8 is set and the screen is one's own. Otherwise ticketLevel above 0
                        // shows btSexIncome, or else floorsLevel above 0 shows btBottomHost. These
                        // views are only ever made visible here.
                        if (detail.starlevel > 0 || !AuthManager.hasAuthFlag(8) || UserSession.id.toLong() != familyId) {
                            if (detail.ticketLevel > 0) {
                                binding.btSexIncome.visibility = View.VISIBLE
                            } else if (detail.floorsLevel > 0) {
                                binding.btBottomHost.visibility = View.VISIBLE
                            }
                        } else {
                            binding.btBecomeStarLevel.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Runs after every load, including cache hits and failures, using whatever anchorInfo
            // currently holds.
            bindInfo(binding, anchorInfo)
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.reward_rank_tab -> toggleTime(requireBinding(), 1)
            R.id.family_rank_tab -> toggleTime(requireBinding(), 2)
            R.id.basic_info_tab -> toggleTime(requireBinding(), 0)
            R.id.layout_feedback -> {
                // Auth flag 64 chooses ResultActivity over FeedbackActivity.
                if (AuthManager.hasAuthFlag(64)) {
                    startActivity(Intent(activity, ResultActivity::class.java))
                } else {
                    startActivity(Intent(activity, FeedbackActivity::class.java))
                }
            }
            R.id.layout_join_family -> {
                FragmentUtils.navigate(this, R.id.layout_join)
            }
            R.id.open_characteristic -> {
                val request = ApiClient.get(ApiUrls.newH5Url + "/familyData/sexyInfo?need_language=false")
                // familyId is sent as the useridx query parameter of the page URL.
                request.params.put(familyId, "useridx")
                openWebPageFragment(this, request.url, 1)
            }
            R.id.lottery_button -> {
                // Any value other than 1, including null, leads to the face-check dialog instead
                // of opening the live room. That dialog's result goes to ResultHandlerFunction.
                val enabled = UserSession.liveAuthRealPeople.value as Int?
                if (enabled == null || enabled != 1) {
                    val dialog = ConfirmDialog.newInstance(getString(R.string.open_facecheck_tips))
                    dialog.onResult = ResultHandlerFunction(this, 0)::invoke
                    DialogUtils.show(dialog, childFragmentManager, false)
                } else {
                    openLiveRoom(this, UserSession.trtc, false)
                }
            }
            R.id.message_button -> {
                val request = ApiClient.get(ApiUrls.liveH5Url + "/ssr-router/live/anchorLiveDay/floors?isFull=1&need_language=false")
                request.params.put(familyId, "useridx")
                openWebPageFragment(this, request.url, null)
            }
        }
    }

    /**
     * The layout and click ids are set here, before the view is created and bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight = true
        darkToolbar = true
        layoutRes = R.layout.fragment_detail
        addClickIds(R.id.layout_join_family, R.id.open_characteristic, R.id.lottery_button,
            R.id.reward_rank_tab, R.id.family_rank_tab, R.id.basic_info_tab, R.id.layout_feedback,
            R.id.message_button)
    }
}
