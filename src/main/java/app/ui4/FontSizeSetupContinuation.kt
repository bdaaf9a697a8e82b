package app.ui4

import android.view.LayoutInflater
import androidx.datastore.preferences.core.floatPreferencesKey
import app.adapter.MessageAdapter
import app.binding.FrameBinding2
import app.live.model.ChatMessage
import app.live.model.UserSession
import app.live.room.FontSizeFragment
import app.util.DataStoreHelper
import com.blankj.utilcode.util.SizeUtils
import com.ljx.view.FontResizeView
import kotlinx.coroutines.CoroutineScope
import app.ui8.FixedHeightRecyclerView
import java.util.ArrayList

/** Suspend block launched from onViewCreated: builds the font size preview. */
internal class FontSizeSetupContinuation(
    private val fragment: FontSizeFragment,
    private val binding: FrameBinding2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recyclerView: FixedHeightRecyclerView = binding.contentHolder
        // Falls back to 13 when no font size has been saved.
        val fontSize = DataStoreHelper.requireDataStore()[floatPreferencesKey("adjust_font_size")] ?: 13f
        // With a root given, inflate attaches the layout and returns frameLayout, so the lookup
        // below searches the whole frame.
        val itemView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.im_chatroom_text_ban_msg, binding.frameLayout)
        val fontResizeView = itemView.findViewById<FontResizeView>(R.id.font_resize_view)
        fontResizeView.setOnFontChangeListener(fragment)
        fontResizeView.setFontSize(fontSize)
        // The height shifts by SizeUtils.dp2px(5f) per size step from 15, e.g. the default 13 gives -2 *
        // SizeUtils.dp2px(5f).
        val delta = (fontSize - 15) * SizeUtils.dp2px(5f)
        // The fractional part is dropped by toInt.
        recyclerView.desiredHeight = (recyclerView.fixedHeight + delta).toInt()
        val layoutParams = recyclerView.layoutParams
        layoutParams.height = recyclerView.desiredHeight
        // Reassigning layoutParams makes the view lay out again with the new height.
        recyclerView.layoutParams = layoutParams
        // Three sample messages of different chat types, all with showType 66, fill the preview.
        val mSystemMessageList = ArrayList<ChatMessage>()
        val mSystemMessageUserName = fragment.getString(R.string.dense_noun_deed_901)
        val mSystemMessageContent = fragment.getString(R.string.dense_noun_abuse_553)
        mSystemMessageList.add(ChatMessage(0, mSystemMessageContent, chatType = 34, content = mSystemMessageUserName, showType = 66))
        val mSystemMessageUserName1 = fragment.getString(R.string.dense_noun_apiary_428)
        val mSystemMessageContent1 = fragment.getString(R.string.dense_noun_foods_806)
        mSystemMessageList.add(ChatMessage(0, mSystemMessageContent1, chatType = 11, content = mSystemMessageUserName1, showType = 66))
        val mSystemMessageUserName2 = fragment.getString(R.string.dense_noun_addiction_558)
        val userId = UserSession.getId()
        val mSystemMessageContent2 = fragment.getString(R.string.dense_noun_avionics_480)
        // Only the third sample carries the current user id, passed as color.
        mSystemMessageList.add(ChatMessage(0, mSystemMessageContent2, chatType = 30, color = userId, content = mSystemMessageUserName2, showType = 66))
        val messageAdapter = MessageAdapter(mSystemMessageList, null)
        // Same size as the slider so the preview matches the chosen value.
        messageAdapter.textSize = fontSize
        recyclerView.adapter = messageAdapter
    }
}
