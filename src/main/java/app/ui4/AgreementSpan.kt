/*
 * Clicking the span builds a confirm dialog whose message is the create-family warning, formatted
 * with the configured family creation limit and parsed as HTML, and shows it through the
 * fragment's child fragment manager.
 */
package app.ui4

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import app.manager.ConfigStore
import app.ui6.fromHtmlString
import app.dialog.DialogUtils
import app.live.room.KN
import com.evleto.live.component.dialog.ConfirmDialog

class AgreementSpan(private val fragment: KN) : ClickableSpan() {

    override fun onClick(widget: View) {
        val limit = ConfigStore.familyCreateLimit()
        // The one limit value fills both format arguments of the warning string.
        val message = fromHtmlString(fragment.getString(R.string.create_family_warn2, limit, limit))
        val title = fragment.getString(R.string.warn)
        val dialog = ConfirmDialog()
        dialog.arguments = Bundle().apply {
            putInt("ok", R.string.ok)
            putInt("cancel", 0)
            putCharSequence("message", message)
            putString("title", title)
        }
        DialogUtils.showDialog(dialog, fragment.childFragmentManager, false)
    }

}
