/*
 * Drives the signed-in user's own profile page by binding live session data to views and routing
 * taps to other screens, web pages and dialogs. onCreate sets the layout and registers the ids
 * whose taps reach onClick. onBindingCreated then wires observers on UserSession, OnlineUsers,
 * FirstRechargeTimer and the MeVM flows, and each observer writes into views through the extension
 * properties at the end of the file, which give the binding's generic fields their page names.
 * Goods in the recycler come from flowStoreGoods, and onItemClick reads that flow again to turn a
 * tapped position into a product. The head frame is redrawn by updateHeader whenever the head id
 * or the mystery id changes.
 */
package app.ui4

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.R
import app.base.fragment.BaseBindingFragment
import app.binding.PlayerDetailBaseBinding
import app.family.FeedbackActivity
import app.family.FragmentHostActivityFour
import app.family.GFragmentActivity
import app.family.ProfileActivity
import app.family.S4FragmentActivity
import app.family.SettingsActivity2
import app.family.StarAnchorActivity
import app.family.TertiaryFragmentActivity
import app.family.ContainerActivity
import app.family.ViewModelComposeActivity
import app.live.model.ContactList
import app.live.model.ContactItem
import app.live.model.UserSession
import app.live.ui.RechargeFragment
import app.live.vm.MeVM
import app.manager.AuthManager
import app.manager.ConfigStore
import app.manager.OnlineUsers
import app.request.ContactListMapper
import app.request.HttpRequest as Request
import app.request.HttpRequest as RequestObservable
import app.request.ResponseParser
import app.support.CoroutineUtils
import app.rx.bindLifecycle
import app.ui.recycler.BaseGeneralAdapter
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.applyLocaleFont
import app.ui6.collectWhenResumed
import app.ui6.fromHtmlWithInjection
import app.ui6.openDefaultActivity
import app.ui6.openFamilyEntry
import app.ui6.openFollowList
import app.ui6.openOtherUserPage
import app.ui6.openUserDetail
import app.ui6.openUserProfileAt
import app.ui6.openWebPageFragment
import app.ui6.setImageUrl
import app.ui6.setImageUrlOrClear
import app.ui6.setOutlineRadius
import app.util.ApiUrls
import app.dialog.DialogUtils
import app.util.FirstRechargeTimer
import app.util.ToastUtils
import app.util.ValidationUtils
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui8.BadgeLayout
import app.ui8.GenderAgeView
import app.ui8.LevelBadgeImageView
import app.ui8.PlaceholderImageView
import app.ui8.RoundImageView

/**
 * Acts as the View.OnClickListener for the ids given to addClickIds, and as the ItemClickCallback
 * that each goods adapter receives in onBindingCreated.
 */
class ProfileFragment : BaseBindingFragment<PlayerDetailBaseBinding>(), View.OnClickListener, ItemClickCallback {

    private var disposable: Disposable? = null
    /**
     * MeVM is scoped to the fragment rather than to its view, so flowUser and flowStoreGoods
     * outlive a view that is destroyed and created again.
     */
    private val viewModel by viewModels<MeVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_me_new
        // onClick's when has no else branch, so an id listed here that has no matching case does
        // nothing when tapped.
        addClickIds(R.id.user_name_tv, R.id.user_avatar_iv, R.id.tv_my_fans, R.id.tv_my_focus, R.id.llFamily, R.id.casino_tv, R.id.rb_published, R.id.other_entrance, R.id.tv_user_task,
            R.id.contentRoot, R.id.historyIv, R.id.my_focus_tv, R.id.loveLl, R.id.rbFinished, R.id.other_user_entrance, R.id.my_setting_tv, R.id.tv_invite,
            R.id.nft_invite_cl, R.id.historyView, R.id.iv_copy_id, R.id.tv_bd_work, R.id.lb_setting, R.id.mail_tv, R.id.tv_coiner, R.id.my_wallet_layout,
            R.id.feedback_tv, R.id.cl_host_level, R.id.rb_not_read, R.id.rb_not_read)
    }

    /**
     * Every observer here uses viewLifecycleOwner, so a re-created view gets fresh observers and
     * the old ones stop with the old view.
     */
    override fun onBindingCreated(binding: PlayerDetailBaseBinding, savedInstanceState: Bundle?) {
        binding.clRoot.addBottomPadding()
        binding.tvStore.applyLocaleFont()
        binding.llMenu.setOutlineRadius(com.blankj.utilcode.util.SizeUtils.dp2px(10f))

        // Only the top padding follows the system-bar inset, which pushes the header below the
        // status bar. Left, right and bottom keep their current values, and the insets are
        // returned unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clMeInfo) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.clMeInfo.setPadding(binding.clMeInfo.paddingLeft, bars.top, binding.clMeInfo.paddingRight, binding.clMeInfo.paddingBottom)
            insets
        }

        // The level badge shows only when state is above zero. For example, state 0 hides it and
        // state 3 shows it.
        UserSession.liveGradeLevel.observe(viewLifecycleOwner) { level ->
            binding.userLeveIv.isVisible = level.state > 0
        }
        UserSession.liveCash.observe(viewLifecycleOwner) { value ->
            binding.myWalletGold.text = value.toString()
        }
        UserSession.livePhoto.observe(viewLifecycleOwner) { data ->
            binding.userAvatarIv.setImageUrl(data)
        }
        UserSession.liveNickname.observe(viewLifecycleOwner) { data ->
            binding.userNameTv.apply {
                text = data
            }
        }
        UserSession.liveBirthday.observe(viewLifecycleOwner) { data ->
            binding.userBirthdayTv.text = data
        }
        // A sex value of 1 selects the male icon and the album background. Any other value, 0
        // included, selects the female icon and the film background.
        UserSession.liveSex.observe(viewLifecycleOwner) { data ->
            binding.userSexIv.setImageDrawable(if (data == 1) binding.root.context.getDrawable(R.mipmap.ic_male) else binding.root.context.getDrawable(R.mipmap.ic_female))
            binding.tvBackImage.setImageDrawable(if (data == 1) binding.root.context.getDrawable(R.mipmap.person_bg_album) else binding.root.context.getDrawable(R.mipmap.profile_film))
        }
        // The follow count is read when the view is bound and again on each change of the followed set.
        binding.tvMyFocus.text = getString(R.string.my_focus, UserSession.followNum).fromHtmlWithInjection()
        // The observed id set itself is ignored. Each change only triggers a fresh read of
        // followNum and fansNum from UserSession.
        OnlineUsers.onlineUserIds.observe(viewLifecycleOwner) {
            binding.tvMyFocus.text = getString(R.string.my_focus, UserSession.followNum).fromHtmlWithInjection()
            binding.tvMyFans.text = getString(R.string.my_fans, UserSession.fansNum).fromHtmlWithInjection()
        }
        // The fans count is written here once, then rewritten on each OnlineUsers change and on
        // each flowUser emission.
        binding.tvMyFans.text = getString(R.string.my_fans, UserSession.fansNum).fromHtmlWithInjection()
        // Each emitted user passes its cash, or null when the user is null, to FirstRechargeTimer.
        // The fans text is then redrawn from UserSession rather than from the emitted user.
        viewModel.flowUser.collectWhenResumed(viewLifecycleOwner) {
            FirstRechargeTimer.receiveMessageCard(it?.cash)
            binding.tvMyFans.text = getString(R.string.my_fans, UserSession.fansNum).fromHtmlWithInjection()
        }
        // The short id is shown as text with a copy icon at its end. The copying itself is done by
        // the iv_copy_id branch of onClick, which copies the full id.
        UserSession.liveShortId.observe(viewLifecycleOwner) { data ->
            binding.clAgeSex.text = "${data}"
            binding.clAgeSex.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_copy_line, 0)
        }
        // These visibility checks run once per bound view. A flag that changes later has no effect
        // until the view is created again.
        binding.tvInvite.isVisible = AuthManager.hasAuthFlag(4)
        // Visibility is only ever turned on, and only for vipLevel 130. Any other level leaves the
        // layout's own visibility in place.
        if (UserSession.vipLevel == 130) binding.tvSuperFamilyManager.isVisible = true
        binding.myVipTv.setOnClickListener {
            openWebPageFragment(this@ProfileFragment, ApiUrls.vipUrl, null)
        }
        UserSession.liveVipInfo.observe(viewLifecycleOwner) { info ->
            binding.vipName.text = info?.name
        }
        // tvBdWork appears only when key 75 yields non-blank text, and the tv_bd_work branch opens
        // that same value.
        val upcomingEventEntrance = ConfigStore.getValue(75)
        if (!upcomingEventEntrance.isNullOrBlank()) {
            binding.tvBdWork.isVisible = true
        }
        // Each emission builds a new adapter instead of updating the old one. Each new adapter
        // gets this fragment as its callback, so item taps reach onItemClick.
        viewModel.flowStoreGoods.collectWhenResumed(viewLifecycleOwner) {
            val goodsItemAdapter = BaseGeneralAdapter(it, R.layout.item_rv_user_goods)
            goodsItemAdapter.setCallback(this)
            binding.studioIv.adapter = goodsItemAdapter
        }
        // Any non-empty role shows the coin entry. onClick then sends "CMIV" and every other role
        // to different screens.
        binding.tvCoiner.isVisible = UserSession.role.isNotEmpty()
        FirstRechargeTimer.activeState.observe(viewLifecycleOwner) { value ->
            binding.ivGetMoney.isVisible = value
        }
        // The task entry shows only when getPrimaryText is non-empty, and the tv_user_task branch
        // builds its URL from that same text.
        binding.tvUserTask.isVisible = ConfigStore.getPrimaryText().isNotEmpty()
        binding.tvScanCode.isVisible = AuthManager.hasAuthFlag(128)
        UserSession.liveHostLevel.observe(viewLifecycleOwner) { data ->
            binding.ivHostLevel.isVisible = data > 0
        }
        // Both observers ignore the value they receive and call updateHeader, which reads both ids
        // from UserSession. The frame therefore reflects the current pair whichever of the two
        // changed.
        UserSession.liveHeadId.observe(viewLifecycleOwner) {
            updateHeader(binding)
        }
        UserSession.liveMysteryId.observe(viewLifecycleOwner) {
            updateHeader(binding)
        }
    }

    /**
     * The opt-in covers typeOf<ContactList>().javaType in the other_user_entrance branch.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mail_tv -> openWebPageFragment(this@ProfileFragment, ApiUrls.shoppingMallUrl, 1)
            R.id.user_avatar_iv -> openUserProfileAt(this@ProfileFragment, UserSession.id, 0)
            R.id.tv_my_fans -> {
                val intent = Intent(activity, ContainerActivity::class.java)
                // The "type" extra tells ContainerActivity to show fans (2) rather than
                // follows (1).
                intent.putExtra("type", 2)
                startActivity(intent)
            }
            R.id.tv_my_focus -> {
                val intent = Intent(activity, ContainerActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            R.id.casino_tv -> openDefaultActivity(this@ProfileFragment)
            // With a host level above zero, the host-level web page opens with the user's id added
            // under view_user_id. Otherwise ProfileActivity opens, the same screen cl_host_level
            // opens.
            R.id.rb_published -> {
                if (UserSession.getHostLevel() > 0) {
                    val request = Request.create(ApiUrls.hostLevelUrl)
                    request.params.add(UserSession.id, "view_user_id")
                    openWebPageFragment(this@ProfileFragment, request.toUrl(), 1)
                } else startActivity(Intent(activity, ProfileActivity::class.java))
            }
            R.id.cl_host_level -> startActivity(Intent(activity, ProfileActivity::class.java))
            R.id.other_entrance ->
                startActivity(Intent(activity, FragmentHostActivityFour::class.java))
            R.id.historyIv -> startActivity(Intent(activity, GFragmentActivity::class.java))
            R.id.tv_user_detail -> openUserDetail(this@ProfileFragment, UserSession.id)
            // The URL comes from ConfigStore.getPrimaryText, the same text whose non-emptiness
            // made this entry visible, with isFull set to 1.
            R.id.tv_user_task -> {
                val request = Request.create(ConfigStore.getPrimaryText())
                request.params.add(1, "isFull")
                openWebPageFragment(this@ProfileFragment, request.toUrl(), 1)
            }
            R.id.contentRoot -> {
                startActivity(Intent(activity, S4FragmentActivity::class.java))
            }
            R.id.my_focus_tv -> openFollowList(this@ProfileFragment, UserSession.id)
            // Opens the own family, or the page to create one
            R.id.loveLl -> {
                val familyId = UserSession.familyId
                // A familyId of 0 or below counts as having no family.
                if (familyId > 0L) {
                    openFamilyEntry(this@ProfileFragment, familyId)
                } else openWebPageFragment(
                    this@ProfileFragment, "${ApiUrls.liveH5Url}/live/createFamily?need_language=false", 1
                )
            }
            R.id.rbFinished -> startActivity(Intent(activity, ViewModelComposeActivity::class.java))
            // With auth flag 16, the fixed user 10001 opens under the custom-service title.
            // Otherwise the contact list is fetched, and its first matching entry's URL is opened.
            R.id.other_user_entrance -> {
                if (AuthManager.hasAuthFlag(16)) {
                    openOtherUserPage(this@ProfileFragment, 10001L, getString(R.string.custom_service))
                } else {
                    val request = Request.create("/about/OfficialInfo")
                    request.params.add("devicetype", "android")
                    request.params.add("version", "2.3.1")
                    // The parser receives the Java reflective Type of ContactList, built from
                    // typeOf, so the response is parsed into that class.
                    val parser = ResponseParser.create<ContactList>(typeOf<ContactList>().javaType)
                    // take(1) ends the stream after the first match, and bindLifecycle ties the
                    // subscription to the fragment. The error consumer is empty, so a failed
                    // request leaves the screen as it was.
                    RequestObservable(request, parser).flatMap(ContactListMapper)
                        // ContactListMapper emits the contacts one by one; the first Facebook one is kept.
                        .filter { (it as ContactItem).contactType.equals("Facebook", true) }
                        .map { (it as ContactItem).wechatUrl.orEmpty() }
                        .take(1)
                        .bindLifecycle(this)
                        .subscribe({ url ->
                            if (url.isNotEmpty()) {
                                // A null URL was mapped to an empty string above, so a matching
                                // contact with no URL opens nothing.
                                openOtherUserPage(url)
                            }
                        }, { })
                }
            }
            R.id.my_setting_tv -> {
                startActivity(Intent(activity, SettingsActivity2::class.java))
            }
            R.id.tv_invite -> openWebPageFragment(this@ProfileFragment, "${ApiUrls.newH5Url}/InviteIndex?isFull=1&need_language=false", null)
            // The text is parsed with toLongOrNull, so empty input or a number beyond
            // 9223372036854775807 yields null and nothing opens. For example, "12345" opens the
            // detail page of user 12345.
            R.id.nft_invite_cl -> {
                val editText = EditText(context)
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(R.string.input_phone_number)
                    setView(editText).setPositiveButton(R.string.sure) { _, _ ->
                        val input = editText.text.toString().toLongOrNull()
                        if (input != null) openUserDetail(this@ProfileFragment, input)
                    }
                }.show()
            }
            R.id.user_name_tv -> openUserProfileAt(this@ProfileFragment, UserSession.id, 0)
            R.id.historyView -> openWebPageFragment(this@ProfileFragment, ConfigStore.getValue(82), null)
            R.id.llFamily -> {
                val url = ApiUrls.vipUrl
                openWebPageFragment(this@ProfileFragment, url, null)
            }
            R.id.iv_copy_id -> {
                // The toast appears only when ValidationUtils.check returns true for the id
                // string.
                if (ValidationUtils.check(activity, UserSession.id.toString())) {
                    ToastUtils.showResId(R.string.copy_success, false)
                }
            }
            R.id.tv_bd_work -> {
                openWebPageFragment(this@ProfileFragment, ConfigStore.getValue(75), null)
            }
            R.id.lb_setting -> startActivity(Intent(activity, TertiaryFragmentActivity::class.java))
            // Only the exact role "CMIV" opens the coin-merchant application page. Every other
            // role that made the entry visible opens StarAnchorActivity.
            R.id.tv_coiner -> {
                if (UserSession.role == "CMIV") {
                    openWebPageFragment(this@ProfileFragment, ApiUrls.liveH5Url + "/ssr-router/live/coinMerchant/apply?need_language=false&isFull=1", null)
                } else startActivity(Intent(activity, StarAnchorActivity::class.java))
            }
            // The recharge dialog goes through childFragmentManager, so it belongs to this
            // fragment rather than to the activity.
            R.id.my_wallet_layout -> {
                val dialog = RechargeFragment()
                DialogUtils.show(dialog, childFragmentManager, false)
            }
            R.id.feedback_tv -> startActivity(Intent(activity, FeedbackActivity::class.java))
            // rb_not_read opens SettingsActivity2 with type 1, while my_setting_tv opens the same
            // activity without an extra.
            R.id.rb_not_read -> {
                val intent = Intent(activity, SettingsActivity2::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        }
    }

    /**
     * Only taps from the studio_iv list are handled, and taps from any other parent are ignored.
     */
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        when (parent.id) {
            R.id.studio_iv -> {
                CoroutineUtils.scopeOf(this).launch {
                    // first() suspends until flowStoreGoods yields a list. The tapped position
                    // then picks the product whose productId is added to the mall URL.
                    val value = viewModel.flowStoreGoods.first()[position]
                    val request = Request.create(ApiUrls.shoppingMallUrl)
                    request.params.add(value.productId, "productId")
                    openWebPageFragment(this@ProfileFragment, request.toUrl(), 1)
                }
            }
        }
    }

    companion object {
        // A mystery identity hides the head frame
        @JvmStatic
        fun updateHeader(binding: PlayerDetailBaseBinding) = binding.run {
            // updateHeader is static and reads only UserSession, so it takes the binding as a
            // parameter. For example, mystery id 5 shows tvMystery and passes 0, while mystery id
            // 0 hides tvMystery and passes headId.
            val dataId = UserSession.getMysteryId()
            val showMystery = dataId > 0
            tvMystery.isVisible = showMystery
            val mysteryPic = if (showMystery) 0 else UserSession.headId
            ivHeadBg.setImageUrlOrClear(mysteryPic)
        }
    }
}

// The views of the "me" page (layout me_fragment) under the names ProfileFragment reads. The
// binding names its fields generically; each name here is matched to a field by the view's type,
// its use in the fragment and its place in the layout.
val PlayerDetailBaseBinding.clRoot: ConstraintLayout get() = genreLayout
/**
 * This container receives the system-bar top padding in onBindingCreated.
 */
val PlayerDetailBaseBinding.clMeInfo: ConstraintLayout get() = actionBar
val PlayerDetailBaseBinding.llMenu: LinearLayout get() = progressLayout
/**
 * This list receives a new BaseGeneralAdapter on every flowStoreGoods emission.
 */
val PlayerDetailBaseBinding.studioIv: RecyclerView get() = itemList
val PlayerDetailBaseBinding.clAgeSex: GenderAgeView get() = genderAgeView
val PlayerDetailBaseBinding.userAvatarIv: RoundImageView get() = controlsImage
val PlayerDetailBaseBinding.ivHeadBg: PlaceholderImageView get() = contentImage
val PlayerDetailBaseBinding.userLeveIv: LevelBadgeImageView get() = levelBadgeImage
val PlayerDetailBaseBinding.tvBackImage: ImageView get() = mediaImage
val PlayerDetailBaseBinding.userSexIv: ImageView get() = coverImage
val PlayerDetailBaseBinding.ivHostLevel: BadgeLayout get() = badgeLayout
/**
 * This is typed as a plain View because FirstRechargeTimer.activeState only toggles its
 * visibility.
 */
val PlayerDetailBaseBinding.ivGetMoney: View get() = separatorView
val PlayerDetailBaseBinding.userNameTv: TextView get() = albumLabel
val PlayerDetailBaseBinding.vipName: TextView get() = titleLabel
val PlayerDetailBaseBinding.userBirthdayTv: TextView get() = headerLabel
val PlayerDetailBaseBinding.tvBdWork: TextView get() = credit1Label
val PlayerDetailBaseBinding.tvCoiner: TextView get() = credit2Label
val PlayerDetailBaseBinding.tvInvite: TextView get() = credit3Label
val PlayerDetailBaseBinding.myVipTv: TextView get() = credit4Label
/**
 * The fans and follow texts are format strings filled with counts and passed through
 * fromHtmlWithInjection, so their markup is rendered rather than shown.
 */
val PlayerDetailBaseBinding.tvMyFans: TextView get() = credit5Label
val PlayerDetailBaseBinding.tvMyFocus: TextView get() = credit6Label
val PlayerDetailBaseBinding.tvMystery: TextView get() = credit7Label
val PlayerDetailBaseBinding.tvScanCode: TextView get() = durationLabel
val PlayerDetailBaseBinding.tvStore: TextView get() = elapsedLabel
val PlayerDetailBaseBinding.tvSuperFamilyManager: TextView get() = lyricsLabel
val PlayerDetailBaseBinding.tvUserTask: TextView get() = queueLabel
/**
 * This shows liveCash through toString, with no number formatting applied.
 */
val PlayerDetailBaseBinding.myWalletGold: TextView get() = remainingLabel
