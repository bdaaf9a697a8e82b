/*
 * Dialog with two buttons, both reporting to the socket with message 1051. Detail sends int 0 and
 * closes the dialog. Refresh sends int 1, hides the group and parses gift_guide.svga, and
 * GiftGuideSvgaCallback shows the result. While the view lives, a TaskRunnable is posted on the
 * divider and UserSession.liveCash feeds a RecyclerBinder.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.GroupSvgaBinding
import app.dialog.BindingDialogFragment
import app.live.model.UserSession
import app.socket.SocketManager
import app.tracking.TaskRunnable
import app.ui4.RecyclerBinder
import app.ui6.SystemBarStyler
import app.dialog.DialogUtils
import com.opensource.svgaplayer.SVGAParser

class GiftGuideDF : BindingDialogFragment<GroupSvgaBinding>() {

    override fun onBindingClick(binding: GroupSvgaBinding, v: View) {
        val id = v.id
        if (id == R.id.button_detail) {
            // The 4-byte buffer holds only the one int, 0 here and 1 for refresh, so both buttons
            // share message 1051 and differ by that value.
            SocketManager.sendBuffer(0, 1051, SocketManager.newBuffer(4).putInt(0))
            dismiss()
        } else if (id == R.id.button_refresh) {
            SocketManager.sendBuffer(0, 1051, SocketManager.newBuffer(4).putInt(1))
            binding.group.visibility = View.GONE
            SVGAParser(requireActivity()).d("svga/gift_guide.svga", GiftGuideSvgaCallback(this, binding))
        }
    }

    override fun onBindingViewCreated(binding: GroupSvgaBinding, savedInstanceState: Bundle?) {
        // View.post runs the task on the UI thread after the current pass, once the view is
        // attached.
        binding.divider.post(TaskRunnable(3, this, binding))
        // Observing with viewLifecycleOwner stops updates when the dialog's view is destroyed,
        // though the fragment may live on.
        UserSession.liveCash.observe(viewLifecycleOwner, Observer(RecyclerBinder(binding, 2)::invoke))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_gift_guide
        setTheme(R.style.BasicDialogFragment)
        addClickIds(R.id.button_refresh, R.id.button_detail)
        // Back press and outside touches cannot close it, so the detail button is the only dismiss
        // path here.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        val window = getDialog()?.getWindow()
        if (window != null) {
            DialogUtils.setupDialogWindow(this)
            // A dim amount of 0 leaves the screen behind the dialog undimmed.
            window.setDimAmount(0f)
            SystemBarStyler.applyDarkSystemBars(window)
        }
    }
}
