/*
 * Non-cancelable update prompt built from the update_url, force_update and update_info request
 * state. It shows the update text, hides the icon when force_update is 1, opens update_url with a
 * view intent for one click id and dismisses for the other.
 */
package app.live.ui

import app.util.stateProperty
import app.support.requestState
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.binding.IconTextBinding7
import app.dialog.BindingDialogFragment

class UpdateDialogFragment : BindingDialogFragment<IconTextBinding7>(), View.OnClickListener {
    private val updateUrl = requestState<String>("update_url")
    private val forceUpdate = requestState<Int>("force_update")
    private val updateInfo = stateProperty<String?>("update_info", null)

    override fun onBindingViewCreated(binding: IconTextBinding7, savedInstanceState: Bundle?) {
        // 8 is View.GONE; any force_update value other than 1 leaves the icon visible.
        binding.iconImage.visibility = if (forceUpdate.value == 1) 8 else View.VISIBLE
        binding.titleText.text = updateInfo.value
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == 2131361999) {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(updateUrl.value)))
        } else if (id == 2131362537) {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        layoutId = 2131559000
        addClickIds(2131362537, 2131361999)
    }
}
