/*
 * Dialog that sends typed text to each id in its "id_list" value. The hint depends on "from", and
 * CounterTextWatcher3 shows the text length. On send, empty text only shows a toast. Otherwise the
 * ids are converted to Long, sendTextConversations gets the list and the text, and a toast
 * confirms before the dialog is dismissed.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import app.binding.ItemSearchBinding2
import app.chat.sendTextConversations
import app.dialog.BindingDialogFragment
import app.support.requestState
import app.util.ToastUtils.showOnMainThread

class InviteFragment: BindingDialogFragment<ItemSearchBinding2>(), View.OnClickListener {

    /**
     * Both values are obtained through requestState under the keys "id_list" and "from".
     */
    private val idList by requestState<ArrayList<String>>("id_list")
    private val fromSource by requestState<Int>("from")
    
    override fun onBindingViewCreated(binding: ItemSearchBinding2, savedInstanceState: Bundle?) {
        val searchEditText = binding.editView
        // From 0 selects one hint. Any other value selects the other.
        searchEditText.hint = getString(if (fromSource == 0) { 2132017969 } else { 2132017968 })
        searchEditText.addTextChangedListener(CounterTextWatcher3(binding))
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131558669
        addClickIds(
            2131362537,
            2131361999
        )
    }
    
    override fun onClick(v: View) {
        if (v.id == 2131362537) dismiss()
        if (v.id == 2131361999) {
            val content = binding.editView.text.toString()
            // Only an empty string is rejected, so text of spaces alone is sent.
            if (content.isEmpty()) {
                showOnMainThread(getString(2132018591), false)
                return
            }
            // Each id is parsed with toLong. A non-numeric id throws before anything is sent.
            idList.map { it.toLong() }.also {
                sendTextConversations(it, content)
            }
            showOnMainThread(getString(2132018814), false)
            dismiss()
        }
    }
}
