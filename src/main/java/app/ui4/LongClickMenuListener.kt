package app.ui4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.ToastUtils

/**
 * The long press on a moment's text (DynamicDetailFragment's content view): worked out from that
 * caller and its name, the text is copied to the clipboard and "copied" is shown.
 */
class LongClickMenuListener(private val fragment: DynamicDetailFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val text = (v as? TextView)?.text
        if (text.isNullOrBlank()) return false
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("moment", text))
        ToastUtils.showResId(R.string.text_copy, false)
        return true
    }
}
