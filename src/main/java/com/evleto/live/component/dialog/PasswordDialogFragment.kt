/*
 * Shows a six-digit password form whose wording depends on the passwordSet argument, and turns a
 * confirmed entry into an Int for the Listener. The fragment registers itself as the binding's
 * click listener, so onClick handles the confirm, cancel and close buttons. onCreate makes it
 * non-cancelable, which leaves dismissal to these buttons and the listener.
 */
package com.evleto.live.component.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.binding.ContactFormBindingBase
import app.dialog.BindingDialogFragment
import app.util.stateProperty as bundleState
import app.util.ToastUtils
import com.evleto.live.R

class PasswordDialogFragment : BindingDialogFragment<ContactFormBindingBase>(),
    View.OnClickListener {

    var listener: Listener? = null
    private val isPasswordSet by bundleState<Boolean>("passwordSet")

    override fun onBindingViewCreated(
        binding: ContactFormBindingBase, savedInstanceState: Bundle?
    ) {
        val hintTv = binding.subtitleView
        binding.setListener(this)
        val titleTv = binding.titleView
        // When passwordSet is true, the title is hidden and the count and hint views show the
        // set-password text; otherwise only the title shows.
        titleTv.visibility = if (isPasswordSet) View.GONE else View.VISIBLE
        if (isPasswordSet) {
            binding.countView.text = getString(R.string.v35lc_set_password)
            hintTv.text = getString(R.string.v35lc_please_set_6_digit_code)
            hintTv.setTextColor(Color.parseColor("#2782E2"))
            hintTv.visibility = View.VISIBLE
            titleTv.visibility = View.GONE
        } else {
            hintTv.visibility = View.GONE
            titleTv.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_confirm -> {
                val text = binding.editText.text
                // Blank or null input is ignored without any message.
                if (text != null && !text.isBlank()) {
                    if (text.toString().startsWith("0")) {
                        ToastUtils.showOnMainThread(
                            getString(R.string.v33_1_password_not_start_with_zero), false
                        )
                        return
                    }
                    // check string
                    var code = -1
                    try {
                        // Text that is not an Int, such as letters or a value past Int range,
                        // leaves code at -1 and shows the range message; a typed "-1" ends the
                        // same way.
                        code = text.toString().toInt()
                    } catch (ignored: Exception) {
                    }
                    if (code == -1) {
                        ToastUtils.showOnMainThread(
                            getString(R.string.v33_1_password_range), false
                        )
                        return
                    }
                    listener?.onConfirm(code)
                    // Confirm dismisses only in the set-password form; otherwise closing is left
                    // to the listener.
                    if (isPasswordSet) {
                        dismissDialog()
                    }
                }
            }

            R.id.btn_cancel -> {
                listener?.onCancel()
            }

            R.id.btn_close -> {
                if (isPasswordSet) {
                    dismissDialog()
                } else {
                    // Closing the other form finishes the whole host activity, not just this
                    // dialog.
                    activity?.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        layoutId = R.layout.v35lc_contact_form
    }

    interface Listener {
        fun onCancel()
        fun onConfirm(password: Int)
    }
}
