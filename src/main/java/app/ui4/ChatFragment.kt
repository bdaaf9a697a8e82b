/*
 * Runs the chat screen for one conversation, whose messages, partner id (otherId) and send calls
 * all live in the activity-scoped ConversationVM. onCreate registers the clickable ids, and
 * onBindingCreated then wires the insets callbacks for the input, GIF and panel areas, the
 * reversed message list, and observers on login, title, online and role state. Taps on the screen
 * reach onBindingClick, and taps inside list rows reach onItemClick. Picker results come back
 * through onActivityResult, and EventBus events feed new messages and read marks into the view
 * model. Read receipts go through HxChatManager when isUserId10001(otherId) holds and through
 * SocketManager otherwise, both on resume and when an incoming message arrives while the screen is
 * resumed.
 */
package app.ui4

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.adapter.ChatMessageAdapter
import app.album.picker.PhotoBrowseDialog
import app.base.activity.BaseActivity
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractFormBinding
import app.chat.database
import app.chat.notifyUnreadCleared
import app.chat2.HxChatManager
import app.dialog.DialogUtils
import app.input.ChatActionListener
import ui.insets.ConstraintLayoutInsetsCallback
import ui.insets.EditTextInsetsCallback
import ui.insets.RecyclerViewInsetsCallback
import app.insets.ViewInsetsCallback
import ui.insets.WindowInsetsCallback
import app.live.model.Conversation2
import app.live.model.DefaultHolder2
import app.live.model.OtherUserRef
import app.live.model.UserSession
import app.live.ui.ConfirmDialog2
import app.live.ui.TranslatePopupWindow
import app.live.ui.VideoPreviewDialog
import app.live.ui.setListener
import app.live.util.PermissionRequester
import app.live.vm.ConversationVM
import app.live.vm.ExpressionVM
import app.manager.LifecycleAudioPlayer
import app.manager.EventBusHelper
import app.rx.bindToLifecycle
import app.socket.SocketManager
import app.ui.recycler.ItemClickHandler
import app.ui.recycler.ItemLongClickHandler
import app.ui6.getSelectedPhotos
import app.ui6.isSpecialUserId
import app.ui6.isUserId10000
import app.ui6.isUserId10001
import app.ui6.isUserId10003
import app.ui6.openAppStore
import app.ui6.openUserProfileAt
import app.ui6.startAnchorActivityDefaults
import app.ui6.startPickerForResult
import app.support.CoroutineUtils
import camera.pipeline.FragmentUtils
import app.util.EmojiHelper
import app.util.KeyboardUtils
import app.util.ToastUtils
import app.util.TraceReporter
import app.view.InsetsCompat as ViewCompat
import com.evleto.live.rxhttp.entity.bindAdapter
import com.bumptech.glide.Glide
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import en.Anchor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatFragment : BaseBindingFragment<AbstractFormBinding>(layoutRes = 2131558515),
    View.OnClickListener, ItemClickHandler, ItemLongClickHandler, ChatActionListener {
    /**
     * Scoped to the activity, so the item list and otherId are the same instance any other
     * fragment of this activity sees, and they outlive this fragment's view.
     */
    val viewModel by activityViewModels<ConversationVM>()
    private val galleryViewModel by activityViewModels<ExpressionVM>()
    lateinit var permissionRequester: PermissionRequester
    /**
     * sentCount counts sends started from this screen (text and picker batches), and
     * myMessageCount counts own messages that arrive as events; onDestroy reports both, but only
     * for the isUserId10001 partner.
     */
    private var sentCount = 0
    private var myMessageCount = 0

    /**
     * Builds the browse list oldest-first by reversing viewModel.items, whose index 0 is the
     * newest message. It keeps only messages with a non-empty URL that is not a GIF, checking both
     * isGif() and the ".gif" suffix.
     */
    private fun startPhotoBrowseDialog(conversation: Conversation2) {
        val totalList = viewModel.items.filter { !it.isGif() }
        val totalPhotoItems = ArrayList<PhotoItem>()
        totalList.reversed().mapNotNullTo(totalPhotoItems) {
            val url = it.url
            if (!url.isNullOrEmpty() && !url.endsWith(".gif")) {
                val attachUrl = it.attach.url
                val attachFileSize = it.attach.fileSize
                val attachWidth = it.attach.width
                val attachHeight = it.attach.height
                PhotoItem(
                    path = url,
                    width = attachWidth,
                    height = attachHeight,
                    fileSize = attachFileSize,
                    originalUrl = attachUrl
                )
            } else {
                null
            }
        }
        // realPosition is -1 when the tapped message's URL is not in the list; an empty list is
        // reported to the crash reporter, but the dialog is still shown.
        val realPosition = totalPhotoItems.indexOfFirst { it.path == conversation.url }
        if (totalPhotoItems.isEmpty()) {
            CrashReport.postCatchedException(IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=$realPosition"))
        }
        val dialogFragment = PhotoBrowseDialog().apply {
            arguments = Bundle().apply {
                putInt("position", realPosition)
                putInt("maxCount", 0)
                putBoolean("onlyView", true)
                putParcelableArrayList("totalPhotoList", totalPhotoItems)
            }
        }
        dialogFragment.show(childFragmentManager, "")
        // Maps a page index back to its row. For example, idx 2 gives totalPhotoItems[2].path,
        // then the first message in totalList with that URL (the newest, since totalList is
        // newest-first), then its index in viewModel.items, say 7. It yields null when no message
        // matches (index -1) or when row 7 has no bound view holder.
        dialogFragment.thumbnailProvider = PhotoBrowseDialog.ThumbnailProvider { idx: Int ->
            // maps the browsed photo back to its message in the list
            val path = totalPhotoItems.getOrNull(idx)?.path
            val target = totalList.firstOrNull { it.url == path }
            val index = if (target == null) -1 else viewModel.items.indexOf(target)
            binding.headerView.findViewHolderForAdapterPosition(index)?.let {
                Triple(
                    it.itemView,
                    it.itemView.transitionName,
                    it.itemView.background
                )
            }
        }
        // Uses the same page-to-row mapping, then scrolls the list so the row of the photo on
        // screen in the browser is brought into view.
        dialogFragment.pageChangeCallback = PhotoBrowseDialog.PageChangeCallback { idx: Int ->
            val path = totalPhotoItems.getOrNull(idx)?.path
            val target = totalList.firstOrNull { it.url == path }
            val index = if (target == null) -1 else viewModel.items.indexOf(target)
            if (index >= 0) {
                binding.headerView.scrollToPosition(index)
            }
        }
    }

    /**
     * -1 means no voice message is playing. The bubble tap sets it, and it is used to refresh the
     * previously playing row.
     */
    @JvmField var voicePlayingPosition: Int = -1
    /**
     * Created on the first voice tap, with this fragment as its lifecycle owner.
     */
    private val voicePlayer by lazy {
        LifecycleAudioPlayer(this)
    }

    /**
     * The payload lets the adapter rebind only part of a row; this file passes 101 after a resend,
     * 112 for the row starting playback and 113 for the row that was playing. A missing adapter
     * throws, with the detach state in the message.
     */
    fun notifyItemChanged(pos: Int, payload: Int?) {
        val adapter = this.binding.headerView.adapter
            ?: throw NullPointerException("fragment isDetached = $isDetached")
        adapter.notifyItemChanged(pos, payload)
    }

    /**
     * Added to the activity in onBindingCreated and removed in onDestroyView, so each view
     * registers it exactly once.
     */
    private val listener = ChatActivityListener(this)
    /**
     * Lazy because both callbacks need the binding, which exists only once the view is created;
     * both are frozen when the GIF panel opens.
     */
    private val emojiState by lazy {
        ConstraintLayoutInsetsCallback(binding.root)
    }
    private val moreState by lazy {
        RecyclerViewInsetsCallback(binding.headerView)
    }
    /**
     * Starts unfrozen and is frozen only when the keyboard is dismissed to open the GIF panel.
     */
    private val focusState = ViewInsetsCallback().apply {
        isFrozen = false
    }

    override fun onBindingCreated(binding: AbstractFormBinding, savedInstanceState: Bundle?) {
        EventBusHelper.bindToLifecycle(this)
        val panelTwo = binding.panelTwo
        val flGifContainer = binding.frame
        val dialogC = focusState
        // Registering and then dispatching at once hands the callback the current insets instead
        // of waiting for the next insets change.
        ViewCompat.addInsetsCallback(panelTwo, dialogC)
        ViewCompat.Dispatch.dispatchInsets(panelTwo, dialogC)
        ViewCompat.addInsetsCallback(binding.panelOne, emojiState)
        val headerView = binding.headerView
        ViewCompat.addInsetsCallback(headerView, moreState)
        val etInput = binding.input
        ViewCompat.addInsetsCallback(etInput, EditTextInsetsCallback(etInput))

        // For non-special partners, adds the tab fragment, loads the expression categories and
        // sets up the GIF panel's insets handling.
        if (!isSpecialUserId(viewModel.otherId)) {
            val tabFragment = TypeTabFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.containerFrameSR, tabFragment)
                .commit()

            val expressionVM = galleryViewModel
            // The expression view model is shared across the activity, so categories already
            // loaded by an earlier view are not fetched again.
            if (expressionVM.categories.isEmpty()) {
                expressionVM.viewModelScope.launch {
                    expressionVM.initInConversation()
                }
            }

            // the keyboard replaces the GIF panel when it comes up
            val gifInsetsListener = { _: View, insetsCompat: WindowInsetsCompat ->
                if (insetsCompat.isVisible(WindowInsetsCompat.Type.ime())) {
                    binding.frame.visibility = View.GONE
                    binding.actionOne.setImageResource(2131231467)
                }
                insetsCompat
            }
            val ew = WindowInsetsCallback(0, gifInsetsListener)
            ViewCompat.addInsetsCallback(flGifContainer, ew)
            ViewCompat.Dispatch.dispatchInsets(flGifContainer, ew)
        }

        (activity as BaseActivity?)?.addOnActivityResultListener(listener)
        // Each login-state change reloads the list from offset 0, but only once the chat client
        // reports it is logged in.
        HxChatManager.loginState.observe(viewLifecycleOwner) {
            if (HxChatManager.isLoggedIn()) {
                viewModel.reload(0)
            }
        }
        viewModel.titleLiveData.observe(viewLifecycleOwner) {
            updateTitle(it!!)
        }
        if (!isSpecialUserId(viewModel.otherId)) {
            viewModel.onlineFlow.observe(viewLifecycleOwner) { pair ->
                binding.labelFour.visibility = if (pair.first) View.VISIBLE else View.GONE
            }
        }
        binding.tabBar.setListener(ClickListenerCallback(this, 0))
        // The adapter wraps viewModel.items itself and routes row taps back here through
        // childClickListener.
        val adapter = ChatMessageAdapter(viewModel.items).apply {
            childClickListener = this@ChatFragment
            fragment = this@ChatFragment
        }
        headerView.adapter = adapter
        headerView.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // Runs on each list update, so the empty footer below follows the list.
        viewModel.items.bindAdapter(viewLifecycleOwner, headerView) {
            // A message added at the newest end (position 0, the reversed list's bottom) is scrolled
            // into view: else the rows above keep their place and it stays below the list's edge.
            if (cmd == app.live.model.UpdateOp.ADD && start == 0) headerView.scrollToPosition(0)
            if (isUserId10003(viewModel.otherId) || viewModel.otherId == 10101L || isUserId10000(viewModel.otherId)) {
                binding.footerView.visibility =
                    if (viewModel.items.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        headerView.addOnScrollListener(
            ScrollListener2()
        )
        val otherId = viewModel.otherId
        // Sets the footer once from the list as it is now; the bindAdapter block above keeps it in
        // step on each later update.
        if (isUserId10003(otherId) || otherId == 10101L || isUserId10000(otherId)) {
            val emptyLayout = binding.footerView
            emptyLayout.visibility =
                if (viewModel.items.isEmpty()) View.VISIBLE else View.GONE
        }

        if (!isSpecialUserId(viewModel.otherId)) {
            // Collected in the view lifecycle scope, so the collection ends with the view.
            FragmentUtils.viewLifecycleScope(this).launch {
                viewModel.bizMapFlow.collect { bizMap ->
                    binding.layoutRole.visibility = if (bizMap.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }

        binding.actionOne.visibility =
            if (isUserId10001(viewModel.otherId)) View.GONE else View.VISIBLE
        // The keyboard's send action takes the same path as the send button; returning true
        // consumes the action.
        etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage(binding)
                true
            } else {
                false
            }
        }
        binding.ivMore.visibility =
            if (isSpecialUserId(viewModel.otherId)) View.GONE else View.VISIBLE
    }

    /**
     * Shows the translate popup only for text or picture-text messages from the other side,
     * long-pressed on their content text. In every other case it returns false so the long press
     * is not consumed.
     */
    override fun onItemLongClick(i: Int, view: View): Boolean {
        val t_ = viewModel.items.getOrNull(i)
        if (t_ == null || !t_.isText() && !t_.isPictureText() || t_.fromMe() || view.id != R.id.contentText) {
            return false
        }
        // The second argument is whether the message is not yet translated, so the popup can offer
        // the matching action.
        val translatePopupWindow = TranslatePopupWindow(requireContext(), !t_.isTranslated())
        translatePopupWindow.clickListener = ItemClickListener2(this, t_, i)
        translatePopupWindow.showAbove(0, view)
        return true
    }

    override fun setInputText(char: Int, title: String) {
        val elementKey = binding.input
        EmojiHelper.insertEmojiAtCursor(elementKey, title, char)
    }

    /**
     * Only the ids passed to addClickIds in onCreate reach this handler.
     */
    override fun onBindingClick(binding: AbstractFormBinding, view: View) {
        val ivKeyboardOrEmoji = binding.actionOne
        val input = binding.input
        when (view.id) {
            R.id.backButton -> {
                activity?.finish()
            }

            2131362710 -> {
                sendMessage(binding)
            }

            R.id.ivVoice -> {
                val recordButton = binding.tabBar
                val actionFour = binding.actionFour
                // Switches between the record button and the text input. INVISIBLE keeps the
                // input's layout space while the record button is shown.
                if (input.visibility == View.VISIBLE) {
                    actionFour.setImageResource(2131231148)
                    recordButton.visibility = View.VISIBLE
                    input.visibility = View.INVISIBLE
                } else {
                    actionFour.setImageResource(2131231156)
                    recordButton.visibility = View.GONE
                    input.visibility = View.VISIBLE
                }
            }

            R.id.more -> {
                // Without a logged-in chat client this partner cannot receive media, so a toast is
                // shown and no picker opens.
                if (isUserId10001(viewModel.otherId) && !HxChatManager.isLoggedIn()) {
                    ToastUtils.showResId(2132017521, false)
                    return
                }
                startPickerForResult(
                    this,
                    null,
                    9,
                    if (isUserId10001(viewModel.otherId)) 3 else 1,
                    true,
                    300000,
                    10485760L
                )
            }

            R.id.addFriend -> {
                val otherId = viewModel.otherId
                // Sends the request on the io scheduler and handles the result on the main thread,
                // bound to the lifecycle. Success hides the label, and errors are dropped by the
                // empty handler.
                Observable.fromCallable { SocketManager.addFriend(otherId) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycle(this)
                    .subscribe({
                        binding.labelTwo.visibility = View.GONE
                    }, {})
            }

            R.id.actionOne -> {
                val flGifContainer = this.binding.frame
                // When the GIF panel is already open, this brings the keyboard up; the IME-visible
                // insets listener then hides the panel.
                if (flGifContainer.visibility == View.VISIBLE) {
                    KeyboardUtils.focusViewWithIme(input)
                    ivKeyboardOrEmoji.setImageResource(2131231467)
                    return
                }
                // Freezes the panel callbacks so the keyboard closing does not shift their layouts
                // while the GIF panel takes its place.
                emojiState.isFrozen = true
                moreState.isFrozen = true
                // If the keyboard is up, the focus callback is frozen too, and focus is cleared
                // before the IME is hidden; then the panel is shown.
                if (KeyboardUtils.isImeVisible(this.binding.root)) {
                    focusState.isFrozen = true
                    input.clearFocus()
                    KeyboardUtils.hideIme(input)
                    flGifContainer.visibility = View.VISIBLE
                } else {
                    flGifContainer.visibility = View.VISIBLE
                }
                ivKeyboardOrEmoji.setImageResource(2131232142)
            }

            R.id.settings -> {
                // The dialog receives the partner id through its arguments bundle.
                DialogUtils.showDialog(ConfirmDialog2().apply {
                    val args = Bundle()
                    args.putLong("userId", viewModel.otherId)
                    val fragment = this
                    fragment.arguments = args
                }, childFragmentManager, false)
            }
        }
    }

    override fun deleteText() {
        // Sends only a key-down DEL, which the input treats as a single backspace at the cursor.
        binding.input.dispatchKeyEvent(
            KeyEvent(
                KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL
            )
        )
    }

    fun updateTitle(title: String) {
        val isScInfo = isUserId10001(viewModel.otherId)
        // sendEnabled is static on ConversationVM and is cleared before sending, so this socket
        // message goes out once until something sets the flag again, however many titles or
        // fragments follow.
        if (isScInfo && ConversationVM.sendEnabled) {
            ConversationVM.sendEnabled = false
            SocketManager.sendBuffer(6, 320099, null)
        }
        // The ID label is hidden for three partner kinds and shows otherId for everyone else.
        if (isScInfo || isUserId10003(viewModel.otherId) || isUserId10000(viewModel.otherId)) {
            binding.labelThree.visibility = View.GONE
        } else {
            binding.labelThree.visibility = View.VISIBLE
            binding.labelThree.text = getString(R.string.default_id, viewModel.otherId)
        }
        // When this partner's chat client is logged out, the hint and the title change to the
        // disabled-chat text.
        if (isScInfo
            && !HxChatManager.isLoggedIn()
        ) {
            binding.input.setHint(2132017521)
            binding.labelFive.text = getString(R.string.disablg_chat_hint, title)
        } else {
            binding.labelFive.text = title
            binding.input.setHint(2132018772)
        }
        binding.labelOne.visibility = if (isScInfo) View.VISIBLE else View.GONE
    }

    /**
     * Drops input made only of whitespace or control characters (anything at or below ' ');
     * otherwise it passes the text as typed, spaces included.
     */
    fun sendMessage(binding: AbstractFormBinding) {
        val input = binding.input
        val msg = input.text.toString()
        val trimText: String = msg.trim { it <= ' ' }
        if (!TextUtils.isEmpty(trimText)) {
            // The counter grows on every attempt, but the input is cleared only when sendText
            // returns true, so text that fails to send stays in the box.
            sentCount++
            if (viewModel.sendText(msg)) {
                input.setText(null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view exists so that onBindingClick receives these ids.
        addClickIds(
            R.id.backButton,
            R.id.ivVoice,
            2131362710,
            R.id.more,
            R.id.addFriend,
            R.id.actionOne,
            R.id.settings
        )
        permissionRequester = PermissionRequester(this)
    }

    override fun onResume() {
        super.onResume()
        // Clears the unread count and tells the other side the conversation was read. The 12-byte
        // buffer fits the 8-byte id plus the 4-byte int.
        notifyUnreadCleared(viewModel.otherId)
        if (isUserId10001(viewModel.otherId)) {
            HxChatManager.markMessagesRead()
        } else {
            SocketManager.sendBuffer(
                6, 320008, SocketManager.newBuffer(12).putLong(viewModel.otherId).putInt(0)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears unread again on leaving, so the count is reset at both ends of the time the
        // screen is visible.
        notifyUnreadCleared(viewModel.otherId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the two counters once, when the fragment itself is destroyed rather than its
        // view.
        if (isUserId10001(viewModel.otherId)) {
            TraceReporter.reportTraceLog(sentCount, myMessageCount)
        }
    }

    override fun onDestroyView() {
        // Pairs with addOnActivityResultListener in onBindingCreated.
        super.onDestroyView()
        (activity as BaseActivity?)?.removeOnActivityResultListener(listener)
    }

    override fun onItemClick(position: Int, view: View) {
        // Taps on rows outside the current list are ignored.
        val conversation = viewModel.items.getOrNull(position) ?: return
        when (view.id) {
            2131362726 -> {
                // Only failed messages are resent; the tapped view is hidden and the row is
                // rebound with payload 101.
                if (!conversation.isSendSuccess()) {
                    view.visibility = View.GONE
                    viewModel.resendIMMessage(conversation)
                    notifyItemChanged(position, 101)
                }
            }

            R.id.more -> {
                if (conversation.isVideo()) {
                    // The video URL also serves as the cover URL; GIF rows open nothing.
                    val url = conversation.attach.url
                    if (url != null) {
                        val duration = conversation.attach.sec
                        val dialog = VideoPreviewDialog()
                        val args = Bundle()
                        args.putString("videoUrl", url)
                        args.putString("coverUrl", url)
                        args.putLong("duration", duration.toLong())
                        dialog.arguments = args
                        DialogUtils.showDialog(dialog, childFragmentManager, false)
                    }
                } else if (!conversation.isGif()) {
                    startPhotoBrowseDialog(conversation)
                }
            }

            R.id.bubble -> {
                // refresh the item that was playing before
                val previous = voicePlayingPosition
                if (previous > 0) {
                    notifyItemChanged(previous, 113)
                }

                // An incoming voice message gets voiceStatus 1 both in memory and in the database
                // write on the io scheduler; own messages are left as they are.
                if (!conversation.fromMe()) {
                    conversation.attach.voiceStatus = 1
                    database.dao().updateVoiceStatus(viewModel.otherId, conversation.msgId, UserSession.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                }
                notifyItemChanged(position, 112)
                // The callback receives this row's position.
                voicePlayer.play(conversation.attach.url, ErrorResetCallback(this, position)::invoke)
                voicePlayingPosition = position
            }

            2131362587 -> {
                openUserProfileAt(this, conversation.fromId, 0)
            }

            2131363436 -> {
                viewModel.onMessageClicked(conversation, position)
            }

            2131362828 -> {
                openAppStore(requireContext())
            }

            // The room id fills both of the first two Anchor arguments.
            2131362822 -> {
                val attach = conversation.attach
                startAnchorActivityDefaults(
                    this, Anchor(attach.roomId.toLong(), attach.roomId.toLong(), attach.serverId, attach.url, attach.nickname)
                )
            }

            2131362119 -> {
                openUserProfileAt(this, viewModel.otherId, 0)
            }

            2131363859 -> {
                // Sends the tapped text itself as a new message through the chat client.
                HxChatManager.sendTextMessage((view as TextView).text.toString())
            }

            2131362445 -> {
                openUserProfileAt(this, viewModel.otherId, 1)
            }
        }
    }

    /**
     * Handlers run on the main thread; EventBusHelper.bindToLifecycle in onBindingCreated ties
     * their registration to this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(offlineConversation: DefaultHolder2) {
        viewModel.reload(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(markRead: OtherUserRef) {
        viewModel.markAllRead(markRead.otherId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(conversation: Conversation2) {
        if (conversation.otherId == viewModel.otherId) {
            if (conversation.fromMe()) {
                myMessageCount++
                val url = conversation.url
                if (url != null && url.startsWith("http") && conversation.type == 1) {
                    Glide.with(requireContext()).load(url)
                        .preload()
                }
            } else if (isResumed) {
                if (isUserId10001(viewModel.otherId)) {
                    HxChatManager.markMessagesRead()
                } else {
                    SocketManager.sendBuffer(
                        6,
                        320008,
                        SocketManager.newBuffer(12).putLong(conversation.otherId).putInt(0)
                    )
                }
            }
            viewModel.handleNewConversation(conversation)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val photos = getSelectedPhotos(data)
            if (photos != null) {
                val photo = photos.firstOrNull()
                if (photo != null) {
                    if (photo.isVideo()) {
                        viewModel.sendVideo(photo)
                    } else {
                        viewModel.sendImages(photos)
                    }
                    sentCount++
                }
            }
        }
    }
}
