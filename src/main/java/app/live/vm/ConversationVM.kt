/*
 * Backs a one-to-one chat screen: it keeps the message list in the inherited items, newest at
 * index 0, loads it page by page from the local database, and sends text, images, voice and video.
 * For an otherId that isSpecialUserId, messages go out through the helpdesk ChatClient, and
 * HxChatManager must report a login first. For any other id, ConversationFactory builds each
 * message, sendConversation puts it on top with uploading = 1, and local image or audio files are
 * posted to the IM upload endpoint before SocketManager sends the message. Upload progress and
 * results reach the list through updateUploadState, matched by localId. insertOrUpdate merges
 * incoming or echoed messages by the same localId. Translation state is kept on each message and
 * written to its database row.
 */
package app.live.vm

import androidx.lifecycle.map
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Application
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.R
import app.chat.database
import app.chat.conversationDao
import app.chat.updateConversation
import app.chat.validBatchConversation
import app.chat2.AudioSendCallback
import app.chat2.PhotoSendCallback
import app.chat2.HxChatManager
import app.io.FileUtil
import app.live.model.Conversation2
import app.live.model.ConversationFactory
import app.live.model.MediaResource as UploadTicket
import app.live.model.RoomInfo3
import app.live.model.UploadTicket as MediaResource
import app.live.model.UserProfile2
import app.live.model.UserSession
import app.manager.CloseRegistry
import app.manager.LocaleManager
import app.socket.SocketManager
import app.translate.Translator
import app.ui6.MutexCache
import app.ui6.getLongFromHandle
import app.ui6.isOfficialUserId
import app.ui6.isSpecialUserId
import app.util.ApiUrls
import app.util.SpatialHelper
import app.util.ToastUtils
import app.viewmodel.ListVM
import com.blankj.utilcode.util.Utils
import com.example.album.entity.PhotoItem
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.Message
import com.hyphenate.helpdesk.callback.Callback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toFlow
import rxhttp.onProgress
import rxhttp.wrapper.param.RxHttp
import top.zibin.luban.Luban
import java.io.File
import java.io.FileOutputStream

/**
 * The list, reload and loadMore come from ListVM, and the other user's id and the title come from
 * the SavedStateHandle.
 */
class ConversationVM(app: Application, val savedState: SavedStateHandle) : ListVM<Conversation2>(app) {

    /**
     * Read from the saved-state key "otherIdx", with 0 when absent; online takes this value once
     * at construction, so assigning a new id later does not change which user's status is
     * requested.
     */
    var otherId: Long = savedState.getLongFromHandle("otherIdx", 0L)
    /**
     * Backed by the saved-state key "title", so it is restored with the handle; sendConversation
     * uses its value as the fallback otherName.
     */
    @JvmField
    val titleLiveData: MutableLiveData<String?> = savedState.getLiveData("title")

    // 私信对方的在线状态
    val online: LiveData<RoomInfo3> = RxHttp.get("/api/v2/room/onlineRoom")
        .add("useridx", otherId)
        .toFlow<RoomInfo3>()
        .catch { }
        .asLiveData()
    val updates = MutexCache<UserProfile2>()

    /**
     * Returns false only when the special-id route is taken without a login, after showing a
     * toast; every other path returns true, even though the normal path sends later in a coroutine
     * and validBatchConversation may still drop the message.
     */
    fun sendText(text: String): Boolean {
        if (otherId.isSpecialUserId()) {
            if (!HxChatManager.isLoggedIn()) {
                ToastUtils.showResId(R.string.hx_not_login_tips, false)
                return false
            }
            HxChatManager.sendTextMessage(text)
            return true
        }
        val conv = ConversationFactory.newTextConversation(otherId, text)
        sendConversation(conv)
        return true
    }

    /**
     * On the special-id route each photo becomes its own helpdesk image message; a photo whose
     * message cannot be created is logged with whether its file exists and skipped, while the
     * remaining photos still go out.
     */
    fun sendImages(list: ArrayList<PhotoItem>) {
        if (list.isEmpty()) return
        if (otherId.isSpecialUserId()) {
            if (!HxChatManager.isLoggedIn()) {  // 尚未登录
                ToastUtils.showResId(R.string.hx_not_login_tips, false)
                return
            }
            list.forEach {
                // The chat-manager check runs per photo, so a null manager skips only that photo
                // and the loop moves on.
                val chatClientHandler = ChatClient.getInstance().chatManager() ?: return@forEach
                val imagePath = it.path  // 图片地址
                // 创建图片消息, 且参数 isOriginal 为 'false'
                val msg = Message.createImageSendMessage(imagePath, false, "kefutechchannel1")
                if (msg == null) {
                    SpatialHelper.log("sendImage fail, $imagePath " + FileUtil.exists(imagePath))
                    return@forEach
                }
                msg.addContent(HxChatManager.buildVisitorInfo())
                HxChatManager.applyRoutingFlag(msg, LocaleManager.getLanguageCode())
                chatClientHandler.sendMessage(msg, PhotoSendCallback(imagePath, it))
            }
            return
        }
        // Each image takes the next millisecond so the batch keeps its order with distinct times:
        // three photos sent at time T get T, T+1 and T+2.
        var messageTimeMs = System.currentTimeMillis()
        val conversationList = list.map { photoItem ->
            ConversationFactory.newImageConversation(photoItem, otherId, messageTimeMs++)
        }
        sendConversation(*conversationList.toTypedArray())
    }

    /**
     * Only the special-id route sends video; for other ids the call does nothing. The message is
     * shown at the top of items before sending, so the helpdesk callback in
     * sendVideo(conversation) can find it by localId.
     */
    fun sendVideo(item: PhotoItem) {
        if (!otherId.isSpecialUserId()) return
        if (!HxChatManager.isLoggedIn()) {  // 尚未登录
            ToastUtils.showResId(R.string.hx_not_login_tips, false)
            return
        }
        val defaultVideoName = Utils.getApp().getString(R.string.video)
        viewModelScope.launch {
            // The cover file is named by the photo's id under the external cache's VideoCover
            // folder, so sending the same video again reuses the frame written the first time.
            val localPath = getApplication<Application>().externalCacheDir
                .toString() + "/VideoCover/" + item.id + ".jpg"
            val f = File(localPath)
            // The uri string, when present, is preferred over the file path as the data source for
            // frame extraction.
            var videoUrl = item.uri?.toString()
            if (videoUrl == null) {
                videoUrl = item.path
            }
            if (!f.exists() || f.length() <= 0L) {  // 视频封面文件重复利用
                isFileReady(videoUrl, f)
            }
            val customerLogo = ApiUrls.customerLogoUrl
            val conv = ConversationFactory.newVideoConversation(
                item, 10001L,
                defaultVideoName, customerLogo
            )
            conv.attach.thumbUrl = f.path
            // validBatchConversation decides whether this message is shown and sent at all; when
            // it returns an empty list, nothing is added to items and no upload starts.
            val list = listOf(conv).validBatchConversation()
            if (!list.isEmpty()) {
                conv.uploading = 1
                items.add(0, conv)
                sendVideo(conv)
            }
        }
    }

    // Writes a frame of the video as the cover image; false on any failure
    private suspend fun isFileReady(url: String?, output: File): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(url)
                    val bm: Bitmap? = retriever.frameAtTime
                    if (bm != null) {
                        output.parentFile?.mkdirs()
                        FileOutputStream(output).use { fos ->
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                        }
                        return@withContext true
                    }
                    return@withContext false
                } finally {
                    retriever.release()
                }
            }
        } catch (e: Throwable) {
            return false
        }
    }

    /**
     * Needs both attach.url and attach.thumbUrl, and returns silently if either is null. The
     * callback maps the helpdesk outcome onto the list: progress values pass straight through,
     * success sends 103, and error sends 102 and shows the SDK code and text in a toast.
     */
    fun sendVideo(conversation: Conversation2) {
        val videoUrl = conversation.attach.url ?: return
        val videoThumb = conversation.attach.thumbUrl ?: return
        val callback = object : Callback {  // com.hyphenate.helpdesk.callback.Callback
            override fun onSuccess() {
                // On success msgId is set to localId and the stored row is updated, so the message
                // is kept as sent; the work is launched in viewModelScope, so the list changes run
                // on the main dispatcher.
                viewModelScope.launch {
                    updateUploadState(conversation.localId, 103)
                    conversation.uploading = 0
                    conversation.msgId = conversation.localId
                    updateConversation(conversation)
                }
            }

            override fun onProgress(progress: Int, status: String?) {
                viewModelScope.launch { updateUploadState(conversation.localId, progress) }
            }

            override fun onError(error: Int, msg: String?) {
                viewModelScope.launch { updateUploadState(conversation.localId, 102) }
                ToastUtils.showOnMainThread("Send failure code=$error error=$msg", false)
            }
        }
        val chatClientHandler = ChatClient.getInstance().chatManager() ?: return
        // The conversation's duration is in seconds and is multiplied by 1000 here: a 12-second
        // clip is passed as 12000.
        val msg = Message.createVideoSendMessage(videoUrl, videoThumb, conversation.attach
            .sec * 1000, "kefutechchannel1")
        if (msg == null) {
            SpatialHelper.log("sendVideo fail, $videoUrl " + FileUtil.exists(videoUrl))
            return
        }
        msg.addContent(HxChatManager.buildVisitorInfo())
        HxChatManager.applyRoutingFlag(msg, LocaleManager.getLanguageCode())
        chatClientHandler.sendMessage(msg, callback)
    }

    /**
     * Follows the same split as sendText: on the special-id route a helpdesk voice message is
     * built from the file and its length in seconds; otherwise an audio conversation goes through
     * sendConversation and its upload path.
     */
    fun sendVoice(seconds: Int, audioPath: String) {
        if (otherId.isSpecialUserId()) {
            if (!HxChatManager.isLoggedIn()) {  // 尚未登录
                ToastUtils.showResId(R.string.hx_not_login_tips, false)
                return
            }
            val chatClientHandler = ChatClient.getInstance().chatManager() ?: return
            val msg = Message.createVoiceSendMessage(
                audioPath, seconds,
                "kefutechchannel1"
            )
            if (msg == null) {
                SpatialHelper.log("sendVoice fail, $audioPath " + FileUtil.exists(audioPath))
                return
            }
            msg.addContent(HxChatManager.buildVisitorInfo())
            HxChatManager.applyRoutingFlag(msg, LocaleManager.getLanguageCode())
            chatClientHandler.sendMessage(msg, AudioSendCallback(audioPath, seconds))
            return
        }
        val conv = ConversationFactory.newAudioConversation(otherId, audioPath, seconds)
        sendConversation(conv)
    }

    /**
     * Messages from one call are inserted reversed at index 0, so the batch A, B, C appears as C,
     * B, A above older messages, which keeps the list newest first. uploadAttachment suspends
     * until its upload finishes, so attachments in one batch upload one after another, and each
     * later message waits for the ones before it.
     */
    fun sendConversation(vararg conversations: Conversation2) {
        // The chat list names the other user from the message stored on send: the name the chat was opened with.
        conversations.forEach { if (it.otherName.isEmpty()) it.otherName = titleLiveData.value.orEmpty() }
        viewModelScope.launch {
            val list = conversations.toList().validBatchConversation()
            if (list.isEmpty()) return@launch
            for (i in list) {
                i.uploading = 1
            }
            items.addAll(0, list.reversed())
            for (i in list) {
                if (i.type == 1 || i.type == 3) {
                    // Local attachments are uploaded first
                    if (i.attach.url?.startsWith("http") != true) {
                        uploadAttachment(i)
                        continue
                    }
                }
                SocketManager.sendConversation(i)
            }
        }
    }

    /**
     * Setting retry to 1 lets insertOrUpdate move the echoed message back to the top. Type 4 goes
     * through the helpdesk video path. Any other non-zero type without an http url is uploaded
     * again. Type 0, or an attachment that already has a remote url, goes straight to the socket.
     */
    fun resendIMMessage(conv: Conversation2) {
        conv.retry = 1
        val type = conv.type
        val url = conv.url
        if (type == 4) {
            sendVideo(conv)
            return
        }
        if (type != 0 && (url == null || !url.startsWith("http"))) {
            viewModelScope.launch { uploadAttachment(conv) }
            return
        }
        SocketManager.sendConversation(conv)
    }

    /**
     * For type 1 a thumbnail is made with Luban from thumbUrl; any failure there is swallowed, and
     * the upload then goes without thumbnail parts. Type 1 posts "file" and "thumbFile" parts, and
     * any other type posts the file as "audio". The first returned resource's url becomes
     * attach.url, so an empty response leaves it null. An error marks the row with 102 and nothing
     * is sent; success marks it with 103 and then sends over the socket.
     */
    private suspend fun uploadAttachment(conversation: Conversation2) {
        conversation.uploading = 1
        val ticket = UploadTicket(conversation.type, conversation.localId, conversation.attach.url)
        ticket.thumbUrl = conversation.attach.thumbUrl
        val type = ticket.type
        val thumbFiles = ArrayList<File>()
        if (type == 1) {
            try {
                val application = Utils.getApp()
                thumbFiles.addAll(Luban.with(application).load(ticket.thumbUrl).get())
            } catch (e: Throwable) {
            }
        }
        val request = RxHttp.postForm(ApiUrls.getImHost() + "/im/v1/upload")
        if (type == 1) {
            request.addFile("file", ticket.file)
            request.addFiles("thumbFile", thumbFiles)
        } else {
            request.addFile("audio", ticket.file)
        }
        request.toFlow<List<MediaResource>>()
            .onProgress(1) { updateUploadState(ticket.localId, it.progress) }
            .map { resources -> conversation.apply { attach.url = resources.firstOrNull()?.url } }
            .catch { updateUploadState(ticket.localId, 102) }
            .collect {
                updateUploadState(ticket.localId, 103)
                SocketManager.sendConversation(it)
            }
    }

    /**
     * Ids of zero or below never match, so such messages get no progress updates. The state goes
     * to notifyChange as the row payload; 102, the value the failure paths pass, also clears
     * uploading.
     */
    private fun updateUploadState(localId: Long, state: Int) {
        var index = -1
        if (localId > 0L) {
            index = items.indexOfFirst { it.localId == localId }
        }
        if (index != -1) {
            val conv = items[index]
            if (state == 102) {
                conv.uploading = 0
            }
            items.notifyChange(index, state)
        }
    }

    /**
     * The position is taken from the caller and not looked up again, so the row at that index is
     * refreshed twice: when a network translation starts and when the database row has been
     * updated.
     */
    fun googleTranslate(conv: Conversation2, position: Int) {
        viewModelScope.launch {
            translate(
                conv,
                { items.notifyChange(position, conv.translateState) },
                { items.notifyChange(position, conv.translateState) }
            )
        }
    }

    /**
     * Blank or null text and messages already translating are left alone. A translated message is
     * switched back to state 0 and keeps its translationText, so toggling again reuses it without
     * a network call. Only a blank cached translation sets state 1 and calls Translator; a
     * non-empty result gives state 2, and an empty one gives 0. onFinish runs only when exactly
     * one row, keyed by otherId, msgId and the session id, was updated; any other count is logged.
     */
    suspend fun translate(conv: Conversation2, onStart: (() -> Unit)?, onFinish: (() -> Unit)?) {
        val text = conv.text ?: return
        if (text.isBlank()) return
        if (conv.isTranslating()) return
        if (conv.isTranslated()) {
            conv.translateState = 0
        } else {
            var translation = conv.translationText
            if (translation == null || translation.isBlank()) {
                conv.translateState = 1
                onStart?.invoke()
                translation = Translator.translate(text, conv.countryCode, false)
            }
            conv.translationText = translation
            conv.translateState = if (!translation.isNullOrEmpty()) 2 else 0
        }
        val rows = database.conversationDao().updateTranslation(
            conv.otherId, conv.msgId, conv.translateState, conv.translationText, UserSession.id
        )
        if (rows == 1) {
            onFinish?.invoke()
        } else {
            SpatialHelper.log("Translate row is $rows")
        }
    }

    /**
     * Runs only for test users and only on received messages with no translation. One translateAll
     * call returns a map keyed by source text, so two messages with the same text share one
     * result. A message missing from the map, or any message when the map is null, gets state 0.
     * All of them are then saved in a single updateAll.
     */
    private suspend fun translateMessages(list: List<Conversation2>) {
        if (!UserSession.isTestUser) return
        val untranslated = list.filter {
            val translationText = it.translationText
            (translationText == null || translationText.isBlank()) && !it.fromMe()
        }
        if (untranslated.isEmpty()) return
        val texts = untranslated.mapNotNull { it.text }
        val translations = Translator.translateAll(texts, null)
        for (conv in untranslated) {
            val translation = translations?.get(conv.text)
            conv.translationText = translation
            conv.translateState = if (translation != null && !translation.isBlank()) 2 else 0
        }
        database.conversationDao().updateAll(*untranslated.toTypedArray())
    }

    fun handleNewConversation(conv: Conversation2) {
        val text = conv.text
        // For test users, incoming text is translated and saved before it is inserted, so it
        // appears already translated but only after the translation call returns; every other
        // message is inserted at once.
        if (text != null && !text.isBlank() && !conv.fromMe() && UserSession.isTestUser) {
            viewModelScope.launch {
                translate(conv, null, null)
                insertOrUpdate(conv)
            }
            return
        }
        insertOrUpdate(conv)
    }

    /**
     * Messages are matched by localId, and ids of zero or below always count as new. A match is
     * replaced in place with payload 200. A resent message found below the top is replaced and
     * moved: at index 4 it is set there, moved to 0, and the rows above it shift down one. New
     * messages go on top.
     */
    fun insertOrUpdate(conv: Conversation2) {
        val payload = 200
        val localId = conv.localId
        var index = -1
        if (localId > 0L) {
            index = items.indexOfFirst { it.localId == localId }
        }
        // A resent message moves to the top
        if (conv.retry == 1 && index > 0) {
            items.set(index, conv, payload)
            items.move(index, 0)
            return
        }
        if (index >= 0) {
            items.set(index, conv, payload)
            return
        }
        items.add(0, conv)
    }

    fun markAllRead(userId: Long) {
        // Read receipts for any user other than this chat's partner are ignored.
        if (userId != otherId) return
        // Marks everything up to the first message of mine that was already read
        val count = items.indexOfFirst {
            val alreadyRead = it.fromMe() && it.isRead()
            it.markRead()
            alreadyRead
        }.let { if (it < 0) items.size else it }
        items.notifyChange(0, count, 110)
    }

    /**
     * The argument is ignored, and a reload always fetches the first page.
     */
    override fun reload(i: Int) {
        queryConversations(0)
    }

    /**
     * The current item count is the next offset, and it always reports that more may follow.
     */
    override fun loadMore(): Boolean {
        queryConversations(items.size)
        return true
    }

    /**
     * The DAO call returns the page of messages with otherId at this offset for the session user,
     * and test users' received messages are translated before they are shown. Offset 0 replaces
     * the whole list; later pages are appended only when not empty.
     */
    fun queryConversations(offset: Int) {
        viewModelScope.launch {
            val lvData = items
            val databaseInstance = database
            val conversationDao = databaseInstance.conversationDao()
            val conversations = conversationDao.markConversationRead(otherId, offset, UserSession.id)
            if (!conversations.isEmpty()) {
                translateMessages(conversations)
            }
            if (offset == 0) {
                val dataList = ArrayList<Conversation2>()
                dataList.addAll(conversations)
                // A first page of more than five messages, or any chat with an official user, is
                // shown as loaded. Otherwise a greeting, when the factory returns one, is placed
                // after the loaded messages: a page of three becomes four items.
                if (conversations.size > 5 || otherId.isOfficialUserId()) {
                    lvData.setAll(dataList, null)
                    return@launch
                }
                coroutineScope { ConversationFactory.newGreetingConversation(otherId) }
                    ?.let { dataList.add(it) }
                lvData.setAll(dataList, null)
            } else if (!conversations.isEmpty()) {
                lvData.addAll(conversations)
            }
        }
    }

    /**
     * Closing this hook clears the shared alive flag that sendEnabled reads.
     */
    class ReleaseHook : AutoCloseable {
        override fun close() {
            alive = false
        }
    }

    companion object {
        @JvmField
        var alive = true

        /** The flag the release hook clears, under the name the chat pages read and clear it by. */
        var sendEnabled: Boolean
            get() = alive
            set(value) {
                // Writing sendEnabled only forwards the value to alive, so both names always read
                // the same flag.
                alive = value
            }

        init {
            // A companion's init runs once, when the class is first initialized, so a single hook
            // is registered in CloseRegistry however many view models are created.
            CloseRegistry.closeables.add(ReleaseHook())
        }
    }

    /** The other user's online state for the chat title: (in a live room, that room), from [online]. */
    val onlineFlow: LiveData<Pair<Boolean, RoomInfo3>> = online.map { (it.roomId != 0L) to it }

    /**
     * The other user's business roles, shown as the chat page's role row when not empty; worked out
     * from ChatFragment's layoutRole. No request in the tree fills it yet, so it starts empty.
     */
    val bizMapFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /**
     * A tap on a message's translation view (id 0x7f0a066c in ChatFragment): translates the message,
     * or shows its original again. Guessed: of ChatMessageAdapter's child clicks, translation_view is
     * the one ChatFragment handles under no other case.
     */
    fun onMessageClicked(conv: Conversation2, position: Int) = googleTranslate(conv, position)

    // Added for ShareClickListener, the click of ChatFragment's translate popup: translates the long-pressed message or shows its original again.
    fun onConversationClick(conv: Conversation2, position: Int) = googleTranslate(conv, position)
    /** Added for DispatchLambda's default kind (the live-room chat's title refresh), which reads it as titleLive: the same LiveData as [titleLiveData]. */
    @JvmField val titleLive: MutableLiveData<String?> = titleLiveData
}
