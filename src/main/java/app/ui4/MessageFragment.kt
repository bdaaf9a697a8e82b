package app.ui4

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseBindingFragment
import app.binding.RecyclerBaseBinding
import app.chat.chatDao
import app.chat.database
import app.live.model.ChatInfo
import app.live.model.UserSession
import app.live.vm.MessageVM
import app.ui6.openOtherUserPage
import com.evleto.live.rxhttp.entity.bindAdapter

/**
 * The main screen's messages tab (HomeTabFragment position 2). Written from its callers: they
 * read getViewModel() (a MessageVM: items, selectedIds, updateTop) and call showConfirmDialog with
 * a WeChat id to copy. The page lists the view model's conversations by name and last message, in
 * the list layout RankFragment2 uses; a conversation opens its chat page.
 */
class MessageFragment : BaseBindingFragment<RecyclerBaseBinding>() {

    val viewModel: MessageVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_emoji
    }

    override fun onBindingCreated(binding: RecyclerBaseBinding, savedInstanceState: Bundle?) {
        binding.listIcon.visibility = View.GONE
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = ConversationAdapter(viewModel.items) { item -> openOtherUserPage(this, item.otherId, item.otherName) }
        viewModel.items.bindAdapter(viewLifecycleOwner, binding.listView)
        // The list follows chat_info (ChatDao.observeChatInfo: its first delivery on show, then each change):
        // a message sent or received, a conversation read, and back from a chat.
        database.chatDao().observeChatInfo(UserSession.id).observe(viewLifecycleOwner) { viewModel.reload(1) }
    }

    /** Asks to copy [text] (a WeChat id) to the clipboard. */
    fun showConfirmDialog(text: String?) {
        if (text.isNullOrEmpty()) return
        AlertDialog.Builder(requireContext())
            .setMessage(text)
            .setPositiveButton(android.R.string.copy) { _, _ ->
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("weixin", text))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** One line per conversation: the other user's name and the last message; a tap opens the chat. */
    private class ConversationAdapter(private val items: List<ChatInfo>, private val open: (ChatInfo) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = item.otherName + ": " + (item.content ?: "")
            holder.itemView.setOnClickListener { items.getOrNull(holder.bindingAdapterPosition)?.let(open) }
        }

        override fun getItemCount(): Int = items.size
    }
}
