/*
 * A confirm dialog. Both registered ids close it, and only the confirm id calls onConfirm first,
 * so a null callback just closes the dialog.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import app.dialog.BindingDialogFragment
import app.binding.AbstractBinding

class ConfirmDialog : BindingDialogFragment<AbstractBinding>(), View.OnClickListener {

    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131558695

        addClickIds(2131363728, 2131363482)
    }

    override fun onStart() {
        super.onStart()
        // Sets a fixed 305dp width, and -2 (wrap content) for the height.
        dialog?.window?.setLayout(com.blankj.utilcode.util.SizeUtils.dp2px(305.0f), -2)
    }

    override fun onClick(v: View) {
        when (v.id) {
            2131363482 -> {
                dismiss()
            }

            2131363728 -> {
                onConfirm?.invoke()
                dismiss()
            }
        }
    }
}
