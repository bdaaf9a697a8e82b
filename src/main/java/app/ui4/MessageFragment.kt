package app.ui4

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.live.model.ChatInfo
import app.live.vm.MessageVM
import com.evleto.live.rxhttp.entity.ListChangeListener

/**
 * The main screen's messages tab (HomeTabFragment position 2). Written from its callers: they
 * read getViewModel() (a MessageVM: items, selectedIds, updateTop) and call showConfirmDialog with
 * a WeChat id to copy. The page lists the view model's conversations by name and last message.
 */
class MessageFragment : Fragment() {

    val viewModel: MessageVM by viewModels()

    private var adapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(inflater.context)
        adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, ArrayList())
        listView.adapter = adapter
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.items.observe(viewLifecycleOwner, object : ListChangeListener {
            override fun onSizeChange(size: Int) = showItems()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = showItems()
        })
        viewModel.reload(1)
    }

    private fun showItems() {
        val adapter = adapter ?: return
        adapter.clear()
        adapter.addAll(viewModel.items.map { item: ChatInfo -> item.otherName + ": " + (item.content ?: "") })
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
}
