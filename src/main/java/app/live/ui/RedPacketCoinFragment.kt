/*
 * Non-cancelable dialog that formats the red_packet_coin_count request value into an HTML string
 * resource for its title and closes only through its one registered click id.
 */
package app.live.ui

import app.support.requestState
import android.os.Bundle
import android.view.View
import app.binding.BaseTitleBinding
import app.dialog.BindingDialogFragment
import app.ui6.fromHtmlString

class RedPacketCoinFragment : BindingDialogFragment<BaseTitleBinding>(), View.OnClickListener {
    override fun onBindingViewCreated(binding: BaseTitleBinding, savedInstanceState: Bundle?) {
        // The count is formatted into the string before fromHtmlString parses the markup, so the
        // number sits inside the styled text.
        binding.titleText.text = getString(
            2132019135,
            requestState<Int>("red_packet_coin_count").value
        ).fromHtmlString()
    }

    override fun onClick(v: View) {
        if (v.id == 2131362508) {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close it, so the click id registered below is the
        // only way out.
        setCancelable(false)
        layoutId = 2131558909
        addClickIds(2131362508)
    }
}
