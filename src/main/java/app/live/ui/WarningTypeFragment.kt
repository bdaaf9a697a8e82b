/*
 * A dialog that loads warning types when it is created, lets the user pick one in a wheel dialog
 * and type a message, then sends both over the socket and closes. warningTypes is filled by the
 * request in onCreate and read by the picker, while selectedIndex, set by the picker's listener,
 * stays -1 until a choice is made and gates sending.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import app.binding.ClickBindingBase
import app.dialog.BindingDialogFragment
import app.request.ApiRequests as RequestFactory
import app.request.HttpRequest as RequestObservable
import app.live.model.WarningMessage
import app.live.vm.UserIdVM
import app.request.ApiRequests as ParserFactory
import app.socket.SocketManager
import app.util.KeyboardUtils
import app.util.ToastUtils
import app.ui4.InputWatcher
import app.rx.RxUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.play.core.appupdate.d_2
import kotlin.text.trim

class WarningTypeFragment : BindingDialogFragment<ClickBindingBase>(), View.OnClickListener {
    val warningTypes = ArrayList<WarningMessage>()
    /**
     * Scoped to the activity, so userId is read from the activity's UserIdVM instance.
     */
    val viewModel by viewModels<UserIdVM>(ownerProducer = { requireActivity() })
    var selectedIndex = -1

    override fun onBindingViewCreated(binding: ClickBindingBase, savedInstanceState: Bundle?) {
        binding.clickListener = this
        // Focuses the input and shows the soft keyboard using the dialog's window.
        with(binding.etInput) {
            KeyboardUtils.focusTextWithIme(this, dialog?.window)
            addTextChangedListener(InputWatcher(binding, 1))
        }
    }

    override fun onClick(v: View) {
        // Inside this block, this[...] and setData(this) refer to the list, while getString and
        // binding still come from the fragment.
        with(warningTypes){
            when (v.id) {
                R.id.sendBtn -> {
                    // A value of -1 means no type has been picked, and it is checked before the
                    // list is indexed.
                    if (selectedIndex == -1) {
                        ToastUtils.showOnMainThread(getString(R.string.select_warning_type_please), false)
                        return
                    }
                    val message = binding.etInput.text.toString().trim()
                    if (message.isEmpty()) {
                        ToastUtils.showOnMainThread(getString(R.string.msg_input_warning_message), false)
                        return
                    }
                    val sendMsg = getString(R.string.send_warning_message, message)
                    val type = this[selectedIndex].warningType
                    // The 328 equals the 8-byte userId plus the 128, 128 and 64 passed for the
                    // three strings.
                    val buffer = SocketManager.newBuffer(328).putLong(viewModel.userId)
                    d_2.m(buffer, sendMsg, 128)
                    d_2.m(buffer, message, 128)
                    d_2.m(buffer, type, 64)
                    SocketManager.sendBuffer(1, 2170, buffer)
                    dismissDialog()
                }
                R.id.typeTv -> {
                    val cancelDialog = BottomCancelDialog2(requireActivity())
                    val wheelLayout = cancelDialog.optionLayout
                    wheelLayout.updateLayoutParams {
                        width = SizeUtils.dp2px(150f)
                    }
                    cancelDialog.setData(this)
                    cancelDialog.setDefaultPosition(selectedIndex)
                    // The picker's chosen position becomes selectedIndex, which the send branch
                    // reads.
                    cancelDialog.listener = DefaultPositionObserver { selectedIndex = it }
                    cancelDialog.show()
                }
                R.id.cancelBtn -> dismissDialog()
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_warning_type
        // RequestFactory and ParserFactory are both aliases of ApiRequests.
        val request = RequestFactory.get("/About/GetWarningType")
        val parser = ParserFactory.create(WarningMessage::class.java, List::class.java)
        // Bound to this fragment's lifecycle, and each result replaces the list contents rather
        // than adding to them.
        RxUtils.bindLifecycle(RequestObservable(request, parser), this)
            .subscribe {
                warningTypes.apply {
                    clear()
                    addAll(it as List<WarningMessage>)
                }
            }
    }
}
