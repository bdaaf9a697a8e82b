/*
 * Hosts one conversation in a bottom sheet: a message list, a text/voice input bar, an emoji and
 * expression panel, and actions for photos, video, voice playback, following and translation. Most
 * of the work goes to ConversationVM. The fragment routes clicks to it, forwards EventBus message
 * events for the open peer, and marks the chat read on resume and when messages arrive. Behaviour
 * branches throughout on the peer id through the isUserId10001 / isSpecialUserId checks. Those
 * peers use HxChatManager for reads and login state, and the other peers use SocketManager
 * buffers. Counters of sent and received own messages are reported once, in onDestroy.
 */
package app.live.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.R
import app.adapter.ChatMessageAdapter
import app.album.picker.PhotoBrowseDialog
import app.request.ActionRequest
import app.binding.BaseInputBinding
import app.closures.ActionLambda
import app.closures.FollowButtonCallback
import app.chat.database
import app.chat.notifyUnreadCleared
import app.navigation.factories.ComponentSupplier
import app.dialog.BindingBottomSheetFragment
import app.ui6.addBottomPadding
import app.ui6.getSelectedPhotos
import app.ui6.isSpecialUserId
import app.ui6.isUserId10000
import app.ui6.isUserId10001
import app.ui6.isUserId10003
import app.ui6.openAppStore
import app.ui6.openUserProfileAt
import app.ui6.startAnchorActivityDefaults
import app.ui6.startPickerForResult
import app.chat2.HxChatManager
import app.input.InputController
import en.Anchor
import app.live.model.Conversation2 as Conversation
import app.live.model.MarkReadEvent
import app.live.model.OfflineConversation
import app.live.model.UserSession
import app.live.vm.ConversationVM
import app.live.vm.ExpressionVM
import app.manager.EventBusHelper
import app.manager.LifecycleAudioPlayer
import app.panel.LoadMoreHandler
import app.ui4.TypeTabFragment
import app.panel.VoiceRecordListener
import app.live.util.PermissionRequester
import app.rx.bindLifecycle
import app.socket.SocketManager
import app.dialog.DialogUtils
import app.ui.recycler.ItemClickHandler
import app.ui.recycler.ItemLongClickHandler
import app.util.EmojiHelper
import app.util.KeyboardUtils
import app.util.ToastUtils
import app.util.TraceReporter
import app.view.InsetsCompat
import app.manager.ErrorLogConsumer
import com.evleto.live.rxhttp.entity.bindAdapter
import com.bumptech.glide.Glide
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.insets.WindowInsetsCallback

/**
 * 聊天列表
 *
 */
class ChatFragment : BindingBottomSheetFragment<BaseInputBinding>(0), View.OnClickListener,
    ItemClickHandler, ItemLongClickHandler, InputController {

    /**
     * Fragment-scoped, so each sheet has its own message list and peer id (otherId), which nearly
     * every method reads.
     */
    val chatViewModel: ConversationVM by viewModels()
    /**
     * Activity-scoped and shared with other fragments of the activity, so expression categories
     * loaded once stay loaded across sheets.
     */
    private val mediaViewModel: ExpressionVM by activityViewModels()
    private val componentLazy = lazy(ComponentSupplier(1))
    /**
     * Counts send attempts: one per non-blank text and one per picker result batch, whether or not
     * sending succeeds.
     */
    private var sentCount = 0
    /**
     * Counts own messages that come back through onEvent for this peer; it is reported next to
     * sentCount in onDestroy.
     */
    private var selfMessageCount = 0
    private lateinit var inputHelper: PermissionRequester

    /**
     * Handles the ids registered with addClickIds in onCreate; an id missing from that list never
     * reaches this method.
     */
    override fun onBindingClick(binding: BaseInputBinding, view: View) {
        val ivKeyboardOrEmoji = binding.clearButton
        val inputField = binding.inputField
        when (view.id) {
            R.id.close_button -> {
                dismiss()
            }

            R.id.send_button -> {
                sendText(binding)
            }

            // Toggles between typing and voice recording; the field becomes invisible rather than
            // gone, so it keeps its place in the layout while inputLabelView (the voice recorder)
            // shows.
            R.id.input_switch_button -> {
                when (inputField.visibility) {
                    View.VISIBLE -> {
                        binding.helperIcon.setImageResource(R.drawable.icon_input_mic_keypad)
                        binding.inputLabelView.isVisible = true
                        inputField.isInvisible = true
                    }

                    else -> {
                        binding.helperIcon.setImageResource(R.drawable.icon_input_audio)
                        binding.inputLabelView.isVisible = false
                        inputField.isVisible = true
                    }
                }
            }

            R.id.image_button -> {
                // For this peer, picking media makes sense only while the HxChatManager session is
                // logged in, so it stops with a toast instead of opening the picker.
                if (isUserId10001(chatViewModel.otherId) && !HxChatManager.isLoggedIn()) {
                    ToastUtils.showResId(R.string.hx_not_log_in, false)
                    return
                }
                startPickerForResult(
                    this,
                    null,
                    9,
                    if (isUserId10001(chatViewModel.otherId)) 3 else 1,
                    true,
                    300000,
                    10485760L
                )
            }

            R.id.follow_button -> {
                val userId = chatViewModel.otherId
                // The follow request runs on a computation thread and its result comes back on the
                // main thread. bindLifecycle ties the subscription to this fragment, and
                // FollowButtonCallback updates the binding on success.
                val com = Single.fromCallable(ActionRequest(userId, 1))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycle(this)
                com.subscribe(
                    FollowButtonCallback(binding),
                    ErrorLogConsumer
                )
            }

            R.id.emoji_button -> {
                // Toggles the expression panel. Closing it gives focus back to the field with the
                // keyboard up. Opening it hides a visible keyboard first, so the keyboard and the
                // panel are not both on screen; the icon on clearButton follows the state.
                val inputFrame = binding.inputFrame
                val isVisible = inputFrame.isVisible
                if (isVisible) {
                    KeyboardUtils.focusViewWithIme(inputField)
                    ivKeyboardOrEmoji.setImageResource(R.drawable.icon_input_keypad)
                } else {
                    val inputRoot = binding.root
                    if (KeyboardUtils.isImeVisible(inputRoot)) {
                        inputField.clearFocus()
                        KeyboardUtils.hideIme(binding.root)
                    }
                    ivKeyboardOrEmoji.setImageResource(R.drawable.icon_input_open_more)
                }
                inputFrame.isVisible = !isVisible
            }
        }
    }

    /**
     * Ignores input that is blank after trimming whitespace and control characters. The field is
     * cleared only when the view model accepts the text, so rejected text stays for another try.
     */
    private fun sendText(binding: BaseInputBinding) {
        val inputField = binding.inputField
        val text = inputField.text.toString()
        if (text.trim { it <= ' ' }.isNotEmpty()) {
            sentCount++
            if (chatViewModel.sendText(text)) {
                inputField.setText(null as String?)
            }
        }
    }

    /**
     * Special peers get no expression tabs, no insets-driven panel sizing and no online indicator.
     * The panel setup runs only for ordinary peers.
     */
    override fun onBindingViewCreated(binding: BaseInputBinding, savedInstanceState: Bundle?) {
        EventBusHelper.bindToLifecycle(this)
        if (!isSpecialUserId(chatViewModel.otherId)) {
            childFragmentManager.commit {
                add(R.id.fragment_container, TypeTabFragment())
            }
            val expressionVM = mediaViewModel
            // Categories are fetched only when the shared view model has none, so reopening a chat
            // does not reload them.
            if (expressionVM.categories.isEmpty()) {
                expressionVM.viewModelScope.launch {
                    expressionVM.loadCategories()
                }
            }

            // The insets callback passes keyboard height changes to GifHeightUpdater, which
            // resizes the panel area in step with the keyboard.
            InsetsCompat.setCallback(
                binding.inputFrame,
                WindowInsetsCallback(0, GifHeightUpdater(binding, this))
            )
        }
        binding.root.addBottomPadding()

        // A login state change does not change the title, but it changes the hint and welcome
        // text, so updateTitle runs again with the current title value.
        HxChatManager.loginState.observe(viewLifecycleOwner) {
            updateTitle(chatViewModel.titleLiveData.value)
        }
        chatViewModel.titleLiveData.observe(viewLifecycleOwner) { title ->
            updateTitle(title)
        }
        if (!isSpecialUserId(chatViewModel.otherId)) {
            // Only the first element of the online pair is used, as the activated state of the
            // divider.
            chatViewModel.onlineFlow.observe(viewLifecycleOwner) { online ->
                binding.inputDivider.isActivated = online.first
            }
        }
        binding.inputLabelView.setListener(VoiceRecordListener(this, 2))

        // The adapter shares chatViewModel.items with the view model; bindAdapter then pushes list
        // changes into the same recycler view.
        val inputHelper1 = ChatMessageAdapter(chatViewModel.items).also { inputHelper1 ->
            inputHelper1.childClickListener = this
            inputHelper1.fragment = this
        }
        binding.inputHelper.adapter = inputHelper1
        binding.inputHelper.setOnLoadMoreListener(LoadMoreHandler(this))
        chatViewModel.items.bindAdapter(viewLifecycleOwner, binding.inputHelper) { ActionLambda(binding, 6).invoke(this) }
        binding.inputHelper.addOnScrollListener(IdleScrollListener())
        // The peer with the isUserId10001 check gets no expression panel toggle.
        binding.clearButton.isGone = isUserId10001(chatViewModel.otherId)
        // Returning true consumes every editor action. IME_NULL covers an Enter key from a
        // hardware keyboard as well as the IME send action.
        binding.inputField.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_NULL,
                    EditorInfo.IME_ACTION_SEND -> {
                        sendText(binding)
                    }
                }
                return true
            }
        })
    }

    /**
     * Refreshes the header and input hints from the title and login state; it runs on every title
     * change and every login state change.
     */
    fun updateTitle(title: String?) {
        run {
            // sendEnabled is read through the class, not an instance, so it is shared. Clearing it
            // before the send means this buffer goes out once per reset of the flag, not once per
            // title update.
            if (isUserId10001(chatViewModel.otherId) && ConversationVM.sendEnabled) {
                ConversationVM.sendEnabled = false
                SocketManager.sendBuffer(6, 320099, null)
            }
            // Only peers outside the three listed ids show their id in the counter text.
            if (!isUserId10001(chatViewModel.otherId) && !isUserId10000(chatViewModel.otherId) && !isUserId10003(
                    chatViewModel.otherId
                )
            ) {
                binding.counterText.isVisible = true
                binding.counterText.text = getString(
                    R.string.user_id_with_colon,
                    chatViewModel.otherId
                )
            } else {
                binding.counterText.isGone = true
            }
        }
        if (isUserId10001(chatViewModel.otherId) && HxChatManager.isLoggedIn().not()) {
            binding.inputField.setHint(R.string.hx_not_log_in)
            binding.suffixText.text = getString(R.string.welcome_to_service, title)
        } else {
            binding.suffixText.text = title
            binding.inputField.setHint(R.string.type)
        }
        binding.errorText.isVisible = isUserId10001(chatViewModel.otherId)
    }

    /**
     * Adapter position of the voice message last started, or -1 when none has played in this
     * fragment.
     */
    private var playingPosition = -1

    /**
     * Created on first playback and tied to the fragment lifecycle.
     */
    private val voicePlayer by lazy {
        LifecycleAudioPlayer(lifecycle)
    }

    /**
     * The layout id and click ids are set before the view exists, because onBindingViewCreated and
     * onBindingClick depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.fragment_chat
        skipCollapsed = false
        addClickIds(
            R.id.close_button,
            R.id.input_switch_button,
            R.id.send_button,
            R.id.image_button,
            R.id.follow_button,
            R.id.emoji_button
        )
        inputHelper = PermissionRequester(this)
    }

    /**
     * Partial rebind through a payload. With no adapter attached, for example after the view is
     * gone, it throws with the detached state in the message instead of failing quietly.
     */
    private fun refreshItem(position: Int, payload: Int?) {
        binding.inputHelper.adapter?.notifyItemChanged(position, payload)
            ?: throw NullPointerException("fragment isDetached = $isDetached")
    }

    override fun onEmojiClick(position: Int, title: String) {
        EmojiHelper.insertEmojiAtCursor(binding.inputField, title, position)
    }

    override fun onItemClick(position: Int, view: View) {
        // Positions can be stale after list updates, so an out-of-range click does nothing.
        val data = chatViewModel.items.getOrNull(position) ?: return
        when (view.id) {
            R.id.send_retry_button -> {
                // Retry only for unsent messages: the button hides at once, and the row is rebound
                // with payload 101 to show the new state. A click on an already sent message falls
                // through and does nothing.
                if (!data.isSendSuccess()) {
                    view.isGone = true
                    chatViewModel.resendIMMessage(data)
                    refreshItem(position, 101)
                    return
                }
            }

            R.id.image_button -> {
                // A video opens its preview only when it has a URL. Videos never go on to the
                // photo browser.
                if (data.isVideo()) {
                    val videoUrl = data.attach.url
                    if (videoUrl != null) {
                        val sec = data.attach.sec
                        val videoDialog = VideoPreviewDialog()
                        videoDialog.arguments = Bundle().apply {
                            putString("videoUrl", videoUrl)
                            putString("coverUrl", videoUrl)
                            putLong("duration", sec.toLong())
                        }
                        DialogUtils.showDialog(videoDialog, childFragmentManager, false)
                    }
                    return
                }

                val items = chatViewModel.items

                // The browser gets every message with a non-empty url, not just the tapped one, so
                // the user can page through all images in the chat; the index is where the tapped
                // url sits in that list.
                val photoItems = ArrayList<PhotoItem>()
                for (message in items.toList()) {
                    val url = message.url
                    val photoItem: PhotoItem? = if (!url.isNullOrEmpty()) {
                        PhotoItem(
                            path = url,
                            width = message.attach.width,
                            height = message.attach.height,
                            fileSize = message.attach.fileSize,
                            originalUrl = message.attach.url
                        )
                    } else {
                        null
                    }
                    if (photoItem != null) {
                        photoItems.add(photoItem)
                    }
                }
                val index = photoItems.indexOfFirst { it.path == data.url }

                // An empty list is reported to the crash reporter, but the dialog still opens.
                if (photoItems.isEmpty()) {
                    CrashReport.postCatchedException(
                        IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=$index")
                    )
                }

                val findDialog = PhotoBrowseDialog()
                findDialog.arguments = Bundle().apply {
                    putInt("position", index)
                    putInt("maxCount", 0)
                    putBoolean("onlyView", true)
                    putParcelableArrayList("totalPhotoList", photoItems)
                }
                findDialog.show(childFragmentManager, "")
                // The thumbnail provider and page listener get the same message list and photo
                // list as the dialog arguments, so their positions stay in line with the pages.
                findDialog.thumbnailProvider = PhotoImageFinder(items, this, photoItems)
                findDialog.pageChangeCallback = PhotoPageListener(items, this, photoItems)
            }

            R.id.voice_play_button -> {
                // The row that was playing is rebound with payload 113 before the new one starts.
                // With -1 no row is rebound.
                val lastPosition = playingPosition
                if (lastPosition >= 0) {
                    refreshItem(lastPosition, 113)
                }
                // An incoming voice message is marked played in memory and in the database. The
                // database write runs on a computation thread with no result handling.
                if (!data.fromMe()) {
                    data.attach.voiceStatus = 1
                    database.dao()
                        .markVoicePlayed(chatViewModel.otherId, data.msgId, UserSession.id)
                        .subscribeOn(Schedulers.computation())
                        .subscribe()
                }
                refreshItem(position, 112)
                // ErrorHandler gets this row's position, so a playback failure can be tied back to
                // the row.
                voicePlayer.play(data.attach.url, ErrorHandler(this, position))
                playingPosition = position
            }

            R.id.iv_avatar -> {
                openUserProfileAt(this, data.fromId, 0)
            }

            R.id.action_google_translate -> {
                chatViewModel.googleTranslate(data, position)
            }

            R.id.action_game_read -> {
                openAppStore(requireContext())
            }

            R.id.action_game_view -> {
                data.attach.run {
                    startAnchorActivityDefaults(
                        this@ChatFragment, Anchor(roomId.toLong(), roomId.toLong(), serverId, url, nickname)
                    )
                }
            }

            R.id.chat_user_info -> {
                openUserProfileAt(this, chatViewModel.otherId, 0)
            }

            R.id.tv_quick_reply -> {
                HxChatManager.sendTextMessage((view as TextView).text.toString())
            }

            R.id.profile_entry -> {
                openUserProfileAt(this, chatViewModel.otherId, 1)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK is handled. The first picked item decides the kind: if
        // it is a video, only that item is sent, otherwise the whole list goes as images.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            getSelectedPhotos(data)?.let { photoItems ->
                photoItems.firstOrNull()?.let { photoItem ->
                    if (photoItem.isVideo()) {
                        chatViewModel.sendVideo(photoItem)
                    } else {
                        chatViewModel.sendImages(photoItems)
                    }
                    sentCount++
                }
            }
        }
    }

    /**
     * Dispatches a DEL key-down to the field, so it deletes like a backspace at the cursor.
     */
    override fun clearInput() {
        binding.inputField.dispatchKeyEvent(
            KeyEvent(
                KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL
            )
        )
    }

    /**
     * Receives every message event on the main thread and ignores those for other peers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(conversation: Conversation) {
        if (conversation.otherId == chatViewModel.otherId) {
            if (conversation.fromMe()) {
                selfMessageCount++
                val url = conversation.url
                // Outgoing type-1 messages with an http URL are preloaded into Glide's cache, so
                // the bubble can show the image without a visible fetch.
                if (url != null && url.startsWith("http") && conversation.type == 1) {
                    Glide.with(requireContext()).load(url).preload()
                }
            } else {
                // An incoming message is marked read at once only while the sheet is resumed.
                // Otherwise onResume does it later. The socket buffer of 12 bytes holds exactly
                // the peer id (long, 8 bytes) and an int (4 bytes).
                if (isResumed) {
                    if (isUserId10001(chatViewModel.otherId)) {
                        HxChatManager.markMessagesRead()
                    } else {
                        SocketManager.sendBuffer(
                            6, 320008, SocketManager.newBuffer(12)
                                .putLong(conversation.otherId).putInt(0)
                        )
                    }
                }
            }
            // The view model receives every event for this peer, own or incoming, after the read
            // handling.
            chatViewModel.handleNewConversation(conversation)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(markRead: MarkReadEvent) {
        chatViewModel.markAllRead(markRead.otherId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(offlineConversation: OfflineConversation) {
        // Reloads the conversation from position 0 whenever offline messages arrive.
        chatViewModel.queryConversations(0)
    }

    /**
     * Clears the unread notice and marks the chat read through the same two paths used for
     * incoming messages in onEvent.
     */
    override fun onResume() {
        super.onResume()
        notifyUnreadCleared(chatViewModel.otherId)
        if (isUserId10001(chatViewModel.otherId)) {
            HxChatManager.markMessagesRead()
        } else {
            SocketManager.sendBuffer(
                6, 320008, SocketManager.newBuffer(12)
                    .putLong(chatViewModel.otherId).putInt(0)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        notifyUnreadCleared(chatViewModel.otherId)
    }

    /**
     * The two counters are reported only for the isUserId10001 peer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isUserId10001(chatViewModel.otherId)) {
            TraceReporter.reportTraceLog(sentCount, selfMessageCount)
        }
    }

    /**
     * The translation popup is offered only for a long press on the view with this id, on a text
     * or picture-text message from the peer. Its toggle is the opposite of the message's current
     * translated state, and returning true consumes the press.
     */
    override fun onItemLongClick(position: Int, view: View): Boolean {
        val data = chatViewModel.items.getOrNull(position) ?: return false

        val isTranslated = data.isTranslated()
        return when {
            view.id == R.id.input_keypad_button
                && (data.isText() || data.isPictureText())
                && data.fromMe().not() -> {
                TranslatePopupWindow(requireContext(), isTranslated.not()).also {
                    it.clickListener = ShareClickListener(this, data, position)
                }.showAbove(0, view)
                true
            }
            else -> false
        }
    }
}
