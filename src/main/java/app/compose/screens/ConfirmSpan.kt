/*
 * Clickable text span that opens a confirm dialog over the family head screen. The dialog's
 * message is a tip string filled with the default limit, parsed from HTML, and its title and ok
 * label come from string resources.
 */
package app.compose.screens

import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import app.dialog.DialogUtils
import app.family.FamilyHeadActivity
import app.manager.ConfigStore
import app.ui6.fromHtmlString
import com.evleto.live.component.dialog.ConfirmDialog

class ConfirmSpan(
    private val activity: FamilyHeadActivity
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The same limit value fills both placeholders of the tip string.
        val tableKey = ConfigStore.getDefaultLimit()
        val message = activity.getString(R.string.FAMILY_CREATE_TIP, tableKey, tableKey)
        val htmlMessage = fromHtmlString(message)
        val title = activity.getString(R.string.ui_tag_0229)
        ConfirmDialog().apply {
            // The cancel entry is set to 0 as given, while ok holds a resource id rather than
            // resolved text.
            arguments = bundleOf(
                "ok" to R.string.ui_tag_0230,
                "cancel" to 0,
                "message" to htmlMessage,
                "title" to title
            )
            // The dialog is shown through this activity's fragment manager.
            DialogUtils.show(this, this@ConfirmSpan.activity.supportFragmentManager, false)
        }
    }
}
